/*
 * Binds each @InjectView field of DetailActivity to its view in the inflated layout. The inject
 * method looks up every id, casts the view to the field's declared type and stores it on the
 * target. The reset method clears the same fields, in the same order, back to null. DetailActivity
 * reaches this class through ButterKnife.inject(this) in onCreate, which must come after
 * setContentView so that the ids can be found. Adding a bound view means adding the annotated
 * field, a lookup and cast pair in inject, and a null assignment in reset.
 */
package com.torretra.restaurantnutrition.view.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.torretra.restaurantnutrition.R;

/**
 * The type bound accepts DetailActivity or any subclass, so a subclass keeps the same bindings.
 */
public class DetailActivity$$ViewInjector<T extends DetailActivity> implements ButterKnife.Injector<T> {
  /**
   * The finder searches source for views; when DetailActivity injects itself, source is the
   * activity and the search runs over its content view.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each view is stored on the target before the next
    // lookup overwrites it.
    View view;
    // findRequiredView fails with an exception when the id is missing from the layout. The quoted
    // text names the field in that message, so binding stops at the first missing view.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView converts the found view to the field's type, here Toolbar. A view of the wrong
    // class raises an error that names the same field.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.foodNameDetail, "field 'foodName'");
    target.foodName = finder.castView(view, R.id.foodNameDetail, "field 'foodName'");
    view = finder.findRequiredView(source, R.id.numberServings, "field 'numberServings'");
    target.numberServings = finder.castView(view, R.id.numberServings, "field 'numberServings'");
    view = finder.findRequiredView(source, R.id.sizeServings, "field 'sizeServings'");
    target.sizeServings = finder.castView(view, R.id.sizeServings, "field 'sizeServings'");
    view = finder.findRequiredView(source, R.id.numberServingCount, "field 'numberServingCount'");
    target.numberServingCount = finder.castView(view, R.id.numberServingCount, "field 'numberServingCount'");
    view = finder.findRequiredView(source, R.id.sizeServingCount, "field 'sizeServingCount'");
    target.sizeServingCount = finder.castView(view, R.id.sizeServingCount, "field 'sizeServingCount'");
    view = finder.findRequiredView(source, R.id.calCountSummary, "field 'calCountSummary'");
    target.calCountSummary = finder.castView(view, R.id.calCountSummary, "field 'calCountSummary'");
    view = finder.findRequiredView(source, R.id.carbCountSummary, "field 'carbCountSummary'");
    target.carbCountSummary = finder.castView(view, R.id.carbCountSummary, "field 'carbCountSummary'");
    view = finder.findRequiredView(source, R.id.fatCountSummary, "field 'fatCountSummary'");
    target.fatCountSummary = finder.castView(view, R.id.fatCountSummary, "field 'fatCountSummary'");
    view = finder.findRequiredView(source, R.id.proteinCountSummary, "field 'proteinCountSummary'");
    target.proteinCountSummary = finder.castView(view, R.id.proteinCountSummary, "field 'proteinCountSummary'");
    view = finder.findRequiredView(source, R.id.summaryTextInfo, "field 'summaryTextInfo'");
    target.summaryTextInfo = finder.castView(view, R.id.summaryTextInfo, "field 'summaryTextInfo'");
    // The three progress fields are CircleProgress views, so the layout must declare these ids
    // with that widget class.
    view = finder.findRequiredView(source, R.id.fatProgressCount, "field 'fatProgressCount'");
    target.fatProgressCount = finder.castView(view, R.id.fatProgressCount, "field 'fatProgressCount'");
    view = finder.findRequiredView(source, R.id.carbProgressCount, "field 'carbProgressCount'");
    target.carbProgressCount = finder.castView(view, R.id.carbProgressCount, "field 'carbProgressCount'");
    view = finder.findRequiredView(source, R.id.proteinProgressCount, "field 'proteinProgressCount'");
    target.proteinProgressCount = finder.castView(view, R.id.proteinProgressCount, "field 'proteinProgressCount'");
    view = finder.findRequiredView(source, R.id.rdiCount, "field 'rdiCount'");
    target.rdiCount = finder.castView(view, R.id.rdiCount, "field 'rdiCount'");
    view = finder.findRequiredView(source, R.id.rdiCalorieCount, "field 'rdiCalorieCount'");
    target.rdiCalorieCount = finder.castView(view, R.id.rdiCalorieCount, "field 'rdiCalorieCount'");
    view = finder.findRequiredView(source, R.id.servingSizeInfo, "field 'servingSizeInfo'");
    target.servingSizeInfo = finder.castView(view, R.id.servingSizeInfo, "field 'servingSizeInfo'");
    view = finder.findRequiredView(source, R.id.calCount, "field 'calCount'");
    target.calCount = finder.castView(view, R.id.calCount, "field 'calCount'");
    view = finder.findRequiredView(source, R.id.fatCount, "field 'fatCount'");
    target.fatCount = finder.castView(view, R.id.fatCount, "field 'fatCount'");
    view = finder.findRequiredView(source, R.id.carbCount, "field 'carbCount'");
    target.carbCount = finder.castView(view, R.id.carbCount, "field 'carbCount'");
    view = finder.findRequiredView(source, R.id.proteinCount, "field 'proteinCount'");
    target.proteinCount = finder.castView(view, R.id.proteinCount, "field 'proteinCount'");
    view = finder.findRequiredView(source, R.id.satFatCount, "field 'satFatCount'");
    target.satFatCount = finder.castView(view, R.id.satFatCount, "field 'satFatCount'");
    view = finder.findRequiredView(source, R.id.polyunsatFatCount, "field 'polyunsatFatCount'");
    target.polyunsatFatCount = finder.castView(view, R.id.polyunsatFatCount, "field 'polyunsatFatCount'");
    view = finder.findRequiredView(source, R.id.monounsatFatCount, "field 'monounsatFatCount'");
    target.monounsatFatCount = finder.castView(view, R.id.monounsatFatCount, "field 'monounsatFatCount'");
    view = finder.findRequiredView(source, R.id.cholesCount, "field 'cholesCount'");
    target.cholesCount = finder.castView(view, R.id.cholesCount, "field 'cholesCount'");
    view = finder.findRequiredView(source, R.id.sodiCount, "field 'sodiCount'");
    target.sodiCount = finder.castView(view, R.id.sodiCount, "field 'sodiCount'");
    view = finder.findRequiredView(source, R.id.potaCount, "field 'potaCount'");
    target.potaCount = finder.castView(view, R.id.potaCount, "field 'potaCount'");
    view = finder.findRequiredView(source, R.id.fiberCarbCount, "field 'fiberCarbCount'");
    target.fiberCarbCount = finder.castView(view, R.id.fiberCarbCount, "field 'fiberCarbCount'");
    view = finder.findRequiredView(source, R.id.sugarCarbCount, "field 'sugarCarbCount'");
    target.sugarCarbCount = finder.castView(view, R.id.sugarCarbCount, "field 'sugarCarbCount'");
    view = finder.findRequiredView(source, R.id.vitaCount, "field 'vitaCount'");
    target.vitaCount = finder.castView(view, R.id.vitaCount, "field 'vitaCount'");
    view = finder.findRequiredView(source, R.id.vitcCount, "field 'vitcCount'");
    target.vitcCount = finder.castView(view, R.id.vitcCount, "field 'vitcCount'");
    view = finder.findRequiredView(source, R.id.calciumCount, "field 'calciumCount'");
    target.calciumCount = finder.castView(view, R.id.calciumCount, "field 'calciumCount'");
    view = finder.findRequiredView(source, R.id.ironCount, "field 'ironCount'");
    target.ironCount = finder.castView(view, R.id.ironCount, "field 'ironCount'");
    // The ad view is bound last. DetailActivity calls loadAd on it right after inject returns, so
    // a missing id fails before any ad request is made.
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  /**
   * Undoes inject by setting every bound field to null. After it runs, any use of these fields,
   * such as the adView calls in DetailActivity's lifecycle methods, throws a NullPointerException.
   */
  @Override public void reset(T target) {
    target.toolbar = null;
    target.foodName = null;
    target.numberServings = null;
    target.sizeServings = null;
    target.numberServingCount = null;
    target.sizeServingCount = null;
    target.calCountSummary = null;
    target.carbCountSummary = null;
    target.fatCountSummary = null;
    target.proteinCountSummary = null;
    target.summaryTextInfo = null;
    target.fatProgressCount = null;
    target.carbProgressCount = null;
    target.proteinProgressCount = null;
    target.rdiCount = null;
    target.rdiCalorieCount = null;
    target.servingSizeInfo = null;
    target.calCount = null;
    target.fatCount = null;
    target.carbCount = null;
    target.proteinCount = null;
    target.satFatCount = null;
    target.polyunsatFatCount = null;
    target.monounsatFatCount = null;
    target.cholesCount = null;
    target.sodiCount = null;
    target.potaCount = null;
    target.fiberCarbCount = null;
    target.sugarCarbCount = null;
    target.vitaCount = null;
    target.vitcCount = null;
    target.calciumCount = null;
    target.ironCount = null;
    // The fields are cleared in the order they were bound, one line for each lookup in inject.
    target.adView = null;
  }
}
