package com.fensarix.tourtest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * City screen. All four category buttons open the Bangkok list activities, the same targets Krabi
 * and Phuket use.
 */
public class HuaHin extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huahin);

        // Enable Up Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Hide below button navigation
        View hideNav = findViewById(R.id.navigation_buttons);
        // GONE removes navigation_buttons from layout entirely, so it takes no space on this
        // screen.
        hideNav.setVisibility(View.GONE);

        // Get the hotels view and start the intent when clicked
        ImageButton hotelsBtn = findViewById(R.id.hotelsBtn);
        hotelsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BangkokHotels. A hotel list for this city would need a different target
                // here.
                Intent i = new Intent(HuaHin.this, BangkokHotels.class);
                startActivity(i);
            }
        });

        // Get the shopping view and start the intent when clicked
        ImageButton shoppingBtn = findViewById(R.id.shoppingBtn);
        shoppingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BangkokShops from this screen.
                Intent i = new Intent(HuaHin.this, BangkokShops.class);
                startActivity(i);
            }
        });

        // Get the restaurants view and start the intent when clicked
        ImageButton restaurantsBtn = findViewById(R.id.restaurantsBtn);
        restaurantsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HuaHin.this, BangkokResturants.class);
                startActivity(i);
            }
        });

        // Get the Site view and start the intent when clicked
        ImageButton sitesBtn = findViewById(R.id.sitesBtn);
        sitesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HuaHin.this, BangkokSites.class);
                startActivity(i);
            }
        });

        // Find the ad view and load the ad
        AdView mAdView = findViewById(R.id.adView);
        // A default ad request with no extra targeting, sent after the buttons are wired.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    // Implement nav up button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
                break;
        }
        // Up finishes this activity and returns true. Any other item falls through to super.
        return handled || super.onOptionsItemSelected(item);
    }
}
