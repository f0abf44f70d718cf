/*
 * Lists the lesson topics under a banner ad. Tapping a row starts Listening with that row's
 * position, which Listening's switch uses to choose the lesson's audio tracks and text. The order
 * of the topics therefore has to match the case order there.
 */
package soldafen.tajweed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import base.BaseActivity;

import java.util.ArrayList;

import app.listening.ConfigurableNoOpCallback;
import app.listening.ItemClickListener;
import app.listening.VerseAdapter;
import app.listening.VisibilityCallback;

import recycler.ListDecoration;

public class MainActivity2 extends BaseActivity implements ItemClickListener {

    /**
     * Holds 20 topic titles. Index i is sent as POSITION and matches case i in Listening, which
     * covers 0 to 19.
     */
    public final ArrayList topics = new ArrayList<>();
    public RecyclerView recyclerView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        recyclerView = findViewById(R.id.recycler_view_2);
        adView = findViewById(R.id.adView4);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new ConfigurableNoOpCallback(2));

        // Load the banner ad
        AdRequest adRequest = new AdRequest(new m_2(10));

        adView.loadAd(adRequest);
        adView.setAdListener(new VisibilityCallback(this, 2));

        // Adding or reordering entries shifts which lesson each row opens in Listening.
        topics.add("المقدمة");
        topics.add("مخارج الحروف");
        topics.add("صفات الحروف");
        topics.add("التجويد");
        topics.add("الترقيق");
        topics.add("استعمال الحروف");
        topics.add("الراءات");
        topics.add("اللامات وأحكام متفرقة");
        topics.add("إدغام المتماثلين والمتجانسين");
        topics.add("الضاد والظاء");
        topics.add("التحذيرات");
        topics.add("النون والميم المشددتين والميم الساكنة");
        topics.add("النون الساكنة والتنوين");
        topics.add("أحكام المد");
        topics.add("الوقف والابتداء");
        topics.add("المقطوع والموصول");
        topics.add("التاءات");
        topics.add("همز الوصل");
        topics.add("الوقف علي آواخر الكلم");
        topics.add("الخاتمة");

        // Set up the RecyclerView
        recyclerView.addItemDecoration(new ListDecoration(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Set the adapter for the RecyclerView
        VerseAdapter adapter = new VerseAdapter(this, topics);
        recyclerView.setAdapter(adapter);

        // Only this second adapter stays attached, because setAdapter replaces the first.
        VerseAdapter adapter2 = new VerseAdapter(this, topics);
        recyclerView.setAdapter(adapter2);
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Listening reads this extra with getIntExtra("POSITION", 0).
        Intent listeningIntent = new Intent(this, Listening.class);
        listeningIntent.putExtra("POSITION", position);
        startActivity(listeningIntent);
    }
}
