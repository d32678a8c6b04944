/*
 * Checks the launcher against a local server loaded with src/test/resources/db.json: after two
 * brand rows are laid out, they must read Pizza Corner and Wok Bar in that order, and each must
 * carry an icon drawable.
 */
package com.torretra.restaurantnutrition;

import static com.torretra.restaurantnutrition.FirebaseServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torretra.restaurantnutrition.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandListTest {

    @Test
    public void launcherShowsEachBrandWithItsIcon() throws Exception {
        // try-with-resources stops the server process even when an assertion fails.
        try (FirebaseServer server = new FirebaseServer("src/test/resources/db.json")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            final RecyclerView brands = (RecyclerView) activity.findViewById(R.id.brandList);
            // Rows arrive asynchronously from the server, so the main looper must run until they
            // bind; idleUntil gives up without error after about 20 s, and the count assertion
            // then fails.
            idleUntil(() -> brands.getChildCount() == 2);

            // Row order follows the child order in which FirebaseListUtil adds them, so the data
            // file decides it.
            String[] names = {"Pizza Corner", "Wok Bar"};
            assertEquals(names.length, brands.getChildCount());
            for (int i = 0; i < names.length; i++) {
                View row = brands.getChildAt(i);
                assertEquals(names[i], ((TextView) row.findViewById(R.id.brandName)).getText().toString());
                assertNotNull(((ImageView) row.findViewById(R.id.iconBrand)).getDrawable());
            }
        }
    }
}
