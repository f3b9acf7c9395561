/*
 * Holds one list entry as integer Android resource ids: a title, two detail strings, an image, a
 * star-rating image and website, booking and location values. ObjectAdapter reads the image, title
 * and stars to fill a list row.
 */
package com.fensarix.tourtest;

public class Object {
    private int title;
    private int detailsOne;
    private int detailsTwo;
    private int imageResourceId;
    private int stars = NO_IMAGE_PROVIDED;
    private int website;
    private int booking;
    private int location;

    /**
     * The value -1 marks an entry with no star image, since it is no resource id.
     */
    private static final int NO_IMAGE_PROVIDED = -1;

    public Object(int title, int detailsOne, int detailsTwo, int imageResourceId, int stars, int website, int booking, int location) {
        this.title = title;
        this.detailsOne = detailsOne;
        this.detailsTwo = detailsTwo;
        this.imageResourceId = imageResourceId;
        this.stars = stars;
        this.website = website;
        this.booking = booking;
        this.location = location;
    }

    public int getTitle() {
        return title;
    }

    public int getDetailsOne() {
        return detailsOne;
    }

    public int getDetailsTwo() {
        return detailsTwo;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    /**
     * False only when stars is -1; ObjectAdapter then hides the row's stars view.
     */
    public boolean hasStars() {
        return stars != NO_IMAGE_PROVIDED;
    }

    public int getStars() {
        return stars;
    }

    public int getWebsite() {
        return website;
    }

    public int getBooking() {
        return booking;
    }

    public int getLocation() {
        return location;
    }
}
