/*
 * Carries the items an art load returned, grouped by category, plus paging and featured data. The
 * shorter constructors delegate to the five-argument one, filling in an empty cursor and global
 * key, no featured result and no more pages.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.support.annotation.Nullable;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;

public class ArtLoaderResult {

  /**
   * Shared result with no categories, built through the one-argument constructor.
   */
  public static final ArtLoaderResult EMPTY = new ArtLoaderResult(
      new LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>>());

  /**
   * LinkedHashMap keeps the categories in insertion order.
   */
  public final LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categoryItems;
  @Nullable
  public final MessengerFeaturedArtLoader$Result featuredResult;
  /**
   * The only non-final field; no constructor sets it, so it stays null until assigned after
   * construction.
   */
  @Nullable
  public DataFreshnessResult dataFreshnessResult;
  public final String cursor;
  public final String globalKey;
  public final boolean hasMorePages;

  public ArtLoaderResult(
      LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categoryItems) {
    this(Preconditions.checkNotNull(categoryItems), "", null, "", false);
  }

  public ArtLoaderResult(
      LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categoryItems,
      String cursor,
      @Nullable MessengerFeaturedArtLoader$Result featuredResult) {
    this(Preconditions.checkNotNull(categoryItems), cursor, featuredResult, "", false);
  }

  public ArtLoaderResult(
      LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categoryItems,
      String cursor,
      @Nullable MessengerFeaturedArtLoader$Result featuredResult,
      String globalKey,
      boolean hasMorePages) {
    // Throws NullPointerException on a null map; the delegating constructors check first, so on
    // that path the check runs twice.
    this.categoryItems = Preconditions.checkNotNull(categoryItems);
    this.cursor = cursor;
    this.globalKey = globalKey;
    this.hasMorePages = hasMorePages;
    this.featuredResult = featuredResult;
  }
}
