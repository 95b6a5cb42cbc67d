/*
 * Turns a ComposerGetTogetherData into a JSON object keyed by the same snake_case names the
 * builder accepts, so the output can be parsed back. serialize goes through serializeData, which
 * writes null for a null model and otherwise wraps serializeFields in object braces. Registration
 * with FbSerializerProvider happens in the static block when the class initializes.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerGetTogetherDataSerializer extends JsonSerializer<ComposerGetTogetherData> {

  public final void serialize(ComposerGetTogetherData model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeData(model, jsonGenerator, serializerProvider);
  }

  private static void serializeData(ComposerGetTogetherData model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();
    // No SerializerProvider is passed on, because every field here is a string or a boxed number.
    serializeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ComposerGetTogetherData model, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "location_id", model.getLocationId());
    // The coordinates and the timestamp are boxed with valueOf before being written.
    AutoGenJsonHelper.writeField(jsonGenerator, "location_lat", Double.valueOf(model.getLocationLat()));
    AutoGenJsonHelper.writeField(jsonGenerator, "location_long", Double.valueOf(model.getLocationLong()));
    AutoGenJsonHelper.writeField(jsonGenerator, "location_name", model.getLocationName());
    AutoGenJsonHelper.writeField(jsonGenerator, "rough_time_type", model.getRoughTimeType());
    AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", Integer.valueOf(model.getTimestamp()));
  }

  static {
    FbSerializerProvider.register(ComposerGetTogetherData.class, new ComposerGetTogetherDataSerializer());
  }
}
