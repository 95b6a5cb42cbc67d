/*
 * Writes a ProducerReaction as a JSON object with the string keys asset_folder, emoji and
 * logging_name, in that order, and writes a JSON null for a null reaction. When the class is
 * initialized, its static block registers one shared instance with FbSerializerProvider. serialize
 * then passes the object to a static helper, which opens the object, writes the fields and closes
 * it.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProducerReactionSerializer extends JsonSerializer<ProducerReaction> {
  @Override
  public final void serialize(
      ProducerReaction input,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    serializeReaction(input, jsonGenerator);
  }

  static {
    // Runs once, at class initialization, so the pairing exists only after this class has been
    // loaded.
    FbSerializerProvider.registerSerializer(ProducerReaction.class, new ProducerReactionSerializer());
  }

  private static void serializeReaction(
      ProducerReaction obj,
      JsonGenerator jsonGenerator) throws IOException {
    // A null input writes the null token with no braces and no fields.
    if (obj == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The order of the writes here sets the order of the keys in the output.
    writeFields(obj, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(ProducerReaction obj, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "asset_folder", obj.getAssetFolder());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "emoji", obj.getEmoji());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "logging_name", obj.getLoggingName());
  }
}
