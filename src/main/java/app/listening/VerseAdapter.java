package app.listening;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.x_2;

import java.util.ArrayList;

import soldafen.tajweed.R;

import x0.f1;
import x0.h0_2;

public final class VerseAdapter extends h0_2 {

	/**
	 * The list is untyped; each element is cast to CharSequence when bound, so it must hold text.
	 */
	public final ArrayList items;
	public final ItemClickListener listener;

	public VerseAdapter(ItemClickListener listener, ArrayList items) {this.items = items; this.listener = listener;}

	@Override
	public final int a() {
		return items.size();
	}

	@Override
	public final f1 d(final RecyclerView parent) {
		final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.the_holy_quran, parent, false);
		return new VerseViewHolder(this, v);
	}

	@Override
	public final void c(f1 holder, int position) {
		((VerseViewHolder) holder).textView.setText((CharSequence) items.get(position));
		// Binding replaces the click listener set in the holder's constructor with one tied to
		// this position.
		holder.h.setOnClickListener(new x_2(this, position, 1));
	}
}
