/*
 * Orders box children so that overlays sort by their z-index and non-overlays count as z-index 0,
 * with overlays placed after non-overlays on equal z.
 */
package com.facebook.nativetemplates.components;

import com.facebook.nativetemplates.Template;

import java.util.Comparator;

final class NTBoxComponentSpec$1 implements Comparator {
  @Override
  public final int compare(Object t1, Object t2) {
    Template template1 = (Template) t1;
    Template template2 = (Template) t2;
    boolean t1Overlay = NTBoxComponentSpec.isOverlay(template1);
    boolean t2Overlay = NTBoxComponentSpec.isOverlay(template2);
    int z1 = t1Overlay ? template1.getInt("z-index", 0) : 0;
    int z2 = t2Overlay ? template2.getInt("z-index", 0) : 0;

    // Example: an overlay with z-index -1 sorts before a non-overlay, and one with z-index 0 sorts
    // after it.
    return z1 < z2 ? -1 : z1 > z2 ? 1 : t1Overlay && !t2Overlay ? 1 : !t1Overlay
                                                                       && t2Overlay ? -1 : 0;
  }
}
