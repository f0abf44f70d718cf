/*
 * Shows one text row per entry of items and forwards row taps to an ItemClickListener with the
 * position the row was bound at.
 */
package app.listening;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import soldafen.tajweed.R;

public final class VerseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Raw list. Every element must be a CharSequence, such as a String, or the cast in
	 * onBindViewHolder fails.
	 */
	public final ArrayList items;
	public final ItemClickListener listener;

	public VerseAdapter(ItemClickListener listener, ArrayList items) {this.items = items; this.listener = listener;}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.the_holy_quran, parent, false);
		return new VerseViewHolder(this, v);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((VerseViewHolder) holder).textView.setText((CharSequence) items.get(position));
		// Overrides the click listener that VerseViewHolder set in its constructor.
		holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
	}
}
