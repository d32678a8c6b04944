/*
 * The launcher screen lists every child of the brands node as a Brand, through FirebaseListUtil
 * and a BrandAdapter that share the brands list. A tap finds the brand by the row's adapter
 * position and starts FoodActivity with the brand's name under FoodActivity.BRAND, which that
 * screen uses as its key under foods.
 */
package com.torretra.restaurantnutrition.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.firebase.client.Firebase;
import com.torretra.restaurantnutrition.R;
import com.torretra.restaurantnutrition.app.AppController;
import com.torretra.restaurantnutrition.component.FirebaseListUtil;
import com.torretra.restaurantnutrition.model.Brand;
import com.torretra.restaurantnutrition.view.food.FoodActivity;
import com.torretra.restaurantnutrition.view.main.adapter.BrandAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the brands; a tapped brand opens its foods
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is the one list the adapter reads and FirebaseListUtil refills; it stays empty until
     * the first value event arrives.
     */
    private final List<Brand> brands = new ArrayList<>();
    private RecyclerView brandList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        brandList = (RecyclerView) findViewById(R.id.brandList);
        FirebaseListUtil.bind(brandList, new BrandAdapter(this, brands), brands,
                new Firebase(AppController.ApiFireBase).child("brands"), Brand.class, this);
    }

    @Override
    public void onClick(View row) {
        // No tap guard runs here, so every tap starts a FoodActivity.
        Brand brand = brands.get(brandList.getChildAdapterPosition(row));
        // The brand's name is passed rather than a node key, so a brand's foods must sit under
        // foods/<name>.
        startActivity(new Intent(this, FoodActivity.class).putExtra(FoodActivity.BRAND, brand.getName()));
    }
}
