/*
 * Lets a CoordinatorLayout child keep a vertical offset across layouts. The child is laid out
 * normally, its new position becomes the base in a ViewOffsetHelper, and the stored offset is
 * applied again.
 */
package ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {

	public ViewOffsetHelper offsetHelper;
	public int pendingOffset = 0;

	public ViewOffsetBehavior() {}

	@Override
	public boolean onLayoutChild(
			CoordinatorLayout coordinatorLayout, View bottomSheet, int layoutDirection) {
		layoutChild(coordinatorLayout, bottomSheet, layoutDirection);
		// Created once, bound to the first view laid out, and reused after that.
		if (offsetHelper == null) {
			offsetHelper = new ViewOffsetHelper(bottomSheet);
		}
		ViewOffsetHelper viewOffsetHelper = offsetHelper;
		View view = viewOffsetHelper.view;
		viewOffsetHelper.layoutTop = view.getTop();
		viewOffsetHelper.layoutLeft = view.getLeft();
		offsetHelper.applyOffsets();
		// A pendingOffset of 0 means none. For example, 40 sets offsetTop to 40, which places the
		// view 40 px below its laid-out top, and then the field is cleared.
		int i = pendingOffset;
		if (i != 0) {
			ViewOffsetHelper viewOffsetHelper2 = offsetHelper;
			if (viewOffsetHelper2.offsetTop != i) {
				viewOffsetHelper2.offsetTop = i;
				viewOffsetHelper2.applyOffsets();
			}
			pendingOffset = 0;
		}
		return true;
	}

	public ViewOffsetBehavior(int i) {
		super();
	}

	public void layoutChild(CoordinatorLayout coordinatorLayout, View bottomSheet,
			int layoutDirection) {
		coordinatorLayout.onLayoutChild(bottomSheet, layoutDirection);
	}
}
