/*
 * Builds a ComposerUnsolicitedMultiRecommendationsData from JSON. The shared builder deserializer
 * first populates a builder, and the model constructor then runs its not-null check on
 * recommendations.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/* package */ class ComposerUnsolicitedMultiRecommendationsData$Deserializer extends JsonDeserializer<ComposerUnsolicitedMultiRecommendationsData> {
  /**
   * Static and shared by all calls, like the field cache inside that class.
   */
  private static final ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer
      builderDeserializer = new ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer();

  @Override
  public ComposerUnsolicitedMultiRecommendationsData a(
      JsonParser jsonParser,
      DeserializationContext deserializationContext) {
    ComposerUnsolicitedMultiRecommendationsData$Builder modelBuilder =
        (ComposerUnsolicitedMultiRecommendationsData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext);
    return new ComposerUnsolicitedMultiRecommendationsData(modelBuilder);

  }

  private ComposerUnsolicitedMultiRecommendationsData$Deserializer() {}
}
