package app.listening;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.x_2;

import soldafen.tajweed.R;

import x0.f1;
import x0.h0_2;

public final class SheikhAdapter extends h0_2 {

	/**
	 * names, subtitles and imageResIds are parallel. The item count is names.length, so the other
	 * two must be at least as long.
	 */
	public final String[] names;
	public final String[] subtitles;
	public final int[] imageResIds;
	public final SheikhClickListener listener;
	
	public SheikhAdapter(SheikhClickListener listener, String[] names, String[] subtitles, int[] imageResIds) {
		this.names = names;
		this.subtitles = subtitles;
		this.imageResIds = imageResIds;
		this.listener = listener;
	}

	@Override
	public final int a() {
		return names.length;
	}

	@Override
	public final f1 d(RecyclerView parent) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.the_holy_quraan, parent, false);
		return new SheikhViewHolder(this, v);
	}

	@Override
	public final void c(f1 holder, int position) {
		// Each row shows the entry at the same index from all three arrays.
		String name = names[position];
        ((SheikhViewHolder) holder).textView.setText(name);

		String subtitle = subtitles[position];
		((SheikhViewHolder) holder).sheikhNameView.setText(subtitle);

		int imagerResId = imageResIds[position];
		((SheikhViewHolder) holder).imageView.setImageResource(imagerResId);

		// Binding replaces the click listener set in the holder's constructor with one tied to
		// this position.
		holder.h.setOnClickListener(new x_2(this, position, 2));
	}
}
