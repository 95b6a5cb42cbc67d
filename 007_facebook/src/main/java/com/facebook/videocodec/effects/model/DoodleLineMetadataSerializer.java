/*
 * Writes a DoodleLineMetadata to JSON as an object with "brush_type", "color" and "size", or as
 * JSON null for a null value. A static block registers an instance with FbSerializerProvider when
 * the class is initialized.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class DoodleLineMetadataSerializer extends JsonSerializer<DoodleLineMetadata> {

  @Override
  public final void serialize(
      DoodleLineMetadata value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeMetadata(value, jsonGenerator, serializerProvider);
  }

  private static void writeMetadata(final DoodleLineMetadata metadata, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // A null model becomes JSON null instead of an empty object.
    if (metadata == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(metadata, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(final DoodleLineMetadata metadata, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {

    // Goes through the getter, so an unset brush is written as the default. The provider is passed
    // along because the value is an object, not a primitive.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "brush_type", metadata.getBrushType());


    // Color and size are primitives, so no provider is needed.
    AutoGenJsonHelper.writeField(jsonGenerator, "color", metadata.getColor());


    AutoGenJsonHelper.writeField(jsonGenerator, "size", metadata.getSize());
  }

  static {
    // Runs once, when the class is first initialized.
    FbSerializerProvider
        .register(DoodleLineMetadata.class, new DoodleLineMetadataSerializer());
  }
}
