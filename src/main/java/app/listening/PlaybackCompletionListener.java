/*
 * Chooses what plays when a track ends. With repeat on, it calls Listening.onItemClick with the
 * same index; otherwise it uses index + 1. After the last track it only restores the play icon.
 */
package app.listening;

import android.media.MediaPlayer;
import android.view.View;

import soldafen.tajweed.Listening;
import soldafen.tajweed.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

	public final Listening listening;
	public final View view;
	public final int index;

	@Override
	public final void onCompletion(MediaPlayer player) {
		int c = index;
		// with repeat on the same item plays again, otherwise the next one
		if (!listening.repeatToggle.isChecked()) {
			// With 5 tracks, index 4 stops here, while index 2 goes on to 3.
			if (c == listening.trackIds.length - 1) {
				listening.playButton.setBackgroundResource(R.drawable.baseline_play_circle_filled_24);
				return;
			}
			c++;
		}
		listening.onItemClick(view, c);
	}
	
	public PlaybackCompletionListener(Listening listening, View view, int index) {
		this.listening = listening;
		this.view = view;
		this.index = index;
	}
}
