/*
 * Checks where taps lead from the home and lesson screens, and checks banner visibility. Home row
 * 0 opens the lessons screen and rows 1 to 3 open web pages. Each lesson row opens Listening with
 * its position, and that screen lists the lesson's lines. On every screen the banner starts
 * hidden, appears when its load answer runs and hides again on failure.
 */
package soldafen.tajweed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 2000dp height lets every row of the longest list be laid out;
 * findViewHolderForAdapterPosition gives null for rows that are not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTest {

    /**
     * Throws NullPointerException if row i has not been laid out.
     */
    static View row(RecyclerView list, int i) {
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View row) {
        return ((TextView) row.findViewById(R.id.the_holy_quraan_text_view)).getText().toString();
    }

    @Test
    public void homeRowsStartTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These are the pages for rows 1 to 3, in row order. The first page is built from the
        // package name, so it follows the application id.
        String[] pages = {"https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                "https://play.google.com/store/apps/developer?id=Sample+Developer",
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"};
        RecyclerView list = home.findViewById(R.id.recycler_view);
        row(list, 0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        for (int i = 1; i < 4; i++) {
            row(list, i).performClick();
            next = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(pages[i - 1], next.getDataString());
        }
        // Position 4 is past the four rows, and the handler, called directly, starts nothing for
        // it.
        home.onItemClick(null, 4);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void lessonRowsOpenTheirLines() {
        MainActivity2 lessons = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecyclerView list = lessons.findViewById(R.id.recycler_view_2);
        // counts[i] is the number of lines expected for lesson i; together they cover the 20
        // lesson rows.
        int[] counts = {8, 11, 7, 7, 1, 6, 3, 6, 2, 8, 2, 3, 4, 4, 6, 15, 7, 3, 2, 4};
        assertEquals(20, list.getAdapter().getItemCount());
        for (int i = 0; i < 20; i++) {
            View lesson = row(list, i);
            lesson.performClick();
            Intent next = shadowOf(lessons).getNextStartedActivity();
            assertEquals(i, next.getIntExtra("POSITION", -1));
            // The intent that the click started goes straight into a new Listening, so its
            // POSITION extra alone picks the lines shown.
            Listening screen = Robolectric.buildActivity(Listening.class, next).setup().get();
            RecyclerView lines = screen.findViewById(R.id.the_holy_quraan_Recycler_View);
            assertEquals(counts[i], lines.getAdapter().getItemCount());
            for (int j = 0; j < counts[i]; j++) {
                // Each line's text is the lesson row's title followed by a line number counted
                // from 1.
                assertEquals(text(lesson) + " - السطر " + (j + 1), text(row(lines, j)));
            }
        }
    }

    @Test
    public void bannersShowOnLoadAndHideOnFailure() {
        Class<?>[] screens = {MainActivity.class, MainActivity2.class, Listening.class};
        int[] ids = {R.id.adView1, R.id.adView4, R.id.adView2};
        for (int i = 0; i < 3; i++) {
            // create() alone is enough for the banner to request an ad; the answer arrives only
            // when the looper is idled.
            Activity a = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).create().get();
            AdView ad = a.findViewById(ids[i]);
            assertEquals(View.GONE, ad.getVisibility());
            shadowOf(getMainLooper()).idle();
            assertEquals(View.VISIBLE, ad.getVisibility());
            // The failure goes straight to the listener that the screen set on the banner.
            ad.listener.onAdFailedToLoad(new LoadAdError("no fill"));
            assertEquals(View.GONE, ad.getVisibility());
        }
    }
}
