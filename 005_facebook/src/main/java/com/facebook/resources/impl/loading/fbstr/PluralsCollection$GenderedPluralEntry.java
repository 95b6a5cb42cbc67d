package com.facebook.resources.impl.loading.fbstr;

import android.util.SparseArray;

/** The forms of one plural by gender. */
public class PluralsCollection$GenderedPluralEntry {
  public final SparseArray<PluralsCollection$PluralEntry> entries;

  public PluralsCollection$GenderedPluralEntry(SparseArray<PluralsCollection$PluralEntry> entries) {
    this.entries = entries;
  }

  /** True when no forms are stored under this gender, which sends lookups to gender 0. */
  public final boolean isGenderless(int gender) {
    return entries.indexOfKey(gender) < 0;
  }
}
