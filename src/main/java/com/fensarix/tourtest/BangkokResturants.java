/*
 * Supplies the restaurant entries for the inherited list screen; only createObjects differs, so
 * rows and clicks behave as they do on BangkokHotels.
 */
package com.fensarix.tourtest;

import java.util.ArrayList;

/**
 * Lists Bangkok restaurants on the BangkokHotels screen. They have no stars (-1) and no booking
 * link (0); a 0 website means the place has none.
 */
public class BangkokResturants extends BangkokHotels {
    @Override
    protected ArrayList<Object> createObjects() {
        ArrayList<Object> objects = new ArrayList<>();
        objects.add(new Object(R.string.thip_samai_title, R.string.thip_samai_one,
                R.string.thip_samai_two, R.drawable.thip_samai, -1, R.string.thip_samai_website,
                0, R.string.thip_samai_geo));
        // The second entry passes 0 for both website and booking, so its detail screen shows only
        // the location link.
        objects.add(new Object(R.string.jay_fai_title, R.string.jay_fai_one, R.string.jay_fai_two,
                R.drawable.jay_fai, -1, 0, 0, R.string.jay_fai_geo));
        return objects;
    }
}
