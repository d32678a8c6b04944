/*
 * Binds a BrandAdapter.BrandHolder's brandName and iconBrand to the row views with those ids. Each
 * view is cast to its field type. reset nulls both fields.
 */
package com.torretra.restaurantnutrition.view.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torretra.restaurantnutrition.R;

public class BrandAdapter$BrandHolder$$ViewInjector<T extends BrandAdapter.BrandHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name describes the field if the required id is absent from the row.
        view = finder.findRequiredView(source, R.id.brandName, "field 'brandName'");
        target.brandName = finder.castView(view, R.id.brandName, "field 'brandName'");
        view = finder.findRequiredView(source, R.id.iconBrand, "field 'iconBrand'");
        target.iconBrand = finder.castView(view, R.id.iconBrand, "field 'iconBrand'");
    }

    @Override public void reset(T target) {
        target.brandName = null;
        target.iconBrand = null;
    }
}
