/*
 * Home screen that lists four fixed entries with titles, subtitles and icons under a banner ad. A
 * row tap either opens MainActivity2 or hands a web address to the system to view, using the row
 * position to choose which.
 */
package soldafen.tajweed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import base.BaseActivity;

import app.listening.ConfigurableNoOpCallback;
import app.listening.ItemClickListener;
import app.listening.SheikhAdapter;
import app.listening.VisibilityCallback;

import recycler.ListDecoration;

public class MainActivity extends BaseActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    public AdView adView;
    /**
     * titles, subtitles and icons are parallel arrays: index i of each forms row i. Their four
     * entries line up with cases 0 to 3 in onItemClick.
     */
    public final String[] titles = {"متن الجزرية|بدون نت",
            "لتقييم التطبيق ب5 نجوم",
            "تطبيقات أخري جديدة",
            "لمتابعة قناتنا علي اليوتيوب"};
    public final String[] subtitles = {"في تجويد القرآن الكريم",
            "لدعم التطبيق",
            "تطبيقات دينية",
            "لدعمنا بالاشتراك في القناة"};
    public final int[] icons = {R.drawable.queue_music_24,
            R.drawable.ic_baseline_star_24,
            R.drawable.ic_baseline_apps_24,
            R.drawable.ic_baseline_subscriptions_24};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recycler_view);
        adView = findViewById(R.id.adView1);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new ConfigurableNoOpCallback(1));

        // Load the banner ad
        AdRequest adRequest = new AdRequest(new m_2(10));

        adView.loadAd(adRequest);
        adView.setAdListener(new VisibilityCallback(this, 1));

        // Set up the RecyclerView
        recyclerView.addItemDecoration(new ListDecoration(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Set the adapter for the RecyclerView
        recyclerView.setAdapter(new SheikhAdapter(this, titles, subtitles, icons));
    }

    /**
     * Position 0 opens the topic list in MainActivity2. Position 1 opens this app's store page,
     * position 2 the developer's store listing, and position 3 a YouTube channel.
     */
    public final void onItemClick(View view, int position) {
        Intent openURL = null;

        switch (position) {
            case 0:
                openURL = new Intent(this, MainActivity2.class);
                break;
            case 1:
                openURL = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=soldafen.tajweed"));
                break;
            case 2:
                openURL = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                break;
            case 3:
                openURL = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                break;
        }

        // A position outside 0 to 3 leaves openURL null, so nothing is started.
        if (openURL != null) {
            startActivity(openURL);
        }
    }
}
