/*
 * Collects the settings for an art load through chained setters and turns them into an immutable
 * ArtLoaderParams with build. Each setter writes one field and returns the same builder, so calls
 * can come in any order before build. The builder is never reset, so calling build again yields a
 * new params object with the same values. Fields with no setter keep Java defaults: null for
 * references, 0 for ints and false for booleans.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.messaging.montage.model.art.SectionIntent;

import java.util.List;

public class ArtLoaderParams$ArtLoaderParamsBuilder {

  private ArtLoaderParams$LoadType loadType;
  private String requestKey;
  private int limit;
  private int offset;
  private String categoryId;
  /**
   * Starts true, unlike the other booleans; disableFetchAssets is the only way to turn it off, and
   * nothing here turns it back on.
   */
  private boolean fetchAssets = true;
  private String artInterface;
  private String searchMode;
  private String searchQuery;
  private String startCursor;
  private String endCursor;
  private String sectionId;
  private String entryPoint;
  private List<String> excludedIds;
  private List<String> itemIds;
  private List<String> sectionTypes;
  private List<SectionIntent> sectionIntents;
  /**
   * Boxed so it can be null; it starts null, and clearMaxItems sets it back to null.
   */
  private Integer maxItems;
  private GraphQLCachePolicy cachePolicy;
  private boolean forceRefresh;
  private boolean includeFeatured;
  private int imageWidth;
  private int imageHeight;

  public final ArtLoaderParams$ArtLoaderParamsBuilder setLoadType(ArtLoaderParams$LoadType loadType) {
    this.loadType = loadType;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setRequestKey(String requestKey) {
    this.requestKey = requestKey;
    return this;
  }

  /**
   * Stored without range checks, so a zero or negative limit reaches the params unchanged.
   */
  public final ArtLoaderParams$ArtLoaderParamsBuilder setLimit(int limit) {
    this.limit = limit;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setOffset(int offset) {
    this.offset = offset;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder disableFetchAssets() {
    this.fetchAssets = false;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setArtInterface(String artInterface) {
    this.artInterface = artInterface;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setSearchMode(String searchMode) {
    this.searchMode = searchMode;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setEntryPoint(String entryPoint) {
    this.entryPoint = entryPoint;
    return this;
  }

  /**
   * Keeps the caller's list reference rather than a copy, and build hands that same reference on,
   * so later changes to the list show up in the built params.
   */
  public final ArtLoaderParams$ArtLoaderParamsBuilder setItemIds(List<String> itemIds) {
    this.itemIds = itemIds;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setSectionTypes(List<String> sectionTypes) {
    this.sectionTypes = sectionTypes;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setSectionIntents(List<SectionIntent> sectionIntents) {
    this.sectionIntents = sectionIntents;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder clearMaxItems() {
    this.maxItems = null;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setCachePolicy(GraphQLCachePolicy cachePolicy) {
    this.cachePolicy = cachePolicy;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setForceRefresh(boolean forceRefresh) {
    this.forceRefresh = forceRefresh;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder enableIncludeFeatured() {
    this.includeFeatured = true;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setImageWidth(int imageWidth) {
    this.imageWidth = imageWidth;
    return this;
  }

  public final ArtLoaderParams$ArtLoaderParamsBuilder setImageHeight(int imageHeight) {
    this.imageHeight = imageHeight;
    return this;
  }

  /**
   * Passes values in the constructor's parameter order, not field order: startCursor and endCursor
   * come third and fourth. The trailing byte only selects the package-private constructor, which
   * delegates to the private one.
   */
  public final ArtLoaderParams build() {
    return new ArtLoaderParams(
        this.loadType,
        this.requestKey,
        this.startCursor,
        this.endCursor,
        this.limit,
        this.offset,
        this.categoryId,
        this.fetchAssets,
        this.artInterface,
        this.searchMode,
        this.searchQuery,
        this.sectionId,
        this.entryPoint,
        this.excludedIds,
        this.itemIds,
        this.sectionTypes,
        this.sectionIntents,
        this.maxItems,
        this.cachePolicy,
        this.forceRefresh,
        this.includeFeatured,
        this.imageWidth,
        this.imageHeight,
        (byte) 0);
  }
}
