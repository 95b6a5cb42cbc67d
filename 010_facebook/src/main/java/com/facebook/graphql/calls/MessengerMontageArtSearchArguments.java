/*
 * Chained builder for montage art search arguments: each setter stores one value under a fixed
 * snake_case key in the inherited param map and returns this. Strings go through putString, while
 * supported_features goes through putList, whose element handling is chosen by the first non-null
 * item, so a null or empty list still leaves an empty array under its key.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class MessengerMontageArtSearchArguments extends GraphQlCallInput {
  /**
   * Each MethodMeta lists the same key string that its setter body writes.
   */
  @MethodMeta(constantTypes = "S", constantValues = { "search_mode" })
  public final MessengerMontageArtSearchArguments setSearchMode(@MontageArtSearchMode final String dataIdValue) {
    this.putString("search_mode", dataIdValue);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = { "search_term" })
  public final MessengerMontageArtSearchArguments setSearchTerm(final String dataIdValue) {
    this.putString("search_term", dataIdValue);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = { "supported_features" })
  public final MessengerMontageArtSearchArguments setSupportedFeatures(final List<String> dataIdValue) {
    this.putList("supported_features", dataIdValue);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = { "target_id" })
  public final MessengerMontageArtSearchArguments setTargetId(final String dataIdValue) {
    this.putString("target_id", dataIdValue);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = { "preselected_target_id" })
  public final MessengerMontageArtSearchArguments setPreselectedTargetId(final String dataIdValue) {
    this.putString("preselected_target_id", dataIdValue);
    return this;
  }
}
