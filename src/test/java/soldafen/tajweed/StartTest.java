/*
 * Starts the app the way the launcher does: it resolves the launch intent through the package
 * manager, builds that activity and checks the home list. Every row's title, subtitle and icon
 * must match the arrays the activity holds. Each row is also printed with its icon's resource
 * name.
 */
package soldafen.tajweed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app starts as Android starts it: MyApplication from the manifest, then the launcher activity. */
@RunWith(ProvidersRunner.class)
@Config(qualifiers = "h1000dp")
public class StartTest {

    @Test
    public void launcherShowsTheFourHomeRows() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest, so this finds the activity declared as
        // the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails unless the launcher is MainActivity.
        MainActivity home = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        // An identity check: the application must have recorded this very instance as current.
        assertTrue(app.currentActivity == home);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // All four rows are laid out as children at the 1000dp height, so each position has a view
        // holder.
        assertEquals(4, list.getChildCount());
        for (int row = 0; row < 4; row++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            String title = ((TextView) holder.itemView.findViewById(R.id.the_holy_quraan_text_view)).getText().toString();
            String subtitle = ((TextView) holder.itemView.findViewById(R.id.sheiksh_name)).getText().toString();
            // The icon is identified by the resource id its drawable was created from.
            int icon = shadowOf(((ImageView) holder.itemView.findViewById(R.id.image_recycler_view)).getDrawable())
                    .getCreatedFromResId();
            assertEquals(home.titles[row], title);
            assertEquals(home.subtitles[row], subtitle);
            assertEquals(home.icons[row], icon);
            // The row's resource entry name is printed so the run's output lists each row in
            // readable form.
            System.out.println("home row " + row + ": " + title + " | " + subtitle + " | "
                    + home.getResources().getResourceEntryName(icon));
        }
    }
}
