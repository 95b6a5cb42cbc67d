/*
 * Turns a PartiesPartyMultiwayResult into a JSON object for Jackson. serialize hands off to
 * writeResult, which wraps the six fields from writeFields in start and end object markers. A
 * static block registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.bonfire.app.party;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PartiesPartyMultiwayResultSerializer extends JsonSerializer<PartiesPartyMultiwayResult> {
    public PartiesPartyMultiwayResultSerializer() {
    }

    public final void serialize(PartiesPartyMultiwayResult value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeResult(value, jsonGenerator, serializerProvider);
    }

    private static void writeResult(PartiesPartyMultiwayResult value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null result becomes a JSON null, not an empty object, so readers can tell the two
        // apart.
        if (value == null) {
            jgen.writeNull();
            return;
        }

        jgen.writeStartObject();
        writeFields(value, jgen);
        jgen.writeEndObject();
    }

    private static void writeFields(PartiesPartyMultiwayResult value, JsonGenerator jgen) throws IOException {
        // Keys are written in this fixed order, and they do not always match the field names: for
        // example, userName is written as "username".
        AutoGenJsonHelper.writeField(jgen, "facebook_user_id", value.facebookUserId);
        AutoGenJsonHelper.writeField(jgen, "user_id", value.userId);
        AutoGenJsonHelper.writeField(jgen, "username", value.userName);
        AutoGenJsonHelper.writeField(jgen, "display_name", value.displayName);
        AutoGenJsonHelper.writeField(jgen, "photo_uri", value.photoUri);
        AutoGenJsonHelper.writeField(jgen, "account_type", value.accountType);
    }

    static {
        FbSerializerProvider.register(PartiesPartyMultiwayResult.class, new PartiesPartyMultiwayResultSerializer());
    }
}
