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
 * City screen. Like HuaHin and Phuket, its category buttons open the Bangkok list activities.
 */
public class Krabi extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_krabi);

        // Enable Up Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Hide below button navigation
        View hideNav = findViewById(R.id.navigation_buttons);
        // GONE hides navigation_buttons and frees its space in the layout.
        hideNav.setVisibility(View.GONE);

        // Get the hotels view and start the intent when clicked
        ImageButton hotelsBtn = findViewById(R.id.hotelsBtn);
        hotelsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is BangkokHotels, shared with the other city screens.
                Intent i = new Intent(Krabi.this, BangkokHotels.class);
                startActivity(i);
            }
        });

        // Get the shopping view and start the intent when clicked
        ImageButton shoppingBtn = findViewById(R.id.shoppingBtn);
        shoppingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BangkokShops.
                Intent i = new Intent(Krabi.this, BangkokShops.class);
                startActivity(i);
            }
        });

        // Get the restaurants view and start the intent when clicked
        ImageButton restaurantsBtn = findViewById(R.id.restaurantsBtn);
        restaurantsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Krabi.this, BangkokResturants.class);
                startActivity(i);
            }
        });

        // Get the Site view and start the intent when clicked
        ImageButton sitesBtn = findViewById(R.id.sitesBtn);
        sitesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Krabi.this, BangkokSites.class);
                startActivity(i);
            }
        });

        // Find the ad view and load the ad
        AdView mAdView = findViewById(R.id.adView);
        // The ad is requested last, with a plain default request.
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
        // Up finishes and returns to the previous screen. Other menu items are left to super.
        return handled || super.onOptionsItemSelected(item);
    }
}
