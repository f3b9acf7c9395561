package com.fensarix.tourtest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Displays the details of the item that was clicked
 */

public class GeneralDetail extends AppCompatActivity {

    /**
     * Shows one item's details from int resource ids passed as intent extras. The key names read
     * here must match the ones the caller puts.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_detail);

        // Enable Up Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Find the ad view and load the ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get the intents extras
        Bundle extras = getIntent().getExtras();
        // The caller must always send extras, because every value below is read from this bundle.
        assert extras != null;

        // Find the image view that display the images for particular detail page
        int gdImage = extras.getInt("image");
        ImageView imageView = findViewById(R.id.gdImage);
        imageView.setImageResource(gdImage);

        // Find the text view that display the title for particular detail page
        int gdTitle = extras.getInt("title");
        TextView gdTitleTextView = findViewById(R.id.gdTitle);
        gdTitleTextView.setText(gdTitle);

        // Find the text view that display the descriptions for particular detail page
        int gdDetailsOne = extras.getInt("detailsOne");
        TextView gdTextViewOne = findViewById(R.id.gdTextViewOne);
        gdTextViewOne.setText(gdDetailsOne);

        // Find the text view that display the descriptions for particular detail page
        int gdDetailsTwo = extras.getInt("detailsTwo");
        TextView gdTextViewTwo = findViewById(R.id.gdTextViewTwo);
        gdTextViewTwo.setText(gdDetailsTwo);

        // Find the image view that display the stars rating for particular hotel detail page
        int gdStars = extras.getInt("stars");
        ImageView gdStarsView = findViewById(R.id.gdStars);
        // -1 means no stars (restaurants and sites); it is no resource, so the view is hidden
        if (gdStars == -1) {
            gdStarsView.setVisibility(View.GONE);
        } else {
            gdStarsView.setImageResource(gdStars);
        }

        // Get the website url from the extras if no url show nothing if there is then display the url when clicked
        final int gdWebsite = extras.getInt("website");
        ImageButton gdWebsiteBtn = findViewById(R.id.websiteBtn);
        // Bundle.getInt returns 0 when a key is absent, so 0 means no website and the button is
        // removed with GONE.
        if (gdWebsite == 0) {
            gdWebsiteBtn.setVisibility(View.GONE);
        } else {
            // The extra is a string resource id whose text is parsed into a URI once, here, and
            // captured by the listener.
            final Uri website = Uri.parse(getString(gdWebsite));
            gdWebsiteBtn.setVisibility(View.VISIBLE);
            gdWebsiteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW leaves it to the system to pick an app that handles this URI's
                    // scheme.
                    Intent websiteIntent = new Intent(Intent.ACTION_VIEW, website);
                    startActivity(websiteIntent);
                }
            });
        }

        // Get the booking url from the extras if no url show nothing if there is then display the url when clicked
        final int gdBooking = extras.getInt("booking");
        ImageButton gdBookingBtn = findViewById(R.id.bookingBtn);
        // As with the website, a missing or 0 "booking" extra hides the button.
        if (gdBooking == 0) {
            gdBookingBtn.setVisibility(View.GONE);
        } else {
            // The booking string resource is parsed once and reused on every click.
            final Uri booking = Uri.parse(getString(gdBooking));
            gdBookingBtn.setVisibility(View.VISIBLE);
            gdBookingBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent bookingIntent = new Intent(Intent.ACTION_VIEW, booking);
                    startActivity(bookingIntent);
                }
            });
        }

        // Get the geo url from the extras if no url show nothing if there is then display the url when clicked
        final int gdGeo = extras.getInt("geo");
        ImageButton gdLocationBtn = findViewById(R.id.locationBtn);
        // A missing or 0 "geo" extra hides the location button.
        if (gdGeo == 0) {
            gdLocationBtn.setVisibility(View.GONE);
        } else {
            // The geo string resource is parsed once. Whichever app handles its scheme opens it on
            // click.
            final Uri geo = Uri.parse(getString(gdGeo));
            gdLocationBtn.setVisibility(View.VISIBLE);
            gdLocationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent locationIntent = new Intent(Intent.ACTION_VIEW, geo);
                    startActivity(locationIntent);
                }
            });
        }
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
        // Up calls finish(), which returns to the activity that launched this one, and reports the
        // item as handled. Other items go to super.
        return handled || super.onOptionsItemSelected(item);
    }
}
