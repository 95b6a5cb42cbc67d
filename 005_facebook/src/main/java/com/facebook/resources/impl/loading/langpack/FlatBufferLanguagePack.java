/*
 * Serves localized strings, plurals and string arrays from a FlatBuffer-encoded language pack held
 * in a ByteBuffer. Each resource kind uses its own contiguous id range. A lookup subtracts that
 * kind's start id to get a table index, and returns null when the index falls outside zero to
 * count minus one or the entry is absent. Every text value passes through pickVariant, which picks
 * plain, all-caps or first-capitalized text and falls back to plain text.
 */
package com.facebook.resources.impl.loading.langpack;

import android.support.annotation.ArrayRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.facebook.i18n.TranslationsFetcher;
import com.facebook.resources.impl.model.AbstractLanguagePack;
import com.facebook.resources.impl.model.PluralCategory;
import com.facebook.resources.impl.model.StringResources$Plural;
import com.facebook.resources.impl.model.flatbuffer.FlatLanguagePack;
import com.facebook.resources.impl.model.flatbuffer.FlatPlurals;
import com.facebook.resources.impl.model.flatbuffer.FlatString;
import com.facebook.resources.impl.model.flatbuffer.FlatStringArray;
import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public class FlatBufferLanguagePack extends AbstractLanguagePack {

  private final FlatLanguagePack languagePack;
  /**
   * Start ids and counts are read once in the constructor. For each kind, an entity id maps to
   * index entityId minus startId, and the index is valid only when it is non-negative and below
   * the matching count.
   */
  private final int stringStartId;
  private final int pluralsStartId;
  private final int arrayStartId;
  private final int stringCount;
  private final int pluralsCount;
  private final int arrayCount;

  @Nullable private final TranslationsFetcher translationsFetcher;

  public FlatBufferLanguagePack(ByteBuffer byteBuffer) {
    // No fetcher is built here, so the field stays null.
    this(byteBuffer, (TranslationsFetcher)null);
  }

  public FlatBufferLanguagePack(ByteBuffer byteBuffer, String locale) {
    // The fetcher gets the same buffer that the pack is parsed from.
    this(byteBuffer, new TranslationsFetcher(byteBuffer, locale));
  }

  private FlatBufferLanguagePack(ByteBuffer byteBuffer, @Nullable TranslationsFetcher translationsFetcher) {
    this.languagePack = FlatLanguagePack.fromByteBuffer(byteBuffer);
    stringStartId = languagePack.stringStartId();
    pluralsStartId = languagePack.pluralsStartId();
    arrayStartId = languagePack.arrayStartId();
    stringCount = languagePack.stringCount();
    pluralsCount = languagePack.pluralsCount();
    arrayCount = languagePack.arrayCount();
    this.translationsFetcher = translationsFetcher;
  }

  @Override
  @Nullable
  public final String getString(@StringRes int entityId, int variationFlags) {
    String result = null;
    // With stringStartId 1000, entity id 1003 gives index 3, which is accepted only if stringCount
    // is above 3. Entity id 999 gives index -1, which is rejected, and null is returned.
    int realId = entityId - stringStartId;
    if (realId >= 0 && realId < stringCount) {
      FlatString str = languagePack.string(realId);
      if (str != null) {
        result = pickVariant(str, variationFlags);
      }
    }

    return result;
  }

  @Override
  @Nullable
  public final StringResources$Plural getPlural(@PluralsRes int entityId, int variationFlags) {
    StringResources$Plural result = null;
    int realId = entityId - pluralsStartId;
    if (realId >= 0 && realId < pluralsCount) {
      FlatPlurals plurals = languagePack.plurals(realId);
      if (plurals != null) {
        // Map keys are PluralCategory ordinals. A category the pack does not define is left out of
        // the map, so callers see only the categories this language uses.
        final ImmutableMap.Builder<Integer, String> builder = ImmutableMap.builder();
        final FlatString zeroString = plurals.zero();
        if (zeroString != null) {
          builder.put(PluralCategory.ZERO.ordinal(), pickVariant(zeroString, variationFlags));
        }
        final FlatString oneString = plurals.one();
        if (oneString != null) {
          builder.put(PluralCategory.ONE.ordinal(), pickVariant(oneString, variationFlags));
        }
        final FlatString twoString = plurals.two();
        if (twoString != null) {
          builder.put(PluralCategory.TWO.ordinal(), pickVariant(twoString, variationFlags));
        }
        final FlatString fewString = plurals.few();
        if (fewString != null) {
          builder.put(PluralCategory.FEW.ordinal(), pickVariant(fewString, variationFlags));
        }
        final FlatString manyString = plurals.many();
        if (manyString != null) {
          builder.put(PluralCategory.MANY.ordinal(), pickVariant(manyString, variationFlags));
        }
        final FlatString otherString = plurals.other();
        if (otherString != null) {
          builder.put(PluralCategory.OTHER.ordinal(), pickVariant(otherString, variationFlags));
        }
        result = new StringResources$Plural(builder.build());
      }
    }

    return result;
  }

  @Override
  @Nullable
  public final String[] getStringArray(@ArrayRes int entityId, int variationFlags) {
    String[] result = null;
    final int realId = entityId - arrayStartId;
    if (realId >= 0 && realId < arrayCount) {
      FlatStringArray array = languagePack.stringArray(realId);
      if (array != null) {
        // The array is sized from the stored length, and each element is resolved through the same
        // variant choice as single strings.
        result = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
          result[i] = pickVariant(array.string(i), variationFlags);
        }
      }
    }

    return result;
  }

  /**
   * Picks the text for the given variation, falling back to the plain text when the
   * variation is unknown or missing.
   */
  @Nullable
  private static String pickVariant(FlatString string, int variationFlags) {
    @Nullable String result = null;

    // Flags are matched as whole values, not as bit masks. With 1 the all-caps text is used and
    // with 2 the first-capitalized text. A value such as 3, or any value not listed, falls to
    // default and keeps result null.
    switch (variationFlags) {
      case 0:
        result = string.text();
        break;
      case 1:
        result = string.capsText();
        break;
      case 2:
        result = string.capFirstText();
        break;
      default:
        break;
    }

    // If the chosen variant is missing from the pack, or the flag was unknown, plain text is used.
    // So with flag 1 and no caps text, the normal text comes back.
    if (result == null) {
      result = string.text();
    }

    return result;
  }

}
