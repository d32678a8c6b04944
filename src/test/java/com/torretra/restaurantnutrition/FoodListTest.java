/*
 * Follows the path from the launcher to a food list. After the two brands load, the test taps the
 * second row and checks that the intent MainActivity started targets FoodActivity. It then builds
 * FoodActivity from that intent and expects two rows that show each food's name, serving and
 * calorie text.
 */
package com.torretra.restaurantnutrition;

import static com.torretra.restaurantnutrition.FirebaseServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torretra.restaurantnutrition.view.food.FoodActivity;
import com.torretra.restaurantnutrition.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodListTest {

    @Test
    public void tappedBrandShowsItsFoods() throws Exception {
        try (FirebaseServer server = new FirebaseServer("src/test/resources/db.json")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            final RecyclerView brands = (RecyclerView) main.findViewById(R.id.brandList);
            idleUntil(() -> brands.getChildCount() == 2);
            // Index 1 is Wok Bar in db.json, the same order BrandListTest checks.
            brands.getChildAt(1).performClick();

            // Robolectric does not launch the started activity itself, so the captured intent,
            // which carries the brand extra, is replayed below.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(FoodActivity.class.getName(), opened.getComponent().getClassName());
            FoodActivity foods = Robolectric.buildActivity(FoodActivity.class, opened).setup().get();
            final RecyclerView rows = (RecyclerView) foods.findViewById(R.id.foodList);
            // A second wait is needed because FoodActivity opens its own listener on
            // foods/<brand>, and its rows bind only once that listener answers.
            idleUntil(() -> rows.getChildCount() == 2);

            // Each row's expected text, in the order of the Wok Bar foods in db.json: food name,
            // serving description and calories.
            String[][] shown = {{"Fried Rice", "1 plate", "481"}, {"Spring Roll", "2 rolls", "180"}};
            assertEquals(shown.length, rows.getChildCount());
            for (int i = 0; i < shown.length; i++) {
                View row = rows.getChildAt(i);
                assertEquals(shown[i][0], ((TextView) row.findViewById(R.id.foodName)).getText().toString());
                assertEquals(shown[i][1], ((TextView) row.findViewById(R.id.servName)).getText().toString());
                assertEquals(shown[i][2], ((TextView) row.findViewById(R.id.calValue)).getText().toString());
            }
        }
    }
}
