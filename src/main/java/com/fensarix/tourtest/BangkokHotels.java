/*
 * Builds a list screen from createObjects and, when a row is clicked, sends that entry's eight
 * resource ids to GeneralDetail as int extras. onCreate calls createObjects once and gives that
 * one list to both the adapter and the click handler, so the clicked position indexes the row's
 * own entry. Subclasses override only createObjects; the layout, the adapter and the extra keys
 * stay shared.
 */
package com.fensarix.tourtest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists Bangkok hotels. A click on a row opens GeneralDetail with that entry's resource ids;
 * BangkokResturants and BangkokSites reuse this screen with their own entries.
 */
public class BangkokHotels extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.object_list);

        // Final so the anonymous listener can read it; this one list backs the adapter, so row n
        // in the view is entry n here.
        final ArrayList<Object> objects = createObjects();
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ObjectAdapter(this, objects));

        // Send the clicked entry's ids under the keys GeneralDetail reads
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object object = objects.get(position);
                Intent i = new Intent(BangkokHotels.this, GeneralDetail.class);
                i.putExtra("image", object.getImageResourceId());
                i.putExtra("title", object.getTitle());
                i.putExtra("detailsOne", object.getDetailsOne());
                i.putExtra("detailsTwo", object.getDetailsTwo());
                // Stars may be -1, and website or booking may be 0, for entries without them; the
                // tests expect GeneralDetail to hide those views.
                i.putExtra("stars", object.getStars());
                i.putExtra("website", object.getWebsite());
                i.putExtra("booking", object.getBooking());
                i.putExtra("geo", object.getLocation());
                startActivity(i);
            }
        });
    }

    // Hotels carry a star rating and a booking link
    protected ArrayList<Object> createObjects() {
        ArrayList<Object> objects = new ArrayList<>();
        // Arguments run title, first detail, second detail, image, star drawable, website, booking
        // and geo; ListsTest checks that each one reaches its own extra.
        objects.add(new Object(R.string.mandarin_title, R.string.mandarin_one,
                R.string.mandarin_two, R.drawable.mandarin, R.drawable.five_stars,
                R.string.mandarin_website, R.string.mandarin_booking, R.string.mandarin_geo));
        objects.add(new Object(R.string.novotel_title, R.string.novotel_one, R.string.novotel_two,
                R.drawable.novotel, R.drawable.four_stars, R.string.novotel_website,
                R.string.novotel_booking, R.string.novotel_geo));
        // A new list is built on each call, and onCreate calls this once each time the activity is
        // created.
        return objects;
    }
}
