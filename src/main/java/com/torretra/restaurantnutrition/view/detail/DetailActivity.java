/*
 * Shows the nutrition facts of the food picked in FoodActivity. onCreate inflates the layout,
 * binds the views, starts a banner ad request and takes the food from the static
 * FoodActivity.item. It then sets the toolbar title to the brand and calls putData, which scales
 * each per-serving amount by a serving count and writes it into its view. The ad view follows the
 * activity through onResume, onPause and onDestroy. Each exit path clears FoodActivity.isClicked.
 */
package com.torretra.restaurantnutrition.view.detail;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torretra.restaurantnutrition.R;
import com.torretra.restaurantnutrition.model.Foods;
import com.torretra.restaurantnutrition.view.food.FoodActivity;

/**
 * Shows the nutrition details of the selected food
 */
public class DetailActivity extends AppCompatActivity {

    @InjectView(R.id.toolbar) Toolbar toolbar;
    @InjectView(R.id.foodNameDetail) TextView foodName;
    @InjectView(R.id.numberServings) RelativeLayout numberServings;
    @InjectView(R.id.sizeServings) RelativeLayout sizeServings;
    @InjectView(R.id.numberServingCount) TextView numberServingCount;
    @InjectView(R.id.sizeServingCount) TextView sizeServingCount;
    @InjectView(R.id.calCountSummary) TextView calCountSummary;
    @InjectView(R.id.carbCountSummary) TextView carbCountSummary;
    @InjectView(R.id.fatCountSummary) TextView fatCountSummary;
    @InjectView(R.id.proteinCountSummary) TextView proteinCountSummary;
    @InjectView(R.id.summaryTextInfo) TextView summaryTextInfo;
    @InjectView(R.id.fatProgressCount) CircleProgress fatProgressCount;
    @InjectView(R.id.carbProgressCount) CircleProgress carbProgressCount;
    @InjectView(R.id.proteinProgressCount) CircleProgress proteinProgressCount;
    @InjectView(R.id.rdiCount) TextView rdiCount;
    @InjectView(R.id.rdiCalorieCount) TextView rdiCalorieCount;
    @InjectView(R.id.servingSizeInfo) TextView servingSizeInfo;
    @InjectView(R.id.calCount) TextView calCount;
    @InjectView(R.id.fatCount) TextView fatCount;
    @InjectView(R.id.carbCount) TextView carbCount;
    @InjectView(R.id.proteinCount) TextView proteinCount;
    @InjectView(R.id.satFatCount) TextView satFatCount;
    @InjectView(R.id.polyunsatFatCount) TextView polyunsatFatCount;
    @InjectView(R.id.monounsatFatCount) TextView monounsatFatCount;
    @InjectView(R.id.cholesCount) TextView cholesCount;
    @InjectView(R.id.sodiCount) TextView sodiCount;
    @InjectView(R.id.potaCount) TextView potaCount;
    @InjectView(R.id.fiberCarbCount) TextView fiberCarbCount;
    @InjectView(R.id.sugarCarbCount) TextView sugarCarbCount;
    @InjectView(R.id.vitaCount) TextView vitaCount;
    @InjectView(R.id.vitcCount) TextView vitcCount;
    @InjectView(R.id.calciumCount) TextView calciumCount;
    @InjectView(R.id.ironCount) TextView ironCount;
    @InjectView(R.id.adView)
    AdView adView;
    /**
     * The same object as FoodActivity.item, assigned once in onCreate. Both setupActionBar and
     * putData read it, so it must be set before either runs.
     */
    private Foods foods;
    private ActionBar actionBar;
    private AdRequest adRequest;
    /**
     * Calories as a percentage of a 2000-calorie daily reference, recomputed on each putData call.
     */
    private Double rdipercent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.inject, or every required view lookup
        // fails.
        setContentView(R.layout.activity_detail);
        ButterKnife.inject(this);
        adRequest = new AdRequest.Builder().build();
        // The ad request is asynchronous, and loadAd returns before the ad arrives.
        adView.loadAd(adRequest);
        // isLoading is true only while the request is still pending. Otherwise the view keeps the
        // visibility set in the layout.
        if (adView.isLoading()) {
            adView.setVisibility(View.VISIBLE);
        }
        // assign food object
        foods = FoodActivity.item;
        // lets build the layout for detail of the object
        setupActionBar();
        //set other detail on the layout
        putData(foods, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adView.pause();
    }

    /**
     * Only calls super; the ad view is paused in onPause and released in onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }

    /**
     * Set up the ActionBar.
     */
    private void setupActionBar() {
        // The toolbar field is bound in onCreate before this runs; without it getSupportActionBar
        // would return the default bar or null.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        // Shows the brand as the title. The food name goes to the foodName view in putData, and a
        // null brand leaves the title empty.
        actionBar.setTitle(foods.getBrand_name());
        // shows the up button, which leaves through android.R.id.home
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both handled items clear the flag and finish. Other items, such as the up button's
        // default handling, fall through to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Every exit path clears FoodActivity.isClicked: home, close and back. A new
                // exit path should do the same.
                FoodActivity.isClicked = false;
                finish();
                break;
            case R.id.action_close:
                FoodActivity.isClicked = false;
                finish();
                break;
        }
        // Reached after finish() too. finish only schedules closing the activity, so super still
        // runs and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the layout with the nutrition values of the food
     * @param servings the food whose values are shown
     * @param size number of servings
     */
    private void putData(Foods servings, double size) {

        //lets generate the rdi percentage
        rdipercent = (servings.getCalories() * size / 2000) * 100;

        // fill the text views on this layout
        foodName.setText("" + foods.getFood_name());
        // size is a double, so a count of 1 prints as "1.0"; the summary and serving size lines
        // show it the same way.
        numberServingCount.setText("" + size);
        sizeServingCount.setText("" + servings.getServing_description());
        // Math.round returns a long; 249.6 calories at size 1 show as "250".
        calCountSummary.setText("" + Math.round(servings.getCalories() * size));
        // Two decimals in the default locale, so 12.3 grams prints as "12.30", with a comma as the
        // separator in some locales.
        fatCountSummary.setText(String.format("%.2f", servings.getFat() * size) + "g");
        carbCountSummary.setText(String.format("%.2f", servings.getCarbohydrate() * size) + "g");
        proteinCountSummary.setText(String.format("%.2f", servings.getProtein() * size) + "g");
        // The <b> tag makes the calorie phrase bold. Food name and description are inserted as-is
        // into the markup that Html.fromHtml parses.
        summaryTextInfo.setText(Html.fromHtml("There are <b>" + Math.round(servings.getCalories() * size) + " calories</b> in " + size + " x " + servings.getServing_description() + " of " + foods.getFood_name() + "."));
        // The percent values come from foods, not servings, and are not multiplied by size; in the
        // only call shown both refer to the same object.
        fatProgressCount.setProgress(foods.getFat_percent());
        carbProgressCount.setProgress(foods.getCarbohydrate_percent());
        proteinProgressCount.setProgress(foods.getProtein_percent());

        // intValue truncates toward zero. 250 calories at size 1 give 12.5, shown as "12%", and 15
        // calories give 0.75, which truncates to 0 and shows "< 1%".
        if (rdipercent.intValue() < 1) {
            rdiCount.setText("< 1%");
        } else {
            rdiCount.setText(rdipercent.intValue() + "%");
        }
        rdiCalorieCount.setText("(" + Math.round(servings.getCalories() * size) + " calories)");
        servingSizeInfo.setText("Serving Size " + size + " x " + servings.getServing_description());
        calCount.setText("" + Math.round(servings.getCalories() * size));
        fatCount.setText(String.format("%.2f", servings.getFat() * size) + " (g)");
        carbCount.setText(String.format("%.2f", servings.getCarbohydrate() * size) + " (g)");
        proteinCount.setText(String.format("%.2f", servings.getProtein() * size) + " (g)");
        // The fat breakdown uses three decimals, one more than the main fat total above.
        satFatCount.setText(String.format("%.3f", servings.getSaturated_fat() * size) + " (g)");
        polyunsatFatCount.setText(String.format("%.3f", servings.getPolyunsaturated_fat() * size) + " (g)");
        monounsatFatCount.setText(String.format("%.3f", servings.getMonounsaturated_fat() * size) + " (g)");
        // Milligram values are rounded to whole numbers with Math.round, so 0.4 mg shows as "0
        // (mg)".
        cholesCount.setText(Math.round(servings.getCholesterol() * size) + " (mg)");
        sodiCount.setText(Math.round(servings.getSodium() * size) + " (mg)");
        potaCount.setText(Math.round(servings.getPotassium() * size) + " (mg)");
        fiberCarbCount.setText(String.format("%.2f", servings.getFiber() * size) + " (g)");
        sugarCarbCount.setText(String.format("%.2f", servings.getSugar() * size) + " (g)");
        // These four are percent values, scaled by size and rounded; 12.5 at size 1 shows as
        // "13%".
        vitaCount.setText(Math.round(servings.getVitamin_a() * size) + "%");
        vitcCount.setText(Math.round(servings.getVitamin_c() * size) + "%");
        calciumCount.setText(Math.round(servings.getCalcium() * size) + "%");
        ironCount.setText(Math.round(servings.getIron() * size) + "%");
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, but this method keeps running, so the
        // flag below is still cleared.
        super.onBackPressed();
        FoodActivity.isClicked = false;
    }
}
