package com.facebook.resources.impl.loading.fbstr;

import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Container class for string array data. Returns strings for string arrays.
 */
public class StringArraysCollection {
  public static StringArraysCollection read(
      SparseArray<StringArraysCollection$GenderedStringArrayEntry> entries,
      InputStream stream,
      int totalByteLength)
      throws IOException {
    // The size must match the sum of the entry lengths; a smaller buffer would leave bytes of this
    // collection to be misread as the next section.
    byte[] allStrings = new byte[totalByteLength];

    StringResourcesUtil.readStringArrayData(stream, allStrings);
    return new StringArraysCollection(entries, allStrings);
  }

  public static final StringArraysCollection EMPTY =
      new StringArraysCollection() {
        // Entries and data are null in EMPTY, so the lookup is overridden instead of touching
        // them.
        @Nullable
        @Override
        public String[] getStringArray(int id, int gender) {
          return null;
        }
      };

  // maps strings (by their id) to entry information of the string
  private final SparseArray<StringArraysCollection$GenderedStringArrayEntry> entries;
  // all the string data for this collection
  private final byte[] stringData;

  // This should only be called to create EMPTY
  StringArraysCollection() {
    this(null, null);
  }

  private StringArraysCollection(
      SparseArray<StringArraysCollection$GenderedStringArrayEntry> entries, byte[] stringData) {
    this.entries = entries;
    this.stringData = stringData;
  }

  /**
   * Retursn the specified string array or null if the string array (or gender variation) does not
   * exist.
   */
  @Nullable
  public String[] getStringArray(int id, int gender) {
    StringArraysCollection$GenderedStringArrayEntry genderedStringArrayEntry = entries.get(id);
    if (genderedStringArrayEntry == null) {
      return null;
    }

    // fall back to the genderless entry (0) if there is none for this gender
    gender = genderedStringArrayEntry.isGenderless(gender) ? 0 : gender;

    StringArraysCollection$StringArrayEntry arrayEntry =
        genderedStringArrayEntry.entries.get(gender);

    String[] array = new String[arrayEntry.lengths.length];

    int currOffset = 0;
    // Strings are consecutive in the blob. With offset 40 and lengths {3, 5}, they are decoded at
    // 40 for 3 bytes and at 43 for 5 bytes.
    for (int i = 0; i < arrayEntry.lengths.length; i++) {
      array[i] =
          StringResourcesUtil.decodeString(stringData, arrayEntry.offset
              + currOffset, arrayEntry.lengths[i]);
      currOffset += arrayEntry.lengths[i];
    }

    return array;
  }
}
