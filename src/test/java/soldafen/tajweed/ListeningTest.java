/*
 * Exercises the Listening screen's player. It checks one row per line, tap and button playback and
 * the once-a-second tick of the elapsed text and seek bar. It also covers seeking by drag, moving
 * on or repeating at a track's end, audio-focus pauses, refresh on resume, release on destroy and
 * time formatting. Every track reports 5000 ms, so the test can predict timings by idling the main
 * looper for set spans.
 */
package soldafen.tajweed;

import static android.media.AudioManager.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The 1000dp height lays out every row of the longest lesson, so view holders are found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ListeningTest {
    /**
     * The button's image is compared against these ids, taken from the resource its background
     * drawable was created from.
     */
    static final int PLAY = R.drawable.baseline_play_circle_filled_24, PAUSE = R.drawable.baseline_pause_circle_filled_24;
    ActivityController<Listening> c;
    Listening a;

    @Before
    public void durations() {
        // Each data source reports a 5000 ms duration with no preparation delay, so a track ends 5
        // s after it starts. The provider is set before each test so that every test starts from
        // it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /**
     * With no argument the POSITION extra is absent, and the screen then shows lesson 0's eight
     * lines, as though position 0 were passed.
     */
    Listening open(int... pos) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Listening.class);
        if (pos.length > 0) i.putExtra("POSITION", pos[0]);
        return a = (c = Robolectric.buildActivity(Listening.class, i).setup()).get();
    }

    RecyclerView list() {
        return a.findViewById(R.id.the_holy_quraan_Recycler_View);
    }

    String row(int n) {
        // In this list the row's item view is itself the TextView, unlike the home rows.
        return ((TextView) list().findViewHolderForAdapterPosition(n).itemView).getText().toString();
    }

    void tap(int n) {
        list().findViewHolderForAdapterPosition(n).itemView.performClick();
    }

    int image() {
        return shadowOf(a.playButton.getBackground()).getCreatedFromResId();
    }

    int track() {
        return shadowOf(a.mediaPlayer).getSourceResId();
    }

    String elapsed() {
        return a.elapsedText.getText().toString();
    }

    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void opensOneRowPerLineOfTheLesson() {
        open();
        assertEquals(8, list().getAdapter().getItemCount());
        assertEquals("المقدمة - السطر 1", row(0));
        assertEquals("المقدمة - السطر 8", row(7));
        assertEquals("بدون تكرار", a.repeatToggle.getText().toString());
    }

    @Test
    public void tappingARowPlaysItsTrackAndTicks() {
        open(1);
        tap(2);
        // Lesson 0 has eight lines, so lesson 1 row 2 is the 11th line overall, which matches
        // track a11 and the a1, a4 and a8 used for lesson 0's rows 0, 3 and 7.
        assertEquals(R.raw.a11, track());
        assertEquals(row(2), a.titleText.getText().toString());
        assertEquals(PAUSE, image());
        assertEquals(5000, a.seekBar.getMax());
        assertEquals("0:05", a.durationText.getText().toString());
        // 1100 ms lets the tick run once, so the elapsed text reads 0:01 and the bar is at least
        // 1000.
        idle(1100);
        assertEquals("0:01", elapsed());
        assertTrue(a.seekBar.getProgress() >= 1000);
        idle(1000);
        assertEquals("0:02", elapsed());
        assertTrue(a.seekBar.getProgress() >= 2000);
    }

    @Test
    public void playButtonStartsPausesAndResumes() {
        open();
        // With no row chosen yet, the play button starts row 0, which plays track a1.
        a.playButton.performClick();
        assertEquals(R.raw.a1, track());
        assertEquals(row(0), a.titleText.getText().toString());
        assertEquals(PAUSE, image());
        idle(1100);
        a.playButton.performClick();
        assertFalse(a.mediaPlayer.isPlaying());
        assertEquals(PLAY, image());
        // While paused the position is frozen, so two more seconds of idling leave 0:01.
        idle(2000);
        assertEquals("0:01", elapsed());
        a.playButton.performClick();
        assertTrue(a.mediaPlayer.isPlaying());
        assertEquals(PAUSE, image());
        // Resuming continues from about 1 s, so one more tick reads 0:02.
        idle(1100);
        assertEquals("0:02", elapsed());
    }

    @Test
    public void draggingTheBarSeeksButCodeProgressDoesNot() {
        open();
        tap(0);
        // x lies 60% of the way along the bar's track, inside the padding, so the touch maps to
        // 3000 of the 5000 ms.
        float x = a.seekBar.getPaddingLeft() + (a.seekBar.getWidth() - a.seekBar.getPaddingLeft() - a.seekBar.getPaddingRight()) * 0.6f;
        a.seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, a.seekBar.getHeight() / 2f, 0));
        idle(0);
        assertEquals(3000, a.mediaPlayer.getCurrentPosition(), 100);
        // A progress set from code leaves the player's position where it was.
        a.seekBar.setProgress(500);
        idle(0);
        assertEquals(3000, a.mediaPlayer.getCurrentPosition(), 100);
    }

    @Test
    public void aTrackEndPlaysTheNextOrRepeats() {
        open();
        tap(6);
        // Row 6 ends after 5100 ms and playback moves on to row 7, which plays track a8.
        idle(5100);
        assertEquals(R.raw.a8, track());
        assertEquals(row(7), a.titleText.getText().toString());
        assertTrue(a.mediaPlayer.isPlaying());
        // Row 7 is the last line, so its end stops playback and the button shows play again.
        idle(5100);
        assertFalse(a.mediaPlayer.isPlaying());
        assertEquals(PLAY, image());
        // With repeat on, the end of row 3 plays a4 again instead of moving on.
        a.repeatToggle.performClick();
        tap(3);
        idle(5100);
        assertEquals(R.raw.a4, track());
        assertTrue(a.mediaPlayer.isPlaying());
    }

    @Test
    public void repeatToggleSwitchesStateAndLabel() {
        open();
        a.repeatToggle.performClick();
        assertTrue(a.repeatToggle.isChecked());
        assertEquals("تكرار", a.repeatToggle.getText().toString());
        a.repeatToggle.performClick();
        assertFalse(a.repeatToggle.isChecked());
        assertEquals("بدون تكرار", a.repeatToggle.getText().toString());
    }

    @Test
    public void onlyFocusLossPauses() {
        open();
        tap(0);
        // The listener comes from the last focus request, so the tap must have requested audio
        // focus.
        AudioManager.OnAudioFocusChangeListener l =
                shadowOf(a.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        // Focus gain, ducking and an unknown code all leave playback running.
        for (int code : new int[] {AUDIOFOCUS_GAIN, AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, 12345}) {
            l.onAudioFocusChange(code);
            assertTrue(a.mediaPlayer.isPlaying());
            assertEquals(PAUSE, image());
        }
        // Both kinds of loss pause playback. The play click after each one restarts it, so the
        // next code is tested on a playing player.
        for (int code : new int[] {AUDIOFOCUS_LOSS, AUDIOFOCUS_LOSS_TRANSIENT}) {
            l.onAudioFocusChange(code);
            assertFalse(a.mediaPlayer.isPlaying());
            assertEquals(PLAY, image());
            a.playButton.performClick();
        }
    }

    @Test
    public void resumeRefreshesAndDestroyReleases() {
        open();
        tap(0);
        // This click pauses. The seek while paused is not picked up by a tick, so the 3000 and
        // 0:03 below come from the refresh on resume.
        a.playButton.performClick();
        a.mediaPlayer.seekTo(3000);
        idle(0);
        c.pause().resume();
        assertEquals(3000, a.seekBar.getProgress());
        assertEquals("0:03", elapsed());
        // Plays for 500 ms, pauses, plays again and then goes through pause and resume, recording
        // the progress shown afterwards.
        a.playButton.performClick();
        idle(500);
        a.playButton.performClick();
        a.playButton.performClick();
        c.pause().resume();
        int shown = a.seekBar.getProgress();
        idle(300);
        android.media.MediaPlayer player = a.mediaPlayer;
        // Destroying the screen releases the player into the END state.
        c.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // A further second of idling leaves the bar unchanged, so no tick runs after destroy.
        idle(1000);
        assertEquals(shown, a.seekBar.getProgress());
    }

    @Test
    public void formatTimeShowsHoursOnlyAboveZero() {
        // 3725000 ms is 1 h 2 min 5 s, giving 1:2:05 with minutes unpadded. 9999 ms drops the
        // part-second and gives 0:09. 3550000 ms is 59 min 10 s, shown without hours.
        assertEquals("1:2:05", Listening.formatTime(3725000));
        assertEquals("0:09", Listening.formatTime(9999));
        assertEquals("59:10", Listening.formatTime(3550000));
    }
}
