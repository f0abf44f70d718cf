/*
 * Shows one lesson's text lines as a list and plays the audio track that matches a tapped line,
 * with a seek bar, elapsed and total time, and a play/pause button. onCreate picks a track array
 * and a text resource from the "POSITION" extra and reads that resource line by line into the
 * list. onItemClick, playMedia and onAudioFocusChange share one MediaPlayer and one Handler.
 * updateProgress reposts itself every second while the player runs, so each path that starts or
 * resumes playback must call it again. Banner and interstitial ads are loaded alongside.
 */
package soldafen.tajweed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.BaseActivity;
import base.ClickHandler;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.listening.ConfigurableNoOpCallback;
import app.listening.InterstitialLoadCallback;
import app.listening.ItemClickListener;
import app.listening.PlaybackCompletionListener;
import app.listening.SeekBarListener;
import app.listening.VerseAdapter;
import app.listening.VisibilityCallback;

import recycler.ListDecoration;

public class Listening extends BaseActivity implements ItemClickListener, AudioManager.OnAudioFocusChangeListener {
    public RecyclerView recyclerView;
    public Button playButton;
    public SeekBar seekBar;
    public TextView titleText;
    public TextView elapsedText;
    public TextView durationText;
    public ToggleButton repeatToggle;
    /**
     * Audio resource ids for the chosen lesson, indexed by list row. It stays empty when POSITION
     * falls outside the cases 0 to 19.
     */
    public int[] trackIds = new int[0];
    /**
     * Raw text resource whose lines become the list rows. It stays 0 unless the switch in onCreate
     * assigns it.
     */
    public int rawResId;
    /**
     * One entry per text line of rawResId. Row i plays trackIds[i], so this list must not hold
     * more rows than trackIds has entries.
     */
    public ArrayList lines;
    /**
     * Null until the first track is chosen, and set back to null in onDestroy. Whenever it is
     * non-null, handler is set too, because onItemClick assigns both in the same call.
     */
    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;
    public Handler handler;
    /**
     * The tick currently posted on handler. It is kept in a field because removeCallbacks matches
     * the exact Runnable instance that was posted.
     */
    public Runnable progressRunnable;
    public AdView adView;

    /**
     * Splits milliseconds into whole hours, minutes and seconds by integer division. For 3,725,000
     * ms: hours = 1, the remainder 125,000 gives minutes = 2, and 5,000 gives seconds = 5.
     */
    public static String formatTime(long timeInMillis) {
        int hours = (int) (timeInMillis / (1000 * 60 * 60));
        int minutes = (int) ((timeInMillis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) (((timeInMillis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append(":");
        }
        // Only seconds get a leading zero, so 65,000 ms gives "1:05", 3,725,000 ms gives "1:2:05"
        // and 0 gives "0:00".
        builder.append(minutes).append(":").append((seconds < 10 ? "0" : "") + seconds);

        return builder.toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listening);

        recyclerView = findViewById(R.id.the_holy_quraan_Recycler_View);
        playButton = findViewById(R.id.ButtonPlay220);
        seekBar = findViewById(R.id.seekBar20);
        titleText = findViewById(R.id.textView);
        elapsedText = findViewById(R.id.textView4);
        durationText = findViewById(R.id.textView2);
        repeatToggle = findViewById(R.id.toggleButton);
        adView = findViewById(R.id.adView2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new ConfigurableNoOpCallback(0));

        // Load interstitial ad in the background
        AdRequest adRequest = new AdRequest(new m_2(10));

        // Make sure to use the correct ad unit id
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialLoadCallback(this));
        // The same AdRequest object serves both the interstitial load above and this banner.
        adView.loadAd(adRequest);
        adView.setAdListener(new VisibilityCallback(this, 0));

        // Sets the toggle's starting label. Later clicks go to the ClickHandler attached further
        // down.
        repeatToggle.setText("بدون تكرار");

        // The position comes from the row tapped in MainActivity2 and defaults to 0 when the extra
        // is absent. Each case pairs one lesson's audio tracks with its text resource.
        switch (getIntent().getIntExtra("POSITION", 0)) {
            case 0:
                trackIds = new int[]{R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5, R.raw.a6, R.raw.a7, R.raw.a8};
                rawResId = R.raw.q1;
                break;
            case 1:
                trackIds = new int[]{R.raw.a9, R.raw.a10, R.raw.a11, R.raw.a12, R.raw.a13, R.raw.a14, R.raw.a15, R.raw.a16, R.raw.a17, R.raw.a18, R.raw.a19};
                rawResId = R.raw.q2;
                break;
            case 2:
                trackIds = new int[]{R.raw.a20, R.raw.a21, R.raw.a22, R.raw.a23, R.raw.a24, R.raw.a25, R.raw.a26};
                rawResId = R.raw.q3;
                break;
            case 3:
                trackIds = new int[]{R.raw.a27, R.raw.a28, R.raw.a29, R.raw.a30, R.raw.a31, R.raw.a32, R.raw.a33};
                rawResId = R.raw.q4;
                break;
            case 4:
                trackIds = new int[]{R.raw.a34};
                rawResId = R.raw.q5;
                break;
            case 5:
                trackIds = new int[]{R.raw.a35, R.raw.a36, R.raw.a37, R.raw.a38, R.raw.a39, R.raw.a40};
                rawResId = R.raw.q6;
                break;
            case 6:
                trackIds = new int[]{R.raw.a41, R.raw.a42, R.raw.a43};
                rawResId = R.raw.q7;
                break;
            case 7:
                trackIds = new int[]{R.raw.a44, R.raw.a45, R.raw.a46, R.raw.a47, R.raw.a48, R.raw.a49};
                rawResId = R.raw.q8;
                break;
            case 8:
                trackIds = new int[]{R.raw.a50, R.raw.a51};
                rawResId = R.raw.q9;
                break;
            case 9:
                trackIds = new int[]{R.raw.a52, R.raw.a53, R.raw.a54, R.raw.a55, R.raw.a56, R.raw.a57, R.raw.a58, R.raw.a59};
                rawResId = R.raw.q10;
                break;
            case 10:
                trackIds = new int[]{R.raw.a60, R.raw.a61};
                rawResId = R.raw.q11;
                break;
            case 11:
                trackIds = new int[]{R.raw.a62, R.raw.a63, R.raw.a64};
                rawResId = R.raw.q12;
                break;
            case 12:
                trackIds = new int[]{R.raw.a65, R.raw.a66, R.raw.a67, R.raw.a68};
                rawResId = R.raw.q13;
                break;
            case 13:
                trackIds = new int[]{R.raw.a69, R.raw.a70, R.raw.a71, R.raw.a72};
                rawResId = R.raw.q14;
                break;
            case 14:
                trackIds = new int[]{R.raw.a73, R.raw.a74, R.raw.a75, R.raw.a76, R.raw.a77, R.raw.a78};
                rawResId = R.raw.q15;
                break;
            case 15:
                trackIds = new int[]{R.raw.a79, R.raw.a80, R.raw.a81, R.raw.a82, R.raw.a83, R.raw.a84, R.raw.a85, R.raw.a86, R.raw.a87, R.raw.a88, R.raw.a89, R.raw.a90, R.raw.a91, R.raw.a92, R.raw.a93};
                rawResId = R.raw.q16;
                break;
            case 16:
                trackIds = new int[]{R.raw.a94, R.raw.a95, R.raw.a96, R.raw.a97, R.raw.a98, R.raw.a99, R.raw.a100};
                rawResId = R.raw.q17;
                break;
            case 17:
                trackIds = new int[]{R.raw.a101, R.raw.a102, R.raw.a103};
                rawResId = R.raw.q18;
                break;
            case 18:
                trackIds = new int[]{R.raw.a104, R.raw.a105};
                rawResId = R.raw.q19;
                break;
            case 19:
                trackIds = new int[]{R.raw.a106, R.raw.a107, R.raw.a108, R.raw.a109};
                rawResId = R.raw.q20;
                break;
        }

        try {
            InputStream inStream = getResources().openRawResource(rawResId);
            InputStreamReader inputreader = new InputStreamReader(inStream);
            BufferedReader buffreader = new BufferedReader(inputreader);
            lines = new ArrayList<>();
            // The trailing null from the last read is added too and removed below
            boolean keepLooping = true;
            while (keepLooping) {
                String line = buffreader.readLine();
                lines.add(line);
                keepLooping = (line != null);
            }
            buffreader.close();
        } catch (FileNotFoundException e) {
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        repeatToggle.setOnClickListener(new ClickHandler(6, this));

        // Drops the trailing null the read loop appended. An empty resource leaves an empty list.
        lines.remove(lines.size() - 1);

        playButton.setBackgroundResource(R.drawable.baseline_play_circle_filled_24);

        recyclerView.addItemDecoration(new ListDecoration(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        VerseAdapter adapter = new VerseAdapter(this, lines);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Plays the track for the tapped row. It frees any previous player and its tick loop first,
     * then creates a player for trackIds[position], sizes the seek bar, starts playback and begins
     * the progress ticks.
     */
    @Override
    public final void onItemClick(View view, int position) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        // The pending tick is removed through the old handler before a new one replaces it below.
        // Otherwise the previous track's tick loop would keep running.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            handler.removeCallbacks(progressRunnable);
        }

        titleText.setText(String.format((String) lines.get(position)));

        mediaPlayer = new MediaPlayer();

        playButton.setBackgroundResource(R.drawable.baseline_pause_circle_filled_24);
        handler = new Handler();
        mediaPlayer.release();
        // The position indexes trackIds directly, so a row beyond the array's end has no track.
        mediaPlayer = MediaPlayer.create(this, trackIds[position]);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // The maximum is the duration in milliseconds, so updateProgress can pass
        // getCurrentPosition straight to setProgress.
        seekBar.setMax(mediaPlayer.getDuration());

        mediaPlayer.start();

        // This is called after start, so isPlaying is true and the once-a-second loop begins.
        updateProgress();

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, view, position));

        long totalDurationMillis = mediaPlayer.getDuration();
        // For example, a 95,000 ms track shows "1:35".
        durationText.setText(formatTime(totalDurationMillis));
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only a permanent or transient loss pauses and breaks out to reset the icon. Gain, duck
        // and any other change return with the player and icon unchanged.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                return;

            case AudioManager.AUDIOFOCUS_LOSS:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                return;

            default:
                return;
        }
        // A pause stops the tick loop, because the next tick sees isPlaying false and does not
        // repost.
        playButton.setBackgroundResource(R.drawable.baseline_play_circle_filled_24);
    }

    /**
     * Stops and releases the player and removes the pending tick, so no progress update is posted
     * for a destroyed activity; the field is cleared so a later focus change finds no player.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            handler.removeCallbacks(progressRunnable);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Restarts the tick loop if a player exists. updateProgress first removes any pending tick, so
     * resuming never runs two loops.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            updateProgress();
        }
    }

    /**
     * Shows the current position and posts the next tick after 1000 ms, but only while playing,
     * dropping any pending tick so one loop runs. A pause ends the ticks, so every path that starts
     * playback calls this again.
     */
    public final void updateProgress() {
        if (mediaPlayer != null) {
            handler.removeCallbacks(progressRunnable);
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            elapsedText.setText(formatTime(mediaPlayer.getCurrentPosition()));

            if (mediaPlayer.isPlaying()) {
                // A new method reference is made on each tick and stored so the next
                // removeCallbacks finds it.
                progressRunnable = this::updateProgress;
                handler.postDelayed(progressRunnable, 1000);
            }
        }
    }

    /**
     * Toggles playback. A running player is paused and the play icon is set, returning early. A
     * paused player is restarted along with its ticks. With no player yet, the first row's track
     * is played.
     */
    public void playMedia(View view) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setBackgroundResource(R.drawable.baseline_play_circle_filled_24);
                return;
            } else {
                mediaPlayer.start();
                updateProgress();
            }
        } else {
            onItemClick(view, 0);
        }
        // Reached only after resuming or starting fresh, so the button shows pause.
        playButton.setBackgroundResource(R.drawable.baseline_pause_circle_filled_24);
    }
}
