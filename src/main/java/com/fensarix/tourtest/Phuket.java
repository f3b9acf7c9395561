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
 * City screen whose category buttons, like those in HuaHin and Krabi, open the Bangkok list
 * activities.
 */
public class Phuket extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phuket);

        // Enable Up Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Hide below button navigation
        View hideNav = findViewById(R.id.navigation_buttons);
        // navigation_buttons is set to GONE, so it is both invisible and takes no layout space.
        hideNav.setVisibility(View.GONE);

        // Get the hotels view and start the intent when clicked
        ImageButton hotelsBtn = findViewById(R.id.hotelsBtn);
        hotelsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BangkokHotels, the same target used by the other city screens.
                Intent i = new Intent(Phuket.this, BangkokHotels.class);
                startActivity(i);
            }
        });

        // Get the shopping view and start the intent when clicked
        ImageButton shoppingBtn = findViewById(R.id.shoppingBtn);
        shoppingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Phuket.this, BangkokShops.class);
                startActivity(i);
            }
        });

        // Get the restaurants view and start the intent when clicked
        ImageButton restaurantsBtn = findViewById(R.id.restaurantsBtn);
        restaurantsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BangkokResturants, using that class name exactly as declared.
                Intent i = new Intent(Phuket.this, BangkokResturants.class);
                startActivity(i);
            }
        });

        // Get the Site view and start the intent when clicked
        ImageButton sitesBtn = findViewById(R.id.sitesBtn);
        sitesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Phuket.this, BangkokSites.class);
                startActivity(i);
            }
        });

        // Find the ad view and load the ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default ad request is loaded once the screen is set up.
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
        // Returns true after finish() for Up. Everything else is handled by super.
        return handled || super.onOptionsItemSelected(item);
    }
}
