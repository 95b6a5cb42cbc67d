/*
 * Builds a ComposerUnsolicitedRecommendationData from JSON. The shared builder deserializer
 * populates a builder, then the model constructor checks that latitude, longitude and pageId are
 * non-null.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/* package */ class ComposerUnsolicitedRecommendationData$Deserializer extends JsonDeserializer<ComposerUnsolicitedRecommendationData> {
  /**
   * A single static instance serves all calls.
   */
  private static final ComposerUnsolicitedRecommendationData_BuilderDeserializer
      builderDeserializer = new ComposerUnsolicitedRecommendationData_BuilderDeserializer();

  @Override
  public ComposerUnsolicitedRecommendationData a(
      JsonParser jsonParser,
      DeserializationContext deserializationContext) {
    ComposerUnsolicitedRecommendationData$Builder modelBuilder =
        (ComposerUnsolicitedRecommendationData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext);
    return new ComposerUnsolicitedRecommendationData(modelBuilder);

  }

  private ComposerUnsolicitedRecommendationData$Deserializer() {}
}
