// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): called members only, under the shrunk names its callers use.
package com.facebook.fresco.animation.bitmap.preparation;

/** Renders frames ahead of time into a frame cache. */
public interface BitmapFramePreparer {}
