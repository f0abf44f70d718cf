/*
 * Fixes the divider's orientation to vertical, so callers pass only a Context; the base class
 * draws the divider between rows.
 */
package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The divider drawn between the rows of the app's vertical lists.
 */
public final class ListDecoration extends DividerItemDecoration {

	public ListDecoration(Context context) {
		super(context, DividerItemDecoration.VERTICAL);
	}
}
