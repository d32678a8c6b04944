/*
 * Checks start-up under Robolectric: the Application is AppController, its static packageName
 * holds the app's package, and Typeface.SERIF now comes from the OpenSans asset, which shows that
 * the font override ran.
 */
package com.torretra.restaurantnutrition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import com.torretra.restaurantnutrition.app.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appControllerSwapsSerifForTheAssetFont() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        assertEquals("com.torretra.restaurantnutrition", AppController.packageName);
        assertEquals("fonts/OpenSans-Regular.ttf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
    }
}
