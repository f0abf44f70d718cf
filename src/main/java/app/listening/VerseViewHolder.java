package app.listening;

import android.view.View;
import android.widget.TextView;

import soldafen.tajweed.R;

import x0.f1;

public final class VerseViewHolder extends f1 implements View.OnClickListener {

	public final VerseAdapter adapter;
	public final TextView textView;

	public VerseViewHolder(VerseAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		// The inflated row must contain this id; otherwise textView is null and binding fails.
		textView = view.findViewById(R.id.the_holy_quraan_text_view);
		view.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		// If n is -1, j is reported instead.
		adapter.listener.onItemClick(h, n == -1 ? j : n);
	}
}
