/*
 * Supplies the sight entries for the inherited list screen; onCreate, the adapter and the click
 * handling all come from BangkokHotels.
 */
package com.fensarix.tourtest;

import java.util.ArrayList;

/**
 * Lists Bangkok sights on the BangkokHotels screen. They have no stars (-1) and no booking link
 * (0); a 0 website means the place has none.
 */
public class BangkokSites extends BangkokHotels {
    @Override
    protected ArrayList<Object> createObjects() {
        ArrayList<Object> objects = new ArrayList<>();
        objects.add(new Object(R.string.grand_palace_title, R.string.grand_palace_one,
                R.string.grand_palace_two, R.drawable.grand_palace, -1,
                R.string.grand_palace_website, 0, R.string.grand_palace_geo));
        // The second entry passes 0 for website and booking, so both link buttons are hidden on
        // its detail screen.
        objects.add(new Object(R.string.wat_arun_title, R.string.wat_arun_one,
                R.string.wat_arun_two, R.drawable.wat_arun, -1, 0, 0, R.string.wat_arun_geo));
        return objects;
    }
}
