/*
 * Answers string, plural and string-array lookups by forwarding each id and gender pair,
 * unchanged, to one of three collections given at construction; the pack keeps no other state.
 * Falling back to the genderless variant and returning null for an unknown id are left to those
 * collections.
 */
package com.facebook.resources.impl.loading.fbstr;

import android.support.annotation.ArrayRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.facebook.resources.impl.model.AbstractLanguagePack;
import com.facebook.resources.impl.model.StringResources$Plural;

/**
 * An {@link AbstractLanguagePack} that uses a compact binary format to fetch resources.
 */
public class FbstrLanguagePack extends AbstractLanguagePack {
  private final StringsCollection strings;
  private final PluralsCollection plurals;
  private final StringArraysCollection stringArrays;

  /**
   * Arguments are not null-checked, so a null collection fails only when its getter is first
   * called.
   */
  public FbstrLanguagePack(
      StringsCollection strings,
      PluralsCollection plurals,
      StringArraysCollection stringArrays) {
    this.strings = strings;
    this.plurals = plurals;
    this.stringArrays = stringArrays;
  }

  @Override
  public final String getString(@StringRes int id, int gender) {
    return strings.getString(id, gender);
  }

  @Override
  public final StringResources$Plural getPlural(@PluralsRes int id, int gender) {
    return plurals.getPlural(id, gender);
  }

  @Override
  public final String[] getStringArray(@ArrayRes int id, int gender) {
    return stringArrays.getStringArray(id, gender);
  }
}
