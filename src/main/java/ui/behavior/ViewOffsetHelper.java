/*
 * Places a view offsetTop below its recorded layout top and keeps it at its recorded layout left.
 */
package ui.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

	public final View view;
	public int layoutLeft;
	public int layoutTop;
	public int offsetTop;

	public ViewOffsetHelper(View view) {
		this.view = view;
	}

	public final void applyOffsets() {
		View view = this.view;
		// Shifts only by the difference, so repeated calls do not add up. With layoutTop 100, top
		// 130 and offsetTop 50, the view moves 20 to 150.
		ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));

		ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - layoutLeft));
	}
}
