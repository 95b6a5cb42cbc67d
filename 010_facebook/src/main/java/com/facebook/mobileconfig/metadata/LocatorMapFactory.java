package com.facebook.mobileconfig.metadata;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * The table that maps each quick experiment param (by index) to the mobile config param serving it,
 * generated with the app's config metadata. This build ships no such table, so there is none to
 * read: the experiment accessor then keeps every param at its default.
 */
public final class LocatorMapFactory {
  private LocatorMapFactory() {}

  @Nullable
  public static long[] create(Context context) {
    return null;
  }
}
