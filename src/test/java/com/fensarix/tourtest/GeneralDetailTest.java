/*
 * Tests GeneralDetail under Robolectric by launching it with the same eight int extras that
 * BangkokHotels sends. open builds and sets up the activity, text reads a TextView's string, and
 * assertOpens clicks a button and inspects the Intent it started. One test covers a hotel with
 * every field set; the other covers an entry with no stars and zero links.
 */
package com.fensarix.tourtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralDetailTest {
    /**
     * setup() takes the activity through create, start and resume, so its views are filled in
     * before the asserts read them.
     */
    private static GeneralDetail open(int image, int title, int one, int two, int stars,
                                      int website, int booking, int geo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralDetail.class)
                .putExtra("image", image).putExtra("title", title)
                .putExtra("detailsOne", one).putExtra("detailsTwo", two)
                .putExtra("stars", stars).putExtra("website", website)
                .putExtra("booking", booking).putExtra("geo", geo);
        return Robolectric.buildActivity(GeneralDetail.class, intent).setup().get();
    }

    private static String text(GeneralDetail detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes and returns the oldest started Intent, so each call sees only
     * the Intent from its own click; if the click started nothing it returns null and the next
     * line throws.
     */
    private static void assertOpens(GeneralDetail detail, int buttonId, String uri) {
        detail.findViewById(buttonId).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Uri objects are compared, so the screen must build exactly this string, with its scheme
        // and query.
        assertEquals(Uri.parse(uri), started.getData());
    }

    @Test
    public void hotelDetailShowsItsEntryAndLinksOpenTheirUris() {
        GeneralDetail detail = open(R.drawable.mandarin, R.string.mandarin_title,
                R.string.mandarin_one, R.string.mandarin_two, R.drawable.five_stars,
                R.string.mandarin_website, R.string.mandarin_booking, R.string.mandarin_geo);

        // The title is compared with a literal, which also checks the resource text, while the two
        // detail lines are compared with getString.
        assertEquals("Mandarin Oriental, Bangkok", text(detail, R.id.gdTitle));
        assertEquals(detail.getString(R.string.mandarin_one), text(detail, R.id.gdTextViewOne));
        assertEquals(detail.getString(R.string.mandarin_two), text(detail, R.id.gdTextViewTwo));
        ImageView image = detail.findViewById(R.id.gdImage);
        // The drawable's shadow reports the resource id it was loaded from, proving the screen
        // used the passed image id.
        assertEquals(R.drawable.mandarin, shadowOf(image.getDrawable()).getCreatedFromResId());
        ImageView stars = detail.findViewById(R.id.gdStars);
        assertEquals(R.drawable.five_stars, shadowOf(stars.getDrawable()).getCreatedFromResId());
        assertOpens(detail, R.id.websiteBtn, "https://www.mandarinoriental.com/bangkok");
        assertOpens(detail, R.id.bookingBtn,
                "https://www.booking.com/searchresults.html?ss=Mandarin+Oriental+Bangkok");
        assertOpens(detail, R.id.locationBtn, "geo:13.7236,100.5142?q=Mandarin+Oriental+Bangkok");
    }

    @Test
    public void noStarsAndZeroLinksAreHiddenAndUpFinishes() {
        GeneralDetail detail = open(R.drawable.jay_fai, R.string.jay_fai_title,
                R.string.jay_fai_one, R.string.jay_fai_two, -1, 0, 0, R.string.jay_fai_geo);

        // Zero links must be GONE rather than INVISIBLE, so they take no space; location stays
        // visible because it has a real geo id.
        assertEquals(View.GONE, detail.findViewById(R.id.websiteBtn).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.bookingBtn).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.locationBtn).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.gdStars).getVisibility());
        // clickMenuItem returns true when the activity handled Up, and isFinishing then shows that
        // this handling called finish.
        assertTrue(shadowOf(detail).clickMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }
}
