/*
 * Finds a float in a sorted prefix of an array by binary search.
 */
package com.facebook.keyframes.utils;

public class KeyframeSearchUtils {
  public static int binarySearch(float keyframes[], int numKeyframes, float needle) {
    int low = 0;
    int high = numKeyframes - 1;

    while (low <= high) {
      int mid = (low + high) >>> 1;
      float midVal = keyframes[mid];

      if (midVal < needle) {
        low = mid + 1;
      } else if (midVal > needle) {
        high = mid - 1;
      } else {
        // Values that compare equal under < and > are ordered by their raw bits, so -0f sorts
        // before 0f.
        int midValInt = Float.floatToIntBits(midVal);
        int needleInt = Float.floatToIntBits(needle);
        if (midValInt == needleInt) {
          return mid; // key found
        } else if (midValInt < needleInt) {
          low = mid + 1;
        } else {
          high = mid - 1;
        }
      }
    }
    // The insertion point is encoded negatively: in {0, 10, 20}, needle 15 ends with low = 2 and
    // returns -3.
    return -(low + 1);  // key not found.
  }
}
