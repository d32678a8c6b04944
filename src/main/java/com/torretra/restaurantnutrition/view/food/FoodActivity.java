/*
 * Shows one brand's foods. onCreate reads the brand name from the intent and binds the list to
 * foods/<brand> under the Firebase root in AppController.ApiFireBase, filling foods with Foods
 * objects. A tap stores the tapped food in the static item and opens DetailActivity, which reads
 * its food from there. The static isClicked flag blocks later taps until something else clears it;
 * this class only sets it.
 */
package com.torretra.restaurantnutrition.view.food;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.firebase.client.Firebase;
import com.torretra.restaurantnutrition.R;
import com.torretra.restaurantnutrition.app.AppController;
import com.torretra.restaurantnutrition.component.FirebaseListUtil;
import com.torretra.restaurantnutrition.model.Foods;
import com.torretra.restaurantnutrition.view.detail.DetailActivity;
import com.torretra.restaurantnutrition.view.food.adapter.FoodAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the foods of the brand named in the intent; a tapped food opens its details
 */
public class FoodActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The extra key for the brand name: MainActivity puts it and onCreate reads it.
     */
    public static final String BRAND = "brand";
    /**
     * The food that DetailActivity shows
     */
    public static Foods item;
    /**
     * True from a tap until DetailActivity is left: meanwhile taps open nothing
     */
    public static boolean isClicked = false;

    /**
     * FoodAdapter shares this list and FirebaseListUtil refills it on every change, so the
     * positions used in onClick index the same list the rows show.
     */
    private final List<Foods> foods = new ArrayList<>();
    private RecyclerView foodList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food);
        foodList = (RecyclerView) findViewById(R.id.foodList);
        // The name becomes one path segment under foods; for example, "Wok Bar" reads foods/Wok
        // Bar.
        String brand = getIntent().getStringExtra(BRAND);
        FirebaseListUtil.bind(foodList, new FoodAdapter(this, foods), foods,
                new Firebase(AppController.ApiFireBase).child("foods").child(brand), Foods.class, this);
    }

    @Override
    public void onClick(View row) {
        // The flag is static, so it outlives this activity and also holds for a new FoodActivity
        // until it is cleared; a tap made meanwhile changes neither item nor the started
        // activities.
        if (!isClicked) {
            isClicked = true;
            // getChildAdapterPosition maps the tapped view back to its index in foods; the second
            // row gives 1.
            item = foods.get(foodList.getChildAdapterPosition(row));
            startActivity(new Intent(this, DetailActivity.class));
        }
    }
}
