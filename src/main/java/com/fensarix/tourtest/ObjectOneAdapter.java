/*
 * Turns a list of ObjectOne entries into rows of the list_item_one layout, each showing the
 * entry's image and its three texts from their resource ids. ArrayAdapter keeps the list, and the
 * list view calls getView once for each position it shows.
 */
package com.fensarix.tourtest;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ObjectOneAdapter extends ArrayAdapter<ObjectOne> {
    private static final String LOG_TAG = ObjectOneAdapter.class.getSimpleName();
    private int mColorResourceId;

    public ObjectOneAdapter(Context context, ArrayList<ObjectOne> objectsOne) {
        // Passing 0 as the layout works because getView inflates list_item_one itself and never
        // uses ArrayAdapter's default row.
        super(context, 0, objectsOne);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItemView = convertView;

        // A recycled row is reused as it is; only when none is given is a new one inflated.
        // attachToRoot is false because the list adds the row itself.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item_one,
                    parent,
                    false
            );
        }

        ObjectOne currentObjectOne = getItem(position);

        // Display the images that correspond to the current object
        ImageView primaryImg = listItemView.findViewById(R.id.primary_img);
        primaryImg.setImageResource(currentObjectOne.getPrimaryImg());


        TextView textView = listItemView.findViewById(R.id.title_text);
        assert currentObjectOne != null;
        textView.setText(currentObjectOne.getTitleText());

        // Despite their names, textViewTwo and textViewThree show detail texts one and two.
        TextView textViewTwo = listItemView.findViewById(R.id.detail_text_one);
        textViewTwo.setText(currentObjectOne.getDetailTextOne());

        TextView textViewThree = listItemView.findViewById(R.id.detail_text_two);
        textViewThree.setText(currentObjectOne.getDetailTextTwo());

        return listItemView;
    }
}
