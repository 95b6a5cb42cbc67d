/*
 * Holds the fixed set of inputs for one art load, built through
 * ArtLoaderParams$ArtLoaderParamsBuilder. All fields are public and final and are set once by the
 * private constructor, which the package-private constructor reaches by delegation. equals and
 * hashCode cover the same twenty-two fields and leave out entryPoint, so params that differ only
 * by entry point count as the same request and hash alike.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.graphql.calls.MontageArtInterface;
import com.facebook.graphql.calls.MontageArtSearchMode;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.google.common.base.Objects;

import java.util.List;

import javax.annotation.Nullable;

public class ArtLoaderParams {

  public final ArtLoaderParams$LoadType loadType;
  public final String requestKey;
  @Nullable
  public final String startCursor;
  @Nullable
  public final String endCursor;
  public final int limit;
  public final int offset;
  @Nullable
  public final String categoryId;
  /**
   * True unless the builder's disableFetchAssets was called.
   */
  public final boolean fetchAssets;

  @MontageArtInterface
  public final String artInterface;

  @MontageArtSearchMode
  public final String searchMode;
  @Nullable
  public final String searchQuery;
  @Nullable
  public final String sectionId;
  @Nullable
  public final String entryPoint;
  @Nullable
  public final List<String> excludedIds;
  @Nullable
  public final List<String> itemIds;
  @Nullable
  public final List<String> sectionTypes;
  @Nullable
  public final List<SectionIntent> sectionIntents;
  public final Integer maxItems;
  public final GraphQLCachePolicy cachePolicy;
  public final boolean forceRefresh;
  public final boolean includeFeatured;
  public final int imageWidth;
  public final int imageHeight;

  // Used by ArtLoaderParams$ArtLoaderParamsBuilder, which cannot reach the private constructor.
  ArtLoaderParams(ArtLoaderParams$LoadType loadType, String requestKey, String startCursor,
      String endCursor, int limit, int offset, String categoryId, boolean fetchAssets,
      String artInterface, String searchMode, String searchQuery, String sectionId,
      String entryPoint, List excludedIds, List itemIds, List sectionTypes, List sectionIntents,
      Integer maxItems, GraphQLCachePolicy cachePolicy, boolean forceRefresh,
      boolean includeFeatured, int imageWidth, int imageHeight, byte ignored) {
    // The byte argument is ignored and only gives this constructor a signature distinct from the
    // private one. The raw List arguments are passed on to typed List parameters without any check
    // of their elements.
    this(loadType, requestKey, startCursor, endCursor, limit, offset, categoryId, fetchAssets,
        artInterface, searchMode, searchQuery, sectionId, entryPoint, excludedIds, itemIds,
        sectionTypes, sectionIntents, maxItems, cachePolicy, forceRefresh, includeFeatured,
        imageWidth, imageHeight);
  }

  /**
   * Assigns every argument straight to its field with no null checks, range checks or copies, so
   * the lists are shared with whoever built them.
   */
  private ArtLoaderParams(ArtLoaderParams$LoadType loadType, String requestKey,
      @Nullable String startCursor, @Nullable String endCursor, int limit, int offset,
      @Nullable String categoryId, boolean fetchAssets, @MontageArtInterface String artInterface,
      @MontageArtSearchMode String searchMode,
      @Nullable String searchQuery, @Nullable String sectionId, @Nullable String entryPoint,
      @Nullable List<String> excludedIds,
      @Nullable List<String> itemIds, @Nullable List<String> sectionTypes,
      @Nullable List<SectionIntent> sectionIntents, @Nullable Integer maxItems,
      @Nullable GraphQLCachePolicy cachePolicy,
      boolean forceRefresh, boolean includeFeatured, int imageWidth, int imageHeight) {
    this.loadType = loadType;
    this.requestKey = requestKey;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
    this.limit = limit;
    this.offset = offset;
    this.categoryId = categoryId;
    this.fetchAssets = fetchAssets;
    this.artInterface = artInterface;
    this.searchMode = searchMode;
    this.searchQuery = searchQuery;
    this.sectionId = sectionId;
    this.entryPoint = entryPoint;
    this.excludedIds = excludedIds;
    this.itemIds = itemIds;
    this.sectionTypes = sectionTypes;
    this.sectionIntents = sectionIntents;
    this.maxItems = maxItems;
    this.cachePolicy = cachePolicy;
    this.forceRefresh = forceRefresh;
    this.includeFeatured = includeFeatured;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
  }

  /**
   * Value equality over every field except entryPoint; together with hashCode this lets params act
   * as keys in hash-based maps and sets.
   */
  @Override
  public boolean equals(Object other) {
    // Identity short-circuit; the instanceof test that follows also makes a null argument return
    // false.
    if (this == other) {
      return true;
    } else if (!(other instanceof ArtLoaderParams)) {
      return false;
    } else {
      ArtLoaderParams rhs = (ArtLoaderParams) other;
      // loadType is an enum, so == suffices; Objects.equal tolerates null on either side and
      // compares lists element by element in order. forceRefresh goes through Objects.equal,
      // boxing both booleans, which gives the same answer as ==.
      return
          loadType == rhs.loadType &&
          Objects.equal(requestKey, rhs.requestKey) &&
          Objects.equal(startCursor, rhs.startCursor) &&
          Objects.equal(endCursor, rhs.endCursor) &&
          limit == rhs.limit &&
          offset == rhs.offset &&
          fetchAssets == rhs.fetchAssets &&
          Objects.equal(categoryId, rhs.categoryId) &&
          Objects.equal(artInterface, rhs.artInterface) &&
          Objects.equal(searchMode, rhs.searchMode) &&
          Objects.equal(searchQuery, rhs.searchQuery) &&
          Objects.equal(sectionId, rhs.sectionId) &&
          Objects.equal(excludedIds, rhs.excludedIds) &&
          Objects.equal(itemIds, rhs.itemIds) &&
          Objects.equal(sectionTypes, rhs.sectionTypes) &&
          Objects.equal(sectionIntents, rhs.sectionIntents) &&
          Objects.equal(maxItems, rhs.maxItems) &&
          Objects.equal(cachePolicy, rhs.cachePolicy) &&
          Objects.equal(forceRefresh, rhs.forceRefresh) &&
          includeFeatured == rhs.includeFeatured &&
          imageWidth == rhs.imageWidth &&
          imageHeight == rhs.imageHeight;
    }
  }

  @Override
  public int hashCode() {
    // Guava's Objects.hashCode hashes its arguments as an array, so their order matters and
    // primitives are boxed; it covers exactly the fields equals compares, so equal params always
    // get equal hashes.
    return Objects.hashCode(
        loadType,
        requestKey,
        startCursor,
        endCursor,
        limit,
        offset,
        categoryId,
        fetchAssets,
        artInterface,
        searchMode,
        searchQuery,
        sectionId,
        excludedIds,
        itemIds,
        sectionTypes,
        sectionIntents,
        maxItems,
        cachePolicy,
        forceRefresh,
        includeFeatured,
        imageWidth,
        imageHeight);
  }
}
