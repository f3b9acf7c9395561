/*
 * Tests the launcher and the three city screens under Robolectric by clicking each button and
 * reading the Intent it started. assertOpens compares only the started component's class name, so
 * it checks where a button goes but not the extras. The second test expects each city screen to
 * keep the Bangkok category buttons, hide the navigation_buttons bar and finish on Up.
 */
package com.fensarix.tourtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static void assertOpens(Activity activity, int buttonId, Class<?> screen) {
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static void assertCategoriesOpenBangkokLists(Activity activity) {
        assertOpens(activity, R.id.hotelsBtn, BangkokHotels.class);
        assertOpens(activity, R.id.shoppingBtn, BangkokShops.class);
        assertOpens(activity, R.id.restaurantsBtn, BangkokResturants.class);
        assertOpens(activity, R.id.sitesBtn, BangkokSites.class);
    }

    @Test
    public void startOpensMainScreenWhoseButtonsOpenListsAndCities() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch Intent comes from the manifest, so the check on its component also proves
        // that the manifest names MainActivity as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.navigation_buttons).getVisibility());
        assertCategoriesOpenBangkokLists(main);
        assertOpens(main, R.id.huaHinBtn, HuaHin.class);
        assertOpens(main, R.id.krabiBtn, Krabi.class);
        assertOpens(main, R.id.phuketBtn, Phuket.class);
    }

    @Test
    public void cityScreensHideTheBarOpenBangkokListsAndCloseWithUp() {
        List<Class<? extends Activity>> cities =
                Arrays.asList(HuaHin.class, Krabi.class, Phuket.class);
        // titles follows the order of cities, so index c pairs each class with the title it must
        // show.
        String[] titles = {"Hua Hin", "Krabi", "Phuket"};
        for (int c = 0; c < cities.size(); c++) {
            Activity city = Robolectric.buildActivity(cities.get(c)).setup().get();

            assertEquals(titles[c], city.getTitle().toString());
            assertEquals(View.GONE, city.findViewById(R.id.navigation_buttons).getVisibility());
            // The same four Bangkok category buttons must work on every city screen.
            assertCategoriesOpenBangkokLists(city);
            assertTrue(shadowOf(city).clickMenuItem(android.R.id.home));
            assertTrue(city.isFinishing());
        }
    }
}
