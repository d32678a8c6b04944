/*
 * Turns a list of Foods into RecyclerView rows. onCreateViewHolder inflates item_food and wraps it
 * in a FoodHolder whose fields are bound once. onBindViewHolder then fills that holder for
 * position i: it colours the calorie icon by the food's share of a 2000 kcal day, and shows
 * nutrient badges by percentage thresholds. The "balance" badge appears only when no other badge
 * does. The list is kept as passed in, and getItemCount reads its current size.
 */
package com.torretra.restaurantnutrition.view.food.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.torretra.restaurantnutrition.R;
import com.torretra.restaurantnutrition.model.Foods;

import java.util.List;

public class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.FoodHolder>{

    private Context context;
    private List<Foods> foods;

    public FoodAdapter(Context context, List<Foods> foods) {
        this.context = context;
        this.foods = foods;
    }

    @Override
    public FoodHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so its layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_food, viewGroup, false);
        return new FoodHolder(v);
    }

    @Override
    public void onBindViewHolder(FoodHolder holder, int i) {

        // Share of a 2000 kcal daily intake, in percent
        Double rdi = (foods.get(i).getCalories() / 2000.0) * 100.0 ;
        // intValue truncates before comparing. For example, 600 kcal gives 30 and pink, 300 kcal
        // gives 15 and purple, and 219 kcal gives 10.95, then 10, which is not above 10, so cyan.
        if (rdi.intValue() > 25){
            holder.iconCal.setBackgroundResource(R.drawable.bg_circle_pink);
        } else if (rdi.intValue() > 10){
            holder.iconCal.setBackgroundResource(R.drawable.bg_circle_purple);
        }else {
            holder.iconCal.setBackgroundResource(R.drawable.bg_circle_cyan);
        }

        int protein = foods.get(i).getProtein_percent();
        int fat = foods.get(i).getFat_percent();
        int carb = foods.get(i).getCarbohydrate_percent();

        // Each badge is set to either VISIBLE or GONE on every bind, because holders are reused
        // across rows and would otherwise keep an earlier row's state.
        holder.highProtein.setVisibility(protein > 40 ? View.VISIBLE : View.GONE);
        holder.lowFat.setVisibility(fat < 5 ? View.VISIBLE : View.GONE);
        // Fat from 5 to 40 inclusive shows neither fat badge.
        holder.highFat.setVisibility(fat > 40 ? View.VISIBLE : View.GONE);
        holder.highCarb.setVisibility(carb > 40 ? View.VISIBLE : View.GONE);

        // This reads the visibilities just set above. For example, protein 30, fat 20 and carb 50
        // shows highCarb, so balance is hidden.
        if (holder.highProtein.getVisibility() == View.GONE &&
                holder.highCarb.getVisibility() == View.GONE &&
                holder.highFat.getVisibility() == View.GONE &&
                holder.lowFat.getVisibility() == View.GONE) {
            holder.balance.setVisibility(View.VISIBLE);
        }else {
            holder.balance.setVisibility(View.GONE);
        }

        // Math.round gives a whole number, so 249.5 shows as 250. Concatenating with "" turns it
        // into the text for setText.
        holder.calValue.setText(""+Math.round(foods.get(i).getCalories()));
        holder.foodName.setText(""+foods.get(i).getFood_name());
        holder.servName.setText(""+foods.get(i).getServing_description());


    }

    @Override
    public int getItemCount() {
        return foods.size();
    }

    public static class FoodHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iconCal)
        RelativeLayout iconCal;
        @InjectView(R.id.calValue)
        TextView calValue;
        @InjectView(R.id.foodName)
        TextView foodName;
        @InjectView(R.id.servName)
        TextView servName;
        @InjectView(R.id.lowFat)
        View lowFat;
        @InjectView(R.id.highProtein)
        View highProtein;
        @InjectView(R.id.highCarb)
        View highCarb;
        @InjectView(R.id.highFat)
        View highFat;
        @InjectView(R.id.balance)
        View balance;
        /**
         * Binding happens once per holder here, so each later bind reuses the same view
         * references.
         */
        public FoodHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
