/*
 * Writes a CameraParameters to JSON as an object with a single "target_fps" field, or as JSON null
 * for a null value. A static block registers an instance with FbSerializerProvider when the class
 * is initialized.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CameraParametersSerializer extends JsonSerializer<CameraParameters> {

  @Override
  public final void serialize(
      CameraParameters value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeParameters(value, jsonGenerator);
  }

  private static void writeParameters(final CameraParameters parameters, final JsonGenerator jsonGenerator) throws IOException {
    // A null model becomes JSON null instead of an empty object.
    if (parameters == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end calls bracket the fields. For example, 30 fps produces {"target_fps":30}.
    jsonGenerator.writeStartObject();
    writeFields(parameters, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(final CameraParameters parameters, final JsonGenerator jsonGenerator) {

    AutoGenJsonHelper.writeField(jsonGenerator, "target_fps", parameters.targetFps());
  }

  static {
    // Runs once, when the class is first initialized.
    FbSerializerProvider
        .register(CameraParameters.class, new CameraParametersSerializer());
  }
}
