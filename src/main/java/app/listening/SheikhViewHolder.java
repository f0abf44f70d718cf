/*
 * Holds the title, name and image views of one sheikh row for SheikhAdapter.
 */
package app.listening;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import soldafen.tajweed.MainActivity;
import soldafen.tajweed.R;

import androidx.recyclerview.widget.RecyclerView;

public final class SheikhViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	
	public final SheikhAdapter adapter;
	public final TextView textView;
	public final TextView sheikhNameView;
	public final ImageView imageView;

	public SheikhViewHolder(SheikhAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		textView = view.findViewById(R.id.the_holy_quraan_text_view);
		sheikhNameView = view.findViewById(R.id.sheiksh_name);
		imageView = view.findViewById(R.id.image_recycler_view);
		// This listener applies only until onBindViewHolder sets its own on the same view.
		view.setOnClickListener(this);
	}

	/**
	 * Works only when the adapter's listener is a MainActivity; any other ItemClickListener throws
	 * ClassCastException here.
	 */
	@Override
	public final void onClick(View view) {
		((MainActivity) adapter.listener).onItemClick(itemView, getLayoutPosition());
	}
}
