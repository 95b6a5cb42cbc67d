package com.facebook.resources.impl.loading.fbstr;

/**
 * One gender's forms of a plural: the forms' ids (the plural category ordinals) and text lengths,
 * their texts lying back to back from offset in the collection's blob.
 */
public class PluralsCollection$PluralEntry {
  public final int offset;
  public final int[] formIds;
  public final int[] lengths;

  public PluralsCollection$PluralEntry(int offset, int[] formIds, int[] lengths) {
    this.offset = offset;
    this.formIds = formIds;
    this.lengths = lengths;
  }
}
