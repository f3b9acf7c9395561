/*
 * Fills the shared object_list layout with ObjectOne rows through ObjectOneAdapter and sets no
 * click listener, so tapping a row does nothing.
 */
package com.fensarix.tourtest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists Bangkok shopping places. Each row holds all of its text, so there is no detail screen.
 */
public class BangkokShops extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.object_list);

        ArrayList<ObjectOne> objectsOne = new ArrayList<>();
        // ObjectOne takes the image first, then the title and two detail strings, unlike Object,
        // which starts with the title.
        objectsOne.add(new ObjectOne(R.drawable.chatuchak, R.string.chatuchak_title,
                R.string.chatuchak_one, R.string.chatuchak_two));
        objectsOne.add(new ObjectOne(R.drawable.mbk, R.string.mbk_title, R.string.mbk_one,
                R.string.mbk_two));

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ObjectOneAdapter(this, objectsOne));
    }
}
