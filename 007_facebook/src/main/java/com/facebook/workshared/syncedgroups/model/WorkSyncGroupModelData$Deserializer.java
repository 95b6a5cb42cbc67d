/*
 * Jackson deserializer named by the model's @JsonDeserialize. It reads the JSON object into a
 * WorkSyncGroupModelData$Builder through the key-to-setter deserializer and then calls build, so
 * parsed data reaches the model only through the builder's setters.
 */
package com.facebook.workshared.syncedgroups.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class WorkSyncGroupModelData$Deserializer extends JsonDeserializer<WorkSyncGroupModelData> {
  @Override
  public WorkSyncGroupModelData deserialize(
      JsonParser jp,
      DeserializationContext ctxt) throws IOException {
    return deserializeModel(jp, ctxt);
  }

  private WorkSyncGroupModelData$Deserializer() {
  }

  /**
   * One static instance serves every call; the lookup cache it relies on is guarded inside its
   * getJsonField.
   */
  private static final WorkSyncGroupModelData_BuilderDeserializer builderDeserializer =
      new WorkSyncGroupModelData_BuilderDeserializer();

  private static WorkSyncGroupModelData deserializeModel(
      JsonParser jp,
      DeserializationContext ctxt) throws IOException {
    WorkSyncGroupModelData$Builder builder =
        (WorkSyncGroupModelData$Builder) builderDeserializer.deserialize(jp, ctxt);
    return builder.build();
  }
}
