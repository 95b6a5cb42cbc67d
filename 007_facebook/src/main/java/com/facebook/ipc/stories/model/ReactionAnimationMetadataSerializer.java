/*
 * Writes a ReactionAnimationMetadata as a JSON object with the single key initial_state_bounds,
 * and writes a JSON null for a null input. A static block registers one instance with
 * FbSerializerProvider at class initialization. Unlike the bounds serializer, this one passes the
 * SerializerProvider down to AutoGenJsonHelper.writeObjectField for the nested bounds value.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ReactionAnimationMetadataSerializer extends
    JsonSerializer<ReactionAnimationMetadata> {
  @Override
  public final void serialize(
      ReactionAnimationMetadata input,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    serializeMetadata(input, jsonGenerator, serializerProvider);
  }

  static {
    FbSerializerProvider.registerSerializer(ReactionAnimationMetadata.class, new ReactionAnimationMetadataSerializer());
  }

  private static void serializeMetadata(
      ReactionAnimationMetadata obj,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Null writes the null token with no braces and no key.
    if (obj == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(obj, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      ReactionAnimationMetadata obj,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Reads through the getter, so an instance without bounds still writes the default bounds, all
    // four values 0.0, instead of leaving the key out.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "initial_state_bounds", obj.getReactionAnimationBounds());
  }
}
