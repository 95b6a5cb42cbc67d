/*
 * Writes a WorkSyncGroupModelData as a JSON object using the same five snake_case keys that the
 * builder setters accept, so the output can be parsed back into a model. Jackson reaches it
 * through the model's @JsonSerialize annotation. The static block also registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.workshared.syncedgroups.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class WorkSyncGroupModelDataSerializer
      extends JsonSerializer<WorkSyncGroupModelData> {
  static {
    FbSerializerProvider.registerSerializer(WorkSyncGroupModelData.class, new WorkSyncGroupModelDataSerializer());
  }

  @Override
  public final void serialize(WorkSyncGroupModelData model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    this.writeModel(model, jsonGenerator);
  }

  private static void writeModel(WorkSyncGroupModelData model,
      JsonGenerator jsonGenerator) throws IOException {

    // A null model is written as JSON null rather than as an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(WorkSyncGroupModelData model,
      JsonGenerator jsonGenerator) throws IOException {

    // The primitive getters are boxed because writeField takes object values; the nullable URI
    // strings are passed unchanged.
    AutoGenJsonHelper.writeField(jsonGenerator, "events_count",
        Integer.valueOf(model.getEventsCount()));
    AutoGenJsonHelper.writeField(jsonGenerator, "group_cover_photo_uri",
        model.getGroupCoverPhotoUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "group_id",
        Long.valueOf(model.getGroupId()));
    AutoGenJsonHelper.writeField(jsonGenerator, "group_photo_uri",
        model.getGroupPhotoUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "saved_count",
        Integer.valueOf(model.getSavedCount()));
  }
}
