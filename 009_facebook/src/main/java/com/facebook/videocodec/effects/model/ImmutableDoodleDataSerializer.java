/*
 * Writes an ImmutableDoodleData as a JSON object with the keys doodle_lines,
 * doodle_lines_file_uri, screen_height and screen_width. These match the builder's @JsonProperty
 * names, so the output can be parsed back.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ImmutableDoodleDataSerializer extends JsonSerializer<ImmutableDoodleData> {
  static {
    // Registers this serializer with FbSerializerProvider when the class is initialized.
    FbSerializerProvider.registerSerializer(ImmutableDoodleData.class, new ImmutableDoodleDataSerializer());
  }

  public final void serialize(ImmutableDoodleData immutableDoodleData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null value is written as JSON null.
    if (immutableDoodleData == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The line list goes through the overload that also takes the serializer provider; the float
    // sizes are boxed for the helper.
    AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "doodle_lines", immutableDoodleData.doodleLines);
    AutoGenJsonHelper.write(jsonGenerator, "doodle_lines_file_uri", immutableDoodleData.doodleLinesFileUri);
    AutoGenJsonHelper.write(jsonGenerator, "screen_height", Float.valueOf(immutableDoodleData.screenHeight));
    AutoGenJsonHelper.write(jsonGenerator, "screen_width", Float.valueOf(immutableDoodleData.screenWidth));
    jsonGenerator.writeEndObject();
  }
}
