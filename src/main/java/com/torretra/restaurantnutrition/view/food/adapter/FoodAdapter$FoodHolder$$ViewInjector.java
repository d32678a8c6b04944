/*
 * Binds the nine views of one food list row to the matching fields of a FoodAdapter.FoodHolder,
 * and clears those fields again. The holder's constructor calls ButterKnife.inject, which leads
 * here.
 */
package com.torretra.restaurantnutrition.view.food.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torretra.restaurantnutrition.R;

public class FoodAdapter$FoodHolder$$ViewInjector<T extends FoodAdapter.FoodHolder> implements ButterKnife.Injector<T> {
    /**
     * Each view is looked up by id with findRequiredView, and the quoted field name describes the
     * field in the failure if the id is missing. The first four views are then cast to the
     * declared field type, a RelativeLayout or a TextView.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iconCal, "field 'iconCal'");
        target.iconCal = finder.castView(view, R.id.iconCal, "field 'iconCal'");
        view = finder.findRequiredView(source, R.id.calValue, "field 'calValue'");
        target.calValue = finder.castView(view, R.id.calValue, "field 'calValue'");
        view = finder.findRequiredView(source, R.id.foodName, "field 'foodName'");
        target.foodName = finder.castView(view, R.id.foodName, "field 'foodName'");
        view = finder.findRequiredView(source, R.id.servName, "field 'servName'");
        target.servName = finder.castView(view, R.id.servName, "field 'servName'");
        view = finder.findRequiredView(source, R.id.lowFat, "field 'lowFat'");
        // The five badge fields are declared as plain View, so the view is assigned without a
        // cast.
        target.lowFat = view;
        view = finder.findRequiredView(source, R.id.highProtein, "field 'highProtein'");
        target.highProtein = view;
        view = finder.findRequiredView(source, R.id.highCarb, "field 'highCarb'");
        target.highCarb = view;
        view = finder.findRequiredView(source, R.id.highFat, "field 'highFat'");
        target.highFat = view;
        view = finder.findRequiredView(source, R.id.balance, "field 'balance'");
        target.balance = view;
    }

    /**
     * Nulls all nine fields, so the holder no longer holds references to the row's views.
     */
    @Override public void reset(T target) {
        target.iconCal = null;
        target.calValue = null;
        target.foodName = null;
        target.servName = null;
        target.lowFat = null;
        target.highProtein = null;
        target.highCarb = null;
        target.highFat = null;
        target.balance = null;
    }
}
