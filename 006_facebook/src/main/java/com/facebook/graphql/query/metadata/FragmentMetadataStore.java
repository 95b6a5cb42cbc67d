package com.facebook.graphql.query.metadata;

import javax.annotation.Nullable;

/**
 * Field-path metadata of the generated fragment models, by type tag or fragment id (rows of
 * field indexes that lead to the consistent fields). The callers of the several builds read it
 * under different names: getMetadata, getTreeMetadata and getPaths are one lookup, getResult and
 * getMetadataResult another; a store implements one name of each and the others hand on to it.
 */
public interface FragmentMetadataStore {

  /** The table of a known id that has no rows. */
  int[][] EMPTY = new int[0][];

  /** The same table under the name the full store's copy reads. */
  int[][] baseRows = EMPTY;

  /** The same table under the name the other full store copy reads. */
  int[][] storeRows = EMPTY;

  /** No metadata: the model is visited field by field. */
  Result EMPTY_RESULT = new Result(null, true);

  /** What a store returns for an id it does not know. */
  Result NOT_FOUND = EMPTY_RESULT;

  @Nullable
  default int[][] getMetadata(int id) {
    return getTreeMetadata(id);
  }

  @Nullable
  default int[][] getTreeMetadata(int id) {
    return getMetadata(id);
  }

  @Nullable
  default int[][] getPaths(int id) {
    return getMetadata(id);
  }

  default Result getResult(int id) {
    return getMetadataResult(id);
  }

  default Result getMetadataResult(int id) {
    int[][] metadata = getMetadata(id);
    return metadata == null ? NOT_FOUND : new Result(metadata, false);
  }

  /**
   * A lookup's rows; requiresVisit is set where they are only part of the model's consistent
   * fields (a partial store's hit), so the model is visited as well.
   */
  final class Result {
    @Nullable public final int[][] bufferMetadata;
    @Nullable public final int[][] treeMetadata;
    public final boolean requiresVisit;

    public Result(@Nullable int[][] metadata, boolean requiresVisit) {
      this.bufferMetadata = metadata;
      this.treeMetadata = metadata;
      this.requiresVisit = requiresVisit;
    }
  }
}
