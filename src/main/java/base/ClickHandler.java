/*
 * Relabels the repeat toggle on each click from its checked state. The toggle is read from the
 * Listening screen held as target, not from the clicked view.
 */
package base;

import android.view.View;
import android.widget.ToggleButton;

import soldafen.tajweed.Listening;

/**
 * The repeat toggle's click listener; the int passed first is not used. A click labels the toggle
 * from its checked state: repeat when on, no repeat (the label Listening.onCreate gives) when off.
 */
public final class ClickHandler implements View.OnClickListener {

	public final Object target;

	public ClickHandler(int kind, Object target) {
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Throws ClassCastException if target is not a Listening. The toggle flips before its
		// listener runs, so the label shows the new state.
		ToggleButton repeatToggle = ((Listening) target).repeatToggle;
		repeatToggle.setText(repeatToggle.isChecked() ? "تكرار" : "بدون تكرار");
	}
}
