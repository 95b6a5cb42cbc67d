package com.facebook.resources.impl.loading.fbstr;

import android.util.SparseArray;

import com.facebook.resources.impl.model.StringResources$Plural;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/** Container class for plural data. Returns the forms of a plural for its id. */
public class PluralsCollection {
  public static PluralsCollection read(
      SparseArray<PluralsCollection$GenderedPluralEntry> entries,
      InputStream stream,
      int totalByteLength) throws IOException {
    byte[] allStrings = new byte[totalByteLength];
    StringResourcesUtil.readPluralData(stream, allStrings);
    return new PluralsCollection(entries, allStrings);
  }

  public static final PluralsCollection EMPTY = new PluralsCollection(null, null) {
    @Nullable
    @Override
    public StringResources$Plural getPlural(int id, int gender) {
      return null;
    }
  };

  private final SparseArray<PluralsCollection$GenderedPluralEntry> entries;
  private final byte[] stringData;

  private PluralsCollection(
      SparseArray<PluralsCollection$GenderedPluralEntry> entries, byte[] stringData) {
    this.entries = entries;
    this.stringData = stringData;
  }

  /** The plural's forms for the gender (else the genderless ones), or null if the id is absent. */
  @Nullable
  public StringResources$Plural getPlural(int id, int gender) {
    PluralsCollection$GenderedPluralEntry genderedEntry = entries.get(id);
    if (genderedEntry == null) {
      return null;
    }
    PluralsCollection$PluralEntry entry =
        genderedEntry.entries.get(genderedEntry.isGenderless(gender) ? 0 : gender);
    ImmutableMap.Builder<Integer, String> forms = ImmutableMap.builder();
    int offset = entry.offset;
    for (int i = 0; i < entry.formIds.length; i++) {
      forms.put(
          entry.formIds[i],
          StringResourcesUtil.decodeString(stringData, offset, entry.lengths[i]));
      offset += entry.lengths[i];
    }
    return new StringResources$Plural(forms.build());
  }
}
