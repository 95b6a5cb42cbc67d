/*
 * Result of one art load. It holds the categories in the order they were inserted, each with an
 * immutable item list, plus the section cursor, the cursor of the next page and whether that page
 * exists.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class representing load results.
 */
public class ArtLoader$Result {
  /**
   * The map itself is a mutable LinkedHashMap; only the item lists are immutable.
   */
  public final LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories;
  public final String sectionCursor;
  public final String nextCursor;
  public final boolean hasNextPage;
  /**
   * Shared empty result: no categories, empty cursors and no next page.
   */
  public static final ArtLoader$Result EMPTY =
      new ArtLoader$Result(new LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>>());

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null map. nextCursor becomes ""
   * and hasNextPage false.
   */
  public ArtLoader$Result(final LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories) {
    this(Preconditions.checkNotNull(categories), "", "", false);
  }

  public ArtLoader$Result(
      final LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories,
      final String sectionCursor) {
    this(Preconditions.checkNotNull(categories), sectionCursor, "", false);
  }

  public ArtLoader$Result(
      final LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories,
      final String sectionCursor,
      final String nextCursor,
      final boolean hasNextPage) {
    this.categories = Preconditions.checkNotNull(categories);
    this.sectionCursor = sectionCursor;
    this.nextCursor = nextCursor;
    this.hasNextPage = hasNextPage;
  }

  /**
   * Copies each list with ImmutableList.copyOf, which rejects null items, and keeps the input
   * map's iteration order. A LinkedHashMap in therefore gives the same category order out.
   */
  public static LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> toImmutableMap(
      final Map<ArtPickerCategory, List<BaseItem>> categories) {
    final LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> result = new LinkedHashMap<>();
    for (final Map.Entry<ArtPickerCategory, List<BaseItem>> categoryEntry : categories.entrySet()) {
      result.put(categoryEntry.getKey(), ImmutableList.copyOf(categoryEntry.getValue()));
    }
    return result;
  }
}
