/*
 * Holds the text view of one verse row. Until the adapter binds its own click listener, it reports
 * taps with getLayoutPosition.
 */
package app.listening;

import android.view.View;
import android.widget.TextView;

import soldafen.tajweed.R;

import androidx.recyclerview.widget.RecyclerView;

public final class VerseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	public final VerseAdapter adapter;
	public final TextView textView;

	public VerseViewHolder(VerseAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		textView = view.findViewById(R.id.the_holy_quraan_text_view);
		view.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		// The position comes from the last layout and can be RecyclerView.NO_POSITION, which is
		// -1.
		adapter.listener.onItemClick(itemView, getLayoutPosition());
	}
}
