/*
 * Turns a list of Brand into RecyclerView rows from item_brand. Each row shows the brand name and
 * a round icon holding its first letter. The holder's two views are bound once in its constructor,
 * and then filled per position in onBindViewHolder. The list is kept as passed in, and its size
 * gives the item count.
 */
package com.torretra.restaurantnutrition.view.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.torretra.restaurantnutrition.R;
import com.torretra.restaurantnutrition.model.Brand;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandHolder>{

    private Context context;
    private List<Brand> brands;
    public BrandAdapter(Context context, List<Brand> brandList) {
        this.context = context;
        this.brands = brandList;
    }

    @Override
    public BrandHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_brand, viewGroup, false);
        return new BrandHolder(v);
    }

    @Override
    public void onBindViewHolder(BrandHolder brandHolder, int i) {
        brandHolder.brandName.setText(brands.get(i).getName());
        ColorGenerator generator = ColorGenerator.MATERIAL;
        // A new random colour from the material palette is drawn on every bind, so a row's icon
        // colour can change when it is scrolled back into view.
        int color = generator.getRandomColor();

        // The name must have at least one character, since charAt(0) is read. For example, a name
        // starting with "K" gives a round "K" icon in the chosen colour.
        TextDrawable drawable = TextDrawable.builder().buildRound(String.valueOf(brands.get(i).getName().charAt(0)), color);
        brandHolder.iconBrand.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    public static class BrandHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.brandName)
        TextView brandName;
        @InjectView(R.id.iconBrand)
        ImageView iconBrand;

        public BrandHolder(View v){
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
