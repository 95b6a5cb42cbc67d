/*
 * Binary-searches the first length floats of an ascending FloatBuffer, giving the match index or
 * -(insertion point + 1).
 */
package com.facebook.keyframes2.utils;

import java.nio.FloatBuffer;

public class KeyframeSearchUtils {
  public static int binarySearch(FloatBuffer fa, int length, float value) {
    int low = 0;
    int high = length - 1;

    while (low <= high) {
      int mid = (low + high) >>> 1;
      float midVal = fa.get(mid);

      if (midVal < value) {
        low = mid + 1;
      } else if (midVal > value) {
        high = mid - 1;
      } else {
        // Comparing the bits tells -0.0 apart from 0.0 and orders NaN.
        int midIntBits = Float.floatToIntBits(midVal);
        int keyIntBits = Float.floatToIntBits(value);

        if (midIntBits == keyIntBits) {
          return mid;
        } else if (midIntBits < keyIntBits) {
          low = mid + 1;
        } else {
          high = mid - 1;
        }
      }
    }

    // Searching for 1.5 in [0, 1, 2] ends with low at 2 and returns -3.
    return -(low + 1);
  }
}
