package com.facebook.bitmaps;

/**
 * A way of resizing images: the Java resizer or the native Spectrum one. BitmapsModule picks which
 * through ImageResizingMode.
 */
public interface ImageResizer {
}
