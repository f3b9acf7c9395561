/*
 * Holds one list entry as four integer resource ids: an image, a title and two detail strings,
 * which ObjectOneAdapter puts into a row.
 */
package com.fensarix.tourtest;

public class ObjectOne {
    private int primaryImg;
    private int titleText;
    private int detailTextOne;
    private int detailTextTwo;

    /**
     * The image id comes first here, before the title.
     */
    public ObjectOne(int primaryImg, int titleText, int detailTextOne, int detailTextTwo) {
        this.primaryImg = primaryImg;
        this.titleText = titleText;
        this.detailTextOne = detailTextOne;
        this.detailTextTwo = detailTextTwo;
    }

    public int getPrimaryImg() {
        return primaryImg;
    }

    public int getTitleText() {
        return titleText;
    }

    public int getDetailTextOne() {
        return detailTextOne;
    }

    public int getDetailTextTwo() {
        return detailTextTwo;
    }
}
