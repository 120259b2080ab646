/*
 * Checks that Utils.getGridImages turns the postcard map into six grid images, one per key in key
 * order, each one of that key's own card images.
 */
package com.quavatec.happybirthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavatec.happybirthday.utils.Utils;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;

public class UtilsTest {
	@Test
	public void gridImagesTakeOneCardOfEachKeysOwnSetInKeyOrder() {
		HashMap<Integer, Postal> sets = PostalConstructor.getInstance().getMapPostal();
		Integer[] images = Utils.getGridImages(sets);
		assertEquals(6, images.length);
		for (int key = 0; key < images.length; key++) {
			int card = images[key];
			assertTrue("key " + key, Arrays.stream(sets.get(key).getListImages()).anyMatch(c -> c == card));
		}
	}
}
