/*
 * Immutable set of art load settings that ArtLoader uses in two ways: it builds its query from
 * them, and it uses them as the key for its result cache and its map of queries in flight, through
 * equals and hashCode. The three factories fill in the load type and fixed values. The constructor
 * then sets the page size to 20 and both filters to null, so two params that differ only in those
 * arguments are equal.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.graphql.calls.MontageArtInterface;
import com.facebook.graphql.calls.MontageArtSearchMode;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Class representing load parameters.
 */
public class ArtLoader$Params {
  public final ArtLoader$Params$LoadType loadType;
  /**
   * All three factories pass "0". The cursor takes part in equality, so a different cursor gets
   * its own cache entry and query.
   */
  public final String cursor;
  public final int pageSize;
  /**
   * ArtLoader sends this as the query's sectionLimit. The factories pass 20 for search and the
   * full picker, and 0 for the featured section.
   */
  public final int startOffset;
  public final boolean includeAnimated;
  public final boolean includeStatic;
  @Nullable
  public final String searchQuery;
  /**
   * Sent to the query as its artInterface parameter.
   */
  @MontageArtInterface
  public final String interfaceType;
  @MontageArtSearchMode
  public final String searchMode;
  /**
   * Only the search factory can set this. It is compared in equals, so each section id gets its
   * own entry.
   */
  @Nullable
  public final String sectionId;
  /**
   * Always null once constructed, so ArtLoader sends null as sectionsAfterCursor.
   */
  @Nullable
  public final String sectionFilter;
  @Nullable
  public final String queryFilter;

  public ArtLoader$Params(
      final ArtLoader$Params$LoadType type,
      final String cursor,
      final int pageSize,
      final int startOffset,
      final boolean includeAnimated,
      final boolean includeStatic,
      final @MontageArtInterface String interfaceType,
      final @MontageArtSearchMode String searchMode,
      final @Nullable String sectionId,
      final @Nullable String sectionFilter,
      final @Nullable String queryFilter,
      final @Nullable String searchQuery) {
    this.loadType = type;
    this.cursor = cursor;
    // page size and both filters are fixed, whatever is passed in
    this.pageSize = 20;
    this.startOffset = startOffset;
    this.includeAnimated = includeAnimated;
    this.includeStatic = includeStatic;
    this.interfaceType = interfaceType;
    this.searchMode = searchMode;
    this.sectionId = sectionId;
    this.sectionFilter = null;
    this.queryFilter = null;
    this.searchQuery = searchQuery;
  }

  /**
   * queryFilter is not compared here. The constructor always sets it to null, so leaving it out
   * changes no result.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArtLoader$Params)) {
      return false;
    }
    final ArtLoader$Params params = (ArtLoader$Params) o;
    return loadType == params.loadType
        && Objects.equal(cursor, params.cursor)
        && pageSize == params.pageSize
        && startOffset == params.startOffset
        && includeAnimated == params.includeAnimated
        && includeStatic == params.includeStatic
        && Objects.equal(interfaceType, params.interfaceType)
        && Objects.equal(searchMode, params.searchMode)
        && Objects.equal(sectionId, params.sectionId)
        && Objects.equal(sectionFilter, params.sectionFilter)
        && Objects.equal(searchQuery, params.searchQuery);
  }

  /**
   * Hashes the same fields that equals compares, so equal params land in the same HashMap bucket,
   * as the cache and the in-flight map need.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(loadType, cursor, pageSize, startOffset, includeAnimated,
        includeStatic, interfaceType, searchMode, sectionId, sectionFilter, searchQuery);
  }

  /**
   * The search query and section id take part in equality, so each distinct query string is cached
   * and fetched on its own. The caller picks the search mode.
   */
  public static ArtLoader$Params createSearchParams(
      final @MontageArtInterface String interfaceType,
      final @Nullable String sectionId,
      final @Nullable String searchQuery,
      final boolean includeAnimated,
      final boolean includeStatic,
      final @MontageArtSearchMode String searchMode) {
    return new ArtLoader$Params(
        ArtLoader$Params$LoadType.SEARCH,
        "0",  // cursor
        20,  // page size
        20,  // start offset
        includeAnimated,
        includeStatic,
        interfaceType,
        searchMode,
        sectionId,
        (String) null,  // sectionFilter
        (String) null,  // queryFilter
        searchQuery);
  }

  /**
   * Full picker params fix the search mode to "NORMAL" and set no section and no search query, so
   * only the two include flags and the interface type make them differ.
   */
  public static ArtLoader$Params createFullPickerParams(
      final boolean includeAnimated,
      final boolean includeStatic,
      final @MontageArtInterface String interfaceType) {
    return new ArtLoader$Params(
        ArtLoader$Params$LoadType.FULL_PICKER,
        "0",  // cursor
        20,  // page size
        20,  // start offset
        includeAnimated,
        includeStatic,
        interfaceType,
        "NORMAL",
        (String) null,  // sectionId
        (String) null,  // sectionFilter
        (String) null,  // queryFilter
        (String) null);  // searchQuery
  }

  /**
   * Featured params fix the interface to "MONTAGE", the mode to "NORMAL" and the start offset to
   * 0. ArtLoader therefore sends sectionLimit 0 for them.
   */
  public static ArtLoader$Params createFeaturedParams(
      final boolean includeAnimated,
      final boolean includeStatic) {
    return new ArtLoader$Params(
        ArtLoader$Params$LoadType.FEATURED_SECTION,
        "0",  // cursor
        20,  // page size
        0,  // start offset
        includeAnimated,
        includeStatic,
        "MONTAGE",
        "NORMAL",
        (String) null,  // sectionId
        (String) null,  // sectionFilter
        (String) null,  // queryFilter
        (String) null);  // searchQuery
  }
}
