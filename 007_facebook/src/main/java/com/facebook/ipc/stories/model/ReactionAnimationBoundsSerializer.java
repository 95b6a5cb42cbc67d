/*
 * Writes a ReactionAnimationBounds as a JSON object with the numeric keys height, width, x and y,
 * and writes a JSON null for a null input. When the class is initialized, its static block
 * registers one instance with FbSerializerProvider. serialize passes the object to a helper, which
 * opens the object, writes the fields and closes it.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ReactionAnimationBoundsSerializer extends JsonSerializer<ReactionAnimationBounds> {
  @Override
  public final void serialize(
      ReactionAnimationBounds input,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    serializeBounds(input, jsonGenerator);
  }

  static {
    FbSerializerProvider.registerSerializer(ReactionAnimationBounds.class, new ReactionAnimationBoundsSerializer());
  }

  private static void serializeBounds(
      ReactionAnimationBounds obj,
      JsonGenerator jsonGenerator) throws IOException {
    // Null writes the null token with no braces, so a missing bounds never shows up as an empty
    // object.
    if (obj == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(obj, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(ReactionAnimationBounds obj, JsonGenerator jsonGenerator) throws IOException {
    // These keys must match the names ReactionAnimationBounds_BuilderDeserializer accepts;
    // otherwise a round trip leaves the unmatched values at the builder's 0.0. Each primitive is
    // boxed with Double.valueOf before it is passed.
    AutoGenJsonHelper.writeDoubleField(jsonGenerator, "height", Double.valueOf(obj.getHeight()));
    AutoGenJsonHelper.writeDoubleField(jsonGenerator, "width", Double.valueOf(obj.getWidth()));
    AutoGenJsonHelper.writeDoubleField(jsonGenerator, "x", Double.valueOf(obj.getX()));
    AutoGenJsonHelper.writeDoubleField(jsonGenerator, "y", Double.valueOf(obj.getY()));
  }
}
