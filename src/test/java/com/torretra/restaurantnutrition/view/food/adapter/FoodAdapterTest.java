/*
 * Checks FoodAdapter's row bindings by binding several foods, one after another, into a single
 * holder, as happens to a recycled row. After each bind it reads back the calorie circle's
 * background resource and which badge views are visible. Reusing one holder shows that every bind
 * sets each view again rather than relying on the state a fresh holder starts with.
 */
package com.torretra.restaurantnutrition.view.food.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.torretra.restaurantnutrition.R;
import com.torretra.restaurantnutrition.model.Foods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class FoodAdapterTest {

    private static Foods food(double calories, int protein, int fat, int carb) {
        Foods food = new Foods();
        food.setCalories(calories);
        food.setProtein_percent(protein);
        food.setFat_percent(fat);
        food.setCarbohydrate_percent(carb);
        return food;
    }

    /** Binds each food in turn to one holder, as a recycled row is bound, and tells what shows after each. */
    private static List<String> shown(Function<FoodAdapter.FoodHolder, String> what, Foods... foods) {
        // the theme of FoodActivity, whose rows these are
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The adapter gets a fixed list, and the positions passed to onBindViewHolder index it
        // directly.
        FoodAdapter adapter = new FoodAdapter(context, Arrays.asList(foods));
        // The FrameLayout only serves as the parent for inflation; the holder is created once and
        // reused for every food.
        FoodAdapter.FoodHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < foods.length; i++) {
            adapter.onBindViewHolder(holder, i);
            shown.add(what.apply(holder));
        }
        return shown;
    }

    private static String colour(FoodAdapter.FoodHolder holder) {
        // Robolectric's shadow gives the resource the background was inflated from, and its id
        // becomes an entry name such as bg_circle_pink.
        return holder.iconCal.getResources().getResourceEntryName(shadowOf(holder.iconCal.getBackground()).getCreatedFromResId());
    }

    private static String badges(FoodAdapter.FoodHolder holder) {
        StringBuilder badges = new StringBuilder();
        for (View badge : new View[]{holder.highProtein, holder.lowFat, holder.highFat, holder.highCarb, holder.balance}) {
            if (badge.getVisibility() == View.VISIBLE) {
                // Visible badge ids are joined by single spaces in the fixed order of the array
                // above; the result is empty when no badge shows.
                badges.append(badges.length() > 0 ? " " : "").append(badge.getResources().getResourceEntryName(badge.getId()));
            }
        }
        return badges.toString();
    }

    @Test
    public void calorieColourAtItsBounds() {
        // 520 kcal gives pink, 220 purple and 210 cyan, so the purple band starts above 210 and at
        // or below 220, and pink applies at 520.
        assertEquals(Arrays.asList("bg_circle_pink", "bg_circle_purple", "bg_circle_cyan"),
                shown(FoodAdapterTest::colour, food(520, 0, 0, 0), food(220, 0, 0, 0), food(210, 0, 0, 0)));
    }

    @Test
    public void eachBadgeAndBalanceWhenNoneShows() {
        // Read in food order: protein 41 shows highProtein but 40 does not; fat 4 or 0 is lowFat
        // but 5 is not; fat and carb of 41 show highFat and highCarb, while fat 40 does not;
        // balance shows only when no other badge does, including right after a row that had three.
        assertEquals(Arrays.asList("highProtein", "lowFat", "highFat highCarb", "balance", "highProtein lowFat highCarb", "balance"),
                shown(FoodAdapterTest::badges, food(0, 41, 30, 30), food(0, 30, 4, 30), food(0, 20, 41, 41),
                        food(0, 40, 5, 40), food(0, 50, 0, 50), food(0, 30, 40, 30)));
    }
}
