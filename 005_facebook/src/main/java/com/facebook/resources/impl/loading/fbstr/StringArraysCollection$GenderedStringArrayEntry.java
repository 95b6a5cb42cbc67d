/*
 * Holds one string array's variants keyed by gender; isGenderless is true when the requested
 * gender has no variant, and StringArraysCollection then reads key 0.
 */
package com.facebook.resources.impl.loading.fbstr;

import android.util.SparseArray;

public class StringArraysCollection$GenderedStringArrayEntry {
  public final SparseArray<StringArraysCollection$StringArrayEntry> entries;

  public StringArraysCollection$GenderedStringArrayEntry(
      SparseArray<StringArraysCollection$StringArrayEntry> entries) {
    this.entries = entries;
  }

  public final boolean isGenderless(int gender) {
    return entries.indexOfKey(gender) < 0;
  }
}
