/*
 * Loads a font from the app's assets and writes it by reflection into the static Typeface field
 * that the caller names, so views that later ask for that default face draw with the asset font. A
 * wrong field name, or a field that can't be set, ends in an IllegalArgumentException that carries
 * the cause.
 */
package com.torretra.restaurantnutrition.component;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces one of the default typefaces of android.graphics.Typeface with an asset font
 */
public class TypefaceUtil {

    /**
     * @param context           gives the assets
     * @param defaultFontName   name of the static Typeface field to replace, e.g. "SERIF"
     * @param fontAssetFileName path of the font under assets, e.g. "fonts/OpenSans-Regular.ttf"
     */
    public static void overrideFont(Context context, String defaultFontName, String fontAssetFileName) {
        // The font loads before the field lookup, so a missing asset fails here with
        // createFromAsset's own exception, not the IllegalArgumentException below.
        Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), fontAssetFileName);
        try {
            Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontName);
            defaultFontTypefaceField.setAccessible(true);
            // A null target works only for a static field; an instance field would throw
            // NullPointerException, which is not caught here.
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException("Can't replace the typeface " + defaultFontName, e);
        }
    }
}
