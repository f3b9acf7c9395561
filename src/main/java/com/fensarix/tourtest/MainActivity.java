/*
 * Wires each button of activity_main to start one screen and loads a banner ad. openOnClick keeps
 * the target class in its listener, so every click builds a new Intent for that activity, with no
 * extras. All seven ids must exist in the layout for the screen to start.
 */
package com.fensarix.tourtest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The launcher: the Bangkok screen. Its category buttons open the Bangkok lists and the bottom
 * navigation_buttons open the city screens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Get each button and start its screen when clicked
        openOnClick(R.id.hotelsBtn, BangkokHotels.class);
        openOnClick(R.id.shoppingBtn, BangkokShops.class);
        openOnClick(R.id.restaurantsBtn, BangkokResturants.class);
        openOnClick(R.id.sitesBtn, BangkokSites.class);
        openOnClick(R.id.huaHinBtn, HuaHin.class);
        openOnClick(R.id.krabiBtn, Krabi.class);
        openOnClick(R.id.phuketBtn, Phuket.class);

        // Find the ad view and load the ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void openOnClick(int buttonId, final Class<?> screen) {
        // If the id is not in activity_main, this gives null and the next line throws.
        ImageButton button = findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // screen is final so the anonymous listener can use it after openOnClick returns.
                Intent i = new Intent(MainActivity.this, screen);
                startActivity(i);
            }
        });
    }
}
