/*
 * Writes a result as a JSON object whose keys match the ones the deserializer reads, with
 * account_type written as a number and the other values as strings. Loading the class runs the
 * static block, which registers one shared instance for the result type. serialize then casts the
 * value and hands it to writeResult, which opens and closes the object and lets writeFields write
 * each key and value.
 */
package com.facebook.bonfire.app.party;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PartiesPartyMultiwayResultSerializer extends JsonSerializer<PartiesPartyMultiwayResult> {

  static {
    // This registration runs once, when the class is loaded, so the provider knows this serializer
    // only after that load.
    FbSerializerProvider.register(PartiesPartyMultiwayResult.class, new PartiesPartyMultiwayResultSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    PartiesPartyMultiwayResultSerializer.writeResult((PartiesPartyMultiwayResult) value, jsonGenerator);
  }

  private static void writeResult(PartiesPartyMultiwayResult result, JsonGenerator jsonGenerator) {
    // A null result becomes JSON null rather than an empty object.
    if (result == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end calls must pair, so the generator writes a balanced object around the
    // fields.
    jsonGenerator.writeStartObject();

    writeFields(result, jsonGenerator);

    jsonGenerator.writeEndObject();
  }

  private static void writeFields(PartiesPartyMultiwayResult result, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "facebook_user_id", result.facebookUserId);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "user_id", result.userId);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "username", result.userName);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "display_name", result.displayName);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "photo_uri", result.photoUri);
    AutoGenJsonHelper.writeIntegerField(jsonGenerator, "account_type", Integer.valueOf(result.accountType));
  }
}
