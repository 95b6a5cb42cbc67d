/*
 * Comparator over File objects that orders them by last-modified time in descending order for the
 * image cache.
 */
package com.facebook.expression.activities.photobooth;

import java.io.File;
import java.util.Comparator;

@SuppressWarnings("rawtypes")
class PhotoboothImageCache$1 implements Comparator {
  final PhotoboothImageCache cache;

  PhotoboothImageCache$1(PhotoboothImageCache cache) {
    this.cache = cache;
  }

  // Newest files first
  @Override
  public int compare(Object lhs, Object rhs) {
    File lfile = (File) lhs;
    File rfile = (File) rhs;

    long lmod = lfile.lastModified();
    long rmod = rfile.lastModified();

    // An older lhs returns 1 and sorts after rhs, and equal times tie at 0.
    return lmod < rmod ? 1 : lmod == rmod ? 0 : -1;
  }
}
