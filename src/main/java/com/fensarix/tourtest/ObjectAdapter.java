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

/**
 * Builds list_item rows from Object entries. The 0 passed to super is unused because getView
 * inflates its own layout.
 */
public class ObjectAdapter extends ArrayAdapter<Object> {
    private static final String LOG_TAG = ObjectAdapter.class.getSimpleName();
    private int mColorResourceId;

    public ObjectAdapter(Context context, ArrayList<Object> objects) {
        super(context, 0, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItemView = convertView;

        // Inflate only when there is no recycled row. attachToRoot is false because the list adds
        // the row itself.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item,
                    parent, false
            );
        }

        // Get current object at position
        Object currentObject = getItem(position);

        // Display the images that correspond to the current object
        ImageView listImage = listItemView.findViewById(R.id.listImage);
        listImage.setImageResource(currentObject.getImageResourceId());

        // Find the text view with the title and set this view to title
        TextView titleTextView = listItemView.findViewById(R.id.listItemOne);
        assert currentObject != null;
        titleTextView.setText(currentObject.getTitle());

        // Rows are recycled, so both branches must set visibility. Otherwise a row hidden for one
        // item stays hidden for the next.
        ImageView starsImageView = listItemView.findViewById(R.id.listItemStars);
        if (currentObject.hasStars()) {
            starsImageView.setImageResource(currentObject.getStars());
            // Make sure the view is visible
            starsImageView.setVisibility(View.VISIBLE);
        } else {
            // Otherwise hide the image view (set visibility to GONE)
            starsImageView.setVisibility(View.GONE);
        }

        return listItemView;
    }
}
