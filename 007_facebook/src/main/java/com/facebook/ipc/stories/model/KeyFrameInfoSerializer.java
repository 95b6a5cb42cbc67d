/*
 * Writes a KeyFrameInfo to JSON as one object with eight snake_case fields, or as a JSON null when
 * the value is null. Jackson calls serialize, which hands off to writeKeyFrameInfo to open and
 * close the object and to writeFields to write each getter's value under its key. Loading the
 * class also registers an instance with FbSerializerProvider for KeyFrameInfo.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class KeyFrameInfoSerializer extends JsonSerializer<KeyFrameInfo> {

  static {
    // Runs once when the class is initialized, so the registration exists as soon as anything
    // touches this serializer.
    FbSerializerProvider.register(KeyFrameInfo.class, new KeyFrameInfoSerializer());
  }

  @Override
  public final void serialize(final KeyFrameInfo value, final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    writeKeyFrameInfo(value, jsonGenerator);
  }

  private static void writeKeyFrameInfo(KeyFrameInfo model, final JsonGenerator jsonGenerator) throws IOException {
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(KeyFrameInfo model, final JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.write(jsonGenerator, "animation_id", model.getAnimationId());
    AutoGenJsonHelper.write(jsonGenerator, "animation_type", model.getAnimationType());
    AutoGenJsonHelper.write(jsonGenerator, "key_frame_asset", model.getKeyFrameAsset());
    AutoGenJsonHelper.write(jsonGenerator, "static_frame", model.getStaticFrame());
    // The four percentage getters return primitives, which are boxed here as Float. The order of
    // these calls sets the order of fields in the output.
    AutoGenJsonHelper.write(jsonGenerator, "static_frame_height_percentage", Float.valueOf(model.getStaticFrameHeightPercentage()));
    AutoGenJsonHelper.write(jsonGenerator, "static_frame_left_percentage", Float.valueOf(model.getStaticFrameLeftPercentage()));
    AutoGenJsonHelper.write(jsonGenerator, "static_frame_top_percentage", Float.valueOf(model.getStaticFrameTopPercentage()));
    AutoGenJsonHelper.write(jsonGenerator, "static_frame_width_percentage", Float.valueOf(model.getStaticFrameWidthPercentage()));
  }
}
