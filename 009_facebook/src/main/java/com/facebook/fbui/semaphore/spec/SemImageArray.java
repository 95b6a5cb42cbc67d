package com.facebook.fbui.semaphore.spec;

import java.util.LinkedHashMap;

/**
 * Represents the image array element for a Sketch spec
 */
public class SemImageArray {
  public static final String TAG = SemImageArray.class.getSimpleName();

  /**
   * Insertion-ordered. Because SemImage equality ignores id, equal images share one entry.
   */
  public final LinkedHashMap<SemImage, SemImage> images;

  public SemImageArray() {
    images = new LinkedHashMap<>();
  }
}
