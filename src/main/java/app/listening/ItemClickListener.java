/*
 * Receives a tap on a list row together with the row's position.
 */
package app.listening;

import android.view.View;

public interface ItemClickListener {
	void onItemClick(View view, int position);
}
