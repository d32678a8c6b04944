/*
 * Holds process-wide state for the app: onCreate keeps the running Application instance for
 * getInstance, starts the Firebase client with offline persistence, records the package name and
 * the Firebase base address, and replaces the SERIF typeface with a bundled font. The public
 * static fields keep their empty initial values until onCreate has run.
 */
package com.torretra.restaurantnutrition.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.firebase.client.Firebase;
import com.torretra.restaurantnutrition.component.TypefaceUtil;

/**
 * Main Application for the app
 */
public class AppController extends Application {

    private static AppController mInstance;
    public static final String TAG = AppController.class.getSimpleName();
    public static String packageName = "";
    public static String ApiFireBase = "";
    public static String ApiHosting = "";
    private static SharedPreferences file;
    private static SharedPreferences.Editor edit;
    public static int countAds = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // initialize firebase entry point
        Firebase.setAndroidContext(this);
        //enabling firebase offline caching
        Firebase.getDefaultConfig().setPersistenceEnabled(true);

        packageName = getApplicationContext().getPackageName();

        ApiFireBase = "https://food-db.example/";
        TypefaceUtil.overrideFont(this.getApplicationContext(), "SERIF", "fonts/OpenSans-Regular.ttf");
    }

    /**
     * Returns null if called before onCreate has assigned mInstance.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }
}
