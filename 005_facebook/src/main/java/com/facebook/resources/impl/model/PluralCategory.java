package com.facebook.resources.impl.model;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The plural categories of the CLDR rules. A language pack keys the forms of a plural by the
 * ordinal of these.
 */
public enum PluralCategory {
  ZERO,
  ONE,
  TWO,
  FEW,
  MANY,
  OTHER;

  /**
   * Reads the category back from the text of the app's fake plural: each of its quantities holds
   * the name of its category ("one", "other", ...), so the platform's plural rules pick the text
   * that names the category of a quantity. Text that names none is OTHER.
   */
  public static PluralCategory fromFakeText(@Nullable CharSequence fakeText) {
    if (fakeText != null) {
      String name = fakeText.toString().trim().toUpperCase(Locale.US);
      for (PluralCategory category : values()) {
        if (category.name().equals(name)) {
          return category;
        }
      }
    }
    return OTHER;
  }
}
