/*
 * Writes a ThrowbackCameraRollMediaInfo as a flat JSON object. Its four snake_case keys are the
 * same names that the builder's @JsonProperty setters and the getField switch accept, so output
 * written here can be read back by the deserializer.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThrowbackCameraRollMediaInfoSerializer extends JsonSerializer<ThrowbackCameraRollMediaInfo> {

  static {
    // Runs once, when this class is first initialized, and registers a single shared instance with
    // FbSerializerProvider for the model class.
    FbSerializerProvider.register(ThrowbackCameraRollMediaInfo.class, new ThrowbackCameraRollMediaInfoSerializer());
  }

  @Override
  public final void serialize(ThrowbackCameraRollMediaInfo model, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // A null model takes the jgen.writeNull() path and writes no fields.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    AutoGenJsonHelper.writeField(jgen, "camera_timestamp", model.cameraTimestamp);
    AutoGenJsonHelper.writeField(jgen, "photo_path", model.photoPath);
    AutoGenJsonHelper.writeField(jgen, "ranking_features", model.rankingFeatures);
    AutoGenJsonHelper.writeField(jgen, "source", model.source);
    jgen.writeEndObject();
  }
}
