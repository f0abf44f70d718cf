/*
 * Fills a RecyclerView with rows built from three parallel arrays, one entry per row at the same
 * position. Row taps go to an ItemClickListener with the bound position.
 */
package app.listening;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import soldafen.tajweed.R;

public final class SheikhAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Sets the row count, so subtitles and imageResIds need at least names.length entries, or
	 * binding throws ArrayIndexOutOfBoundsException.
	 */
	public final String[] names;
	public final String[] subtitles;
	public final int[] imageResIds;
	public final ItemClickListener listener;
	
	public SheikhAdapter(ItemClickListener listener, String[] names, String[] subtitles, int[] imageResIds) {
		this.names = names;
		this.subtitles = subtitles;
		this.imageResIds = imageResIds;
		this.listener = listener;
	}

	@Override
	public final int getItemCount() {
		return names.length;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.the_holy_quraan, parent, false);
		return new SheikhViewHolder(this, v);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		String name = names[position];
        ((SheikhViewHolder) holder).textView.setText(name);

		String subtitle = subtitles[position];
		((SheikhViewHolder) holder).sheikhNameView.setText(subtitle);

		int imagerResId = imageResIds[position];
		((SheikhViewHolder) holder).imageView.setImageResource(imagerResId);

		// Replaces the listener SheikhViewHolder set on the same view, so taps report the position
		// captured at bind time.
		holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
	}
}
