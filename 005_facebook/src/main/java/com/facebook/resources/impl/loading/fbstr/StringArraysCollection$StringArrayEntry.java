/*
 * Locates a string array in shared data: its elements lie back to back from offset, sized by
 * successive lengths entries.
 */
package com.facebook.resources.impl.loading.fbstr;

public class StringArraysCollection$StringArrayEntry {
  public final int offset;
  public final int[] lengths;

  public StringArraysCollection$StringArrayEntry(int offset, int[] lengths) {
    this.offset = offset;
    this.lengths = lengths;
  }
}
