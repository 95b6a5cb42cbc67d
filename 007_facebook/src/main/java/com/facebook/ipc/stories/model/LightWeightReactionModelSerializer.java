/*
 * Writes a LightWeightReactionModel to JSON as an object with offset, reaction, reactor_id and
 * time_stamp keys, or as a JSON null for a null value. serialize delegates to writeModel, which
 * opens and closes the object, and to writeFields, which writes the entries. The static block
 * registers an instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LightWeightReactionModelSerializer extends JsonSerializer<LightWeightReactionModel> {

  static {
    FbSerializerProvider.register(LightWeightReactionModel.class, new LightWeightReactionModelSerializer());
  }

  @Override
  public final void serialize(final LightWeightReactionModel value, final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(LightWeightReactionModel model, final JsonGenerator jsonGenerator) throws IOException {
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(LightWeightReactionModel model, final JsonGenerator jsonGenerator) throws IOException {
    // The primitive offset and timestamp are boxed before writing. The keys match the
    // @JsonProperty names on the model and builder, so the deserializer can read the output back.
    AutoGenJsonHelper.write(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
    AutoGenJsonHelper.write(jsonGenerator, "reaction", model.getReaction());
    AutoGenJsonHelper.write(jsonGenerator, "reactor_id", model.getReactorId());
    AutoGenJsonHelper.write(jsonGenerator, "time_stamp", Long.valueOf(model.getTimeStamp()));
  }
}
