/*
 * Checks DetailActivity as it opens after a tap. open fills a Foods with fixed nutrients and the
 * given calories, puts it in FoodActivity.item with isClicked set, and builds the activity. The
 * tests read the activity's fields to check the formatted values and the text shown when the RDI
 * is below one percent. They also check that leaving by the toolbar's up button, the close menu
 * item or back clears the guard and finishes the activity.
 */
package com.torretra.restaurantnutrition.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.torretra.restaurantnutrition.R;
import com.torretra.restaurantnutrition.model.Foods;
import com.torretra.restaurantnutrition.view.food.FoodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Opens the detail of a food as a tap on its row does. */
    private static ActivityController<DetailActivity> open(double calories) {
        Foods food = new Foods();
        food.setBrand_name("Wok Bar");
        food.setFood_name("Fried Rice");
        food.setServing_description("1 plate");
        food.setCalories(calories);
        food.setFat(3.456);
        food.setSodium(12.5);
        food.setVitamin_a(15);
        food.setFat_percent(30);
        // DetailActivity reads its food from this static rather than from an intent, so it must be
        // set before the activity is built.
        FoodActivity.item = food;
        // The flag is set as a tap would leave it, so the exit test can see each way out clear it.
        FoodActivity.isClicked = true;
        return Robolectric.buildActivity(DetailActivity.class).setup();
    }

    @Test
    public void showsOneServingOfTheTappedFood() {
        // The expected strings pin the formats: calories with no decimals (480.6 gives 481), fat
        // with two decimals (3.456 gives 3.46), sodium rounded to a whole number (12.5 gives 13),
        // and vitamin A and fat percent as given.
        DetailActivity detail = open(480.6).get();
        assertEquals("Wok Bar", detail.getSupportActionBar().getTitle());
        assertEquals("481", detail.calCount.getText().toString());
        assertEquals("3.46 (g)", detail.fatCount.getText().toString());
        assertEquals("13 (mg)", detail.sodiCount.getText().toString());
        assertEquals("15%", detail.vitaCount.getText().toString());
        // The serving multiplier shows as 1.0, so the summary describes exactly one serving.
        assertEquals("There are 481 calories in 1.0 x 1 plate of Fried Rice.", detail.summaryTextInfo.getText().toString());
        assertEquals("24%", detail.rdiCount.getText().toString());
        assertEquals(30, detail.fatProgressCount.getProgress());
        // The ad view stays visible even though the stub AdView never shows an ad.
        assertEquals(View.VISIBLE, detail.adView.getVisibility());
    }

    @Test
    public void rdiUnderOnePercentReadsLessThanOne() {
        // 19.9 kcal puts the RDI below one percent, which must read as the text "< 1%" rather than
        // a rounded 0%.
        assertEquals("< 1%", open(19.9).get().rdiCount.getText().toString());
    }

    @Test
    public void homeCloseAndBackClearTheTapGuardAndFinish() {
        // Each way out gets a fresh activity, and open sets isClicked true again every time, so
        // each exit is checked on its own.
        for (String exit : new String[]{"home", "close", "back"}) {
            ActivityController<DetailActivity> controller = open(100);
            DetailActivity detail = controller.get();
            if (exit.equals("home")) {
                ViewGroup toolbar = detail.toolbar;
                // The up button is found as the toolbar's ImageButton child rather than by id.
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    if (toolbar.getChildAt(i) instanceof ImageButton) {
                        toolbar.getChildAt(i).performClick();
                    }
                }
            } else if (exit.equals("close")) {
                shadowOf(detail).clickMenuItem(R.id.action_close);
            } else {
                detail.onBackPressed();
            }
            assertFalse(exit, FoodActivity.isClicked);
            assertTrue(exit, detail.isFinishing());
            // Each activity is taken down before the next turn so that the three runs don't
            // overlap.
            controller.pause().stop().destroy();
        }
    }
}
