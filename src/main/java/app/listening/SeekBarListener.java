/*
 * Moves the Listening media player when the user drags the seek bar.
 */
package app.listening;

import android.widget.SeekBar;

import soldafen.tajweed.Listening;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

	public final Listening listening;

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress set by code is ignored, so it never seeks. Progress is taken as milliseconds,
		// as seekTo expects.
		if (fromUser) {
			listening.mediaPlayer.seekTo(progress);
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {}

	public SeekBarListener(Listening listening) {
		this.listening = listening;
	}
}
