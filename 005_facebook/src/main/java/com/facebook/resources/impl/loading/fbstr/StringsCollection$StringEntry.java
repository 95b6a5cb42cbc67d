package com.facebook.resources.impl.loading.fbstr;

import android.util.SparseIntArray;

public class StringsCollection$StringEntry {
  public final int offset;
  public final SparseIntArray lengths;

  public StringsCollection$StringEntry(int offset, SparseIntArray lengths) {
    this.offset = offset;
    this.lengths = lengths;
  }

  public final boolean isGenderless(int gender) {
    return lengths.indexOfKey(gender) < 0;
  }

  /**
   * @return The summed lengths of the genders 0 up to (not including) the given one.
   */
  public final int getOffset(int gender) {
    int offset = 0;
    for (int i = 0; i < gender; i++) {
      offset += lengths.get(i);
    }

    return offset;
  }
}
