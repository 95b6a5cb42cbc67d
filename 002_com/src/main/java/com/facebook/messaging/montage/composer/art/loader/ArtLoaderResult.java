/*
 * Holds one finished art-picker load: an insertion-ordered map from category to its items, plus a
 * title, a subtitle and a flag saying whether more results exist. The shorter constructors fill
 * the missing title and subtitle with empty strings and set hasMore to false.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;

public class ArtLoaderResult {
  /**
   * Result with no categories, blank title and subtitle, and hasMore false.
   */
  public static final ArtLoaderResult EMPTY = new ArtLoaderResult(
      new LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>>());

  public final String subtitle;
  public final boolean hasMore;
  /**
   * LinkedHashMap keeps categories in the order they were put in, and iteration follows that
   * order.
   */
  public final LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories;
  public final String title;

  public ArtLoaderResult(LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories) {
    this(Preconditions.checkNotNull(categories), "", "", false);
  }

  public ArtLoaderResult(
      LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories, String title) {
    this(Preconditions.checkNotNull(categories), title, "", false);
  }

  public ArtLoaderResult(
      LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories, String title,
      String subtitle, boolean hasMore) {
    this.categories = Preconditions.checkNotNull(categories);
    this.title = title;
    this.subtitle = subtitle;
    this.hasMore = hasMore;
  }
}
