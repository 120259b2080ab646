/*
 * Builds the images for a grid by picking one image for each postcard, using a time-based index
 * into its image list.
 */
package com.quavatec.happybirthday.utils;

import com.quavatec.happybirthday.Postal;

import java.util.HashMap;

public class Utils {
    public static Integer[] getGridImages(HashMap<Integer, Postal> mapPostcard){
        Integer[] gridImages = new Integer[mapPostcard.size()];
        for (int i = 0; i < mapPostcard.size(); i++) {
                // Map keys must run from 0 to size-1, because a missing key makes get return null
                // and throws. For example, a postcard with 3 images calls getRandomInt(2), which
                // gives index 0, 1 or 2.
                gridImages[i] = mapPostcard.get(i).getListImages()[getRandomInt(mapPostcard.get(i).getListImages().length-1)];
        }
        return gridImages;
    }

        // Pseudo-random value in [0, maxInt] derived from the current time
        public static int getRandomInt(int maxInt) {
            long now = System.currentTimeMillis();
            return (int) (now % (maxInt + 1));
        }
}
