/*
 * Checks FoodActivity's static tap guard. The activity is built directly with Wok Bar as the brand
 * extra. A tap on the second food must start DetailActivity, set isClicked and leave Spring Roll
 * in item. A later tap on the first row must start nothing and leave item unchanged.
 */
package com.torretra.restaurantnutrition;

import static com.torretra.restaurantnutrition.FirebaseServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torretra.restaurantnutrition.view.detail.DetailActivity;
import com.torretra.restaurantnutrition.view.food.FoodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TapGuardTest {

    @Test
    public void tappedFoodOpensItsDetailOnce() throws Exception {
        try (FirebaseServer server = new FirebaseServer("src/test/resources/db.json")) {
            Intent intent = new Intent().putExtra(FoodActivity.BRAND, "Wok Bar");
            FoodActivity foods = Robolectric.buildActivity(FoodActivity.class, intent).setup().get();
            final RecyclerView rows = (RecyclerView) foods.findViewById(R.id.foodList);
            idleUntil(() -> rows.getChildCount() == 2);
            // The shadow queues started intents and getNextStartedActivity removes one, so the
            // later null shows that the second tap added none.
            ShadowActivity shadow = shadowOf(foods);

            // isClicked is static and this test does not reset it, so the test relies on the flag
            // being false when it starts.
            rows.getChildAt(1).performClick();
            assertEquals(DetailActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertTrue(FoodActivity.isClicked);
            assertEquals("Spring Roll", FoodActivity.item.getFood_name());

            // The flag is still true from the previous tap, because no DetailActivity ran to clear
            // it.
            rows.getChildAt(0).performClick();
            assertNull(shadow.getNextStartedActivity());
            assertEquals("Spring Roll", FoodActivity.item.getFood_name());
        }
    }
}
