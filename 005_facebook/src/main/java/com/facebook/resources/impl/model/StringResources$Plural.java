package com.facebook.resources.impl.model;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * The forms of one plural in a language pack, keyed by {@link PluralCategory} ordinal. Only the
 * categories that the pack holds are present.
 */
public class StringResources$Plural {
  private final ImmutableMap<Integer, String> forms;

  public StringResources$Plural(ImmutableMap<Integer, String> forms) {
    this.forms = forms;
  }

  /** The form for the category, else the OTHER form, else null. */
  @Nullable
  public final String get(PluralCategory category) {
    String form = forms.get(category.ordinal());
    return form != null ? form : forms.get(PluralCategory.OTHER.ordinal());
  }
}
