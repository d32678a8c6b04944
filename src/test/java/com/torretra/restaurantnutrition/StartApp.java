/*
 * A runner rather than a check. Under Robolectric it takes the Application and launch intent from
 * the manifest, starts the server on stubs/firebase-server/data.json, and builds whichever
 * activity the launch intent names. It then waits for any brand rows and prints the Application's
 * class name, the launcher's name and each brand shown. It asserts nothing, so it also passes when
 * no rows appear before the wait ends.
 */
package com.torretra.restaurantnutrition;

import static com.torretra.restaurantnutrition.FirebaseServer.idleUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): runs the app as Android would, with the Application and launcher of
 * the manifest, against the stand-in server with stubs' data, and prints the brand rows shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Robolectric has already created the manifest's Application before the test body runs,
        // which FirebaseServer requires.
        Application app = RuntimeEnvironment.getApplication();
        try (FirebaseServer server = new FirebaseServer("stubs/firebase-server/data.json")) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Resolving the class by name ties the runner to the manifest rather than to
            // MainActivity; asSubclass throws ClassCastException if the named class is not an
            // Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // This assumes the launcher's layout has a brandList; without one the view is null and
            // the wait throws NullPointerException.
            final RecyclerView brands = (RecyclerView) activity.findViewById(R.id.brandList);
            // It waits for at least one row instead of a fixed count, because the stub data may
            // hold any number of brands.
            idleUntil(() -> brands.getChildCount() > 0);
            System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName() + ", brands shown:");
            for (int i = 0; i < brands.getChildCount(); i++) {
                System.out.println("  " + ((TextView) brands.getChildAt(i).findViewById(R.id.brandName)).getText());
            }
        }
    }
}
