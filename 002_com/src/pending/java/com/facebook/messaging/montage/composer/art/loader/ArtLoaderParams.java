/*
 * Describes one art-picker request: the kind of load, the search text, paging cursors and size,
 * filters, category and section hints, and flags for masks, refresh and priority. All fields are
 * final and set once by the constructors, so an instance can serve as a map key.
 * BaseArtPickerLoader keys its pending futures by these params and cancels an earlier load that
 * equals a new one. equals and hashCode therefore decide which loads replace each other.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.graphql.calls.MontageArtInterface;
import com.facebook.graphql.calls.MontageArtSearchMode;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.google.common.base.Objects;

import java.util.List;

import javax.annotation.Nullable;

public class ArtLoaderParams {
  public final String query;
  public final ArtLoaderParams$LoadType loadType;
  @Nullable
  public final String startCursor;
  @Nullable
  public final String endCursor;
  public final int pageSize;
  public final int prefetchCount;
  public final boolean disableMask;
  public final boolean forceRefresh;
  @Nullable
  public final String sectionId;
  /**
   * Holds one of the string values allowed by the MontageArtInterface annotation.
   */
  @MontageArtInterface
  public final String artInterface;
  @MontageArtSearchMode
  public final String searchMode;
  @Nullable
  public final String filterTag;
  @Nullable
  public final String sourceTag;
  @Nullable
  public final String locale;
  @Nullable
  public final List<String> categories;
  @Nullable
  public final List<SectionIntent> sectionIntents;
  public final Integer maxResults;
  /**
   * When true, the loader posts its success or failure notice on its high-priority executor
   * instead of the low-priority one.
   */
  public final boolean highPriority;

  // Used by the builder; the trailing byte is ignored.
  ArtLoaderParams(ArtLoaderParams$LoadType loadType,
      String query,
      String startCursor,
      String endCursor,
      int pageSize,
      int prefetchCount,
      String sectionId,
      boolean disableMask,
      boolean forceRefresh,
      String artInterface,
      String searchMode,
      String filterTag,
      String sourceTag,
      String locale,
      List<String> categories,
      List<SectionIntent> sectionIntents,
      Integer maxResults,
      boolean highPriority,
      byte unused) {
    this(loadType, query, startCursor, endCursor, pageSize, prefetchCount, sectionId, disableMask, forceRefresh, artInterface, searchMode, filterTag, sourceTag, locale, categories, sectionIntents, maxResults, highPriority);
  }

  /**
   * Stores every argument as given, with no null checks and no copying of the lists, so the
   * caller's lists stay shared with this instance.
   */
  private ArtLoaderParams(ArtLoaderParams$LoadType loadType,
      String query,
      @Nullable String startCursor,
      @Nullable String endCursor,
      int pageSize,
      int prefetchCount,
      @Nullable String sectionId,
      boolean disableMask,
      boolean forceRefresh,
      @MontageArtInterface String artInterface,
      @MontageArtSearchMode String searchMode,
      @Nullable String filterTag,
      @Nullable String sourceTag,
      @Nullable String locale,
      @Nullable final List<String> categories,
      @Nullable final List<SectionIntent> sectionIntents,
      @Nullable final Integer maxResults,
      boolean highPriority) {
    this.loadType = loadType;
    this.query = query;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
    this.pageSize = pageSize;
    this.prefetchCount = prefetchCount;
    this.sectionId = sectionId;
    this.disableMask = disableMask;
    this.forceRefresh = forceRefresh;
    this.artInterface = artInterface;
    this.searchMode = searchMode;
    this.filterTag = filterTag;
    this.sourceTag = sourceTag;
    this.locale = locale;
    this.categories = categories;
    this.sectionIntents = sectionIntents;
    this.maxResults = maxResults;
    this.highPriority = highPriority;
  }

  /**
   * Compares every field except locale. The fields from sectionId onward go through Objects.equal,
   * which treats two nulls as equal and otherwise calls equals.
   */
  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArtLoaderParams)) {
      return false;
    }
    ArtLoaderParams artLoaderParams = (ArtLoaderParams) o;
    // The && chain stops at the first mismatch. For example, with pageSize 20 against 40 it stops
    // there, z becomes false and the method returns false.
    if (!(this.loadType == artLoaderParams.loadType && this.query == artLoaderParams.query && this.startCursor == artLoaderParams.startCursor && this.endCursor == artLoaderParams.endCursor && this.pageSize == artLoaderParams.pageSize && this.prefetchCount == artLoaderParams.prefetchCount && this.disableMask == artLoaderParams.disableMask && this.forceRefresh == artLoaderParams.forceRefresh && Objects.equal(this.sectionId, artLoaderParams.sectionId) && Objects.equal(this.artInterface, artLoaderParams.artInterface) && Objects.equal(this.searchMode, artLoaderParams.searchMode) && Objects.equal(this.filterTag, artLoaderParams.filterTag) && Objects.equal(this.sourceTag, artLoaderParams.sourceTag) && Objects.equal(this.categories, artLoaderParams.categories) && Objects.equal(this.sectionIntents, artLoaderParams.sectionIntents) && Objects.equal(this.maxResults, artLoaderParams.maxResults) && Objects.equal(Boolean.valueOf(this.highPriority), Boolean.valueOf(artLoaderParams.highPriority)))) {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares and leaves out locale as equals does. Equal
    // params therefore give equal hashes, which the loader's pending-future map depends on.
    return Objects.hashCode(this.loadType, this.query, this.startCursor, this.endCursor, Integer.valueOf(this.pageSize), Integer.valueOf(this.prefetchCount), this.sectionId, Boolean.valueOf(this.disableMask), Boolean.valueOf(this.forceRefresh), this.artInterface, this.searchMode, this.filterTag, this.sourceTag, this.categories, this.sectionIntents, this.maxResults, Boolean.valueOf(this.highPriority));
  }
}
