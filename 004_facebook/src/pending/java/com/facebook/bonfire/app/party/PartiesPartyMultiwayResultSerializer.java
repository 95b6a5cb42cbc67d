/*
 * Writes a PartiesPartyMultiwayResult as a JSON object whose six keys match the names
 * PartiesPartyMultiwayResultDeserializer resolves, so the output can be read back by it. The
 * static block registers one shared instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.bonfire.app.party;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class PartiesPartyMultiwayResultSerializer extends JsonSerializer<PartiesPartyMultiwayResult> {
  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    PartiesPartyMultiwayResult value_party = (PartiesPartyMultiwayResult) value;
    // A null value becomes a JSON null rather than an empty object.
    if (value_party == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in this fixed order between the start and end object calls.
    AutoGenJsonHelper.writeField(jsonGenerator, "facebook_user_id", value_party.facebookUserId);
    AutoGenJsonHelper.writeField(jsonGenerator, "user_id", value_party.userId);
    AutoGenJsonHelper.writeField(jsonGenerator, "username", value_party.userName);
    AutoGenJsonHelper.writeField(jsonGenerator, "display_name", value_party.displayName);
    AutoGenJsonHelper.writeField(jsonGenerator, "photo_uri", value_party.photoUri);
    // accountType is boxed with Integer.valueOf before it is passed to writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, "account_type", Integer.valueOf(value_party.accountType));
    jsonGenerator.writeEndObject();
  }

  static {
    FbSerializerProvider.register(PartiesPartyMultiwayResult.class, new PartiesPartyMultiwayResultSerializer());
  }
}
