/*
 * Tests the three Bangkok list screens under Robolectric: rows are built from their entries, and
 * on the hotel-style screens a row click starts GeneralDetail with that entry's extras. listOf
 * fetches the ListView and fills in its rows so that getChildAt has rows to return; text reads a
 * TextView inside a row.
 */
package com.fensarix.tourtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private static ListView listOf(Activity activity) {
        ListView list = activity.findViewById(R.id.list);
        // In a test the ListView has no child rows until populateItems lays them out; without this
        // call, getChildAt returns null.
        shadowOf(list).populateItems();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void hotelRowShowsItsStarsAndOpensDetailWithAllExtras() {
        BangkokHotels hotels = Robolectric.buildActivity(BangkokHotels.class).setup().get();
        ListView list = listOf(hotels);

        // Index 1 is the second entry that createObjects adds.
        View row = list.getChildAt(1);
        assertEquals("Novotel Bangkok on Siam Square", text(row, R.id.listItemOne));
        assertEquals(View.VISIBLE, row.findViewById(R.id.listItemStars).getVisibility());

        // performItemClick calls the OnItemClickListener with this position; the Intent it started
        // is then read from the activity's shadow.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(hotels).getNextStartedActivity();
        assertEquals(GeneralDetail.class.getName(), started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        // Each extra is compared with the resource id itself, so a swapped constructor argument or
        // a wrong key fails here.
        assertEquals(R.drawable.novotel, extras.getInt("image"));
        assertEquals(R.string.novotel_title, extras.getInt("title"));
        assertEquals(R.string.novotel_one, extras.getInt("detailsOne"));
        assertEquals(R.string.novotel_two, extras.getInt("detailsTwo"));
        assertEquals(R.drawable.four_stars, extras.getInt("stars"));
        assertEquals(R.string.novotel_website, extras.getInt("website"));
        assertEquals(R.string.novotel_booking, extras.getInt("booking"));
        assertEquals(R.string.novotel_geo, extras.getInt("geo"));
    }

    @Test
    public void restaurantAndSiteRowsHideStarsAndOpenDetail() {
        // Both subclasses share BangkokHotels' onCreate, so one loop checks them with the same
        // asserts.
        List<Class<? extends BangkokHotels>> screens =
                Arrays.asList(BangkokResturants.class, BangkokSites.class);
        for (Class<? extends BangkokHotels> screen : screens) {
            BangkokHotels activity = Robolectric.buildActivity(screen).setup().get();
            ListView list = listOf(activity);

            View stars = list.getChildAt(0).findViewById(R.id.listItemStars);
            assertEquals(View.GONE, stars.getVisibility());
            shadowOf(list).performItemClick(0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The defaults (0 for stars, 1 for booking) differ from the expected values, so a
            // missing extra fails instead of passing by default.
            assertEquals(-1, started.getIntExtra("stars", 0));
            assertEquals(0, started.getIntExtra("booking", 1));
        }
    }

    @Test
    public void shopRowShowsTitleAndBothDetails() {
        BangkokShops shops = Robolectric.buildActivity(BangkokShops.class).setup().get();

        // The second shop row; shop rows use ObjectOneAdapter's own view ids, not the ones in
        // hotel rows.
        View row = listOf(shops).getChildAt(1);
        assertEquals("MBK Center", text(row, R.id.title_text));
        assertEquals("444 Phaya Thai Road, Pathum Wan.", text(row, R.id.detail_text_one));
        assertEquals("Daily, 10:00 to 22:00.", text(row, R.id.detail_text_two));
    }
}
