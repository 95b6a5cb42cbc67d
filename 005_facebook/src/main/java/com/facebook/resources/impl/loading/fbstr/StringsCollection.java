package com.facebook.resources.impl.loading.fbstr;

import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Container class for string data. Returns strings for string ids.
 */
public class StringsCollection {
  public static StringsCollection read(
      SparseArray<StringsCollection$StringEntry> entries,
      InputStream stream,
      int totalByteLength) throws IOException {
    // Its length is the sum of all entry lengths computed by the parser.
    byte[] allStrings = new byte[totalByteLength];

    StringResourcesUtil.readStringData(stream, allStrings);
    return new StringsCollection(entries, allStrings);
  }

  public static final StringsCollection EMPTY =
      new StringsCollection() {
        // Entries and data are null in EMPTY, so getString is overridden and always returns null.
        @Nullable
        @Override
        public String getString(int id, int gender) {
          return null;
        }
      };

  // maps strings (by their id) to entry information of the string
  private final SparseArray<StringsCollection$StringEntry> entries;
  // all the string data for this collection
  private final byte[] stringData;

  // This should only be called to create EMPTY
  StringsCollection() {
    this(null, null);
  }

  private StringsCollection(SparseArray<StringsCollection$StringEntry> entries, byte[] stringData) {
    this.entries = entries;
    this.stringData = stringData;
  }

  /**
   * @return The specified string or null if the string (or gender variation) does not exist.
   */
  @Nullable
  public String getString(int id, int gender) {
    StringsCollection$StringEntry entry = entries.get(id);
    if (entry == null) {
      return null;
    }

    // fall back to the genderless entry (0) if there is none for this gender
    gender = entry.isGenderless(gender) ? 0 : gender;
    int offset = entry.getOffset(gender);
    // The absolute position is the entry's start plus the bytes of the lower genders stored before
    // this one.
    return StringResourcesUtil.decodeString(stringData, offset + entry.offset, entry.lengths.get(gender));
  }
}
