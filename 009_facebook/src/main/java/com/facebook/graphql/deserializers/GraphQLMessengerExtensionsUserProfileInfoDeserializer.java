/*
 * Reads a user-profile JSON object holding two scoped user ids into a two-slot table of strings.
 * serialize writes them back under app_scoped_user_id and page_scoped_user_id. deserialize must
 * build both strings before startObject, and serialize must read the same slot indexes. parse
 * wraps deserialize to give one profile a buffer of its own.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMessengerExtensionsUserProfileInfoDeserializer {
    /**
     * The parser must sit on the object's opening token; anything else is skipped and 0 returned.
     */
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        // 0 remains the offset for an id that never arrived or was null.
        int app_scoped_user_id = 0;
        int page_scoped_user_id = 0;
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are told apart by the hash of their name only
                char c = 65535;
                int hashCode = fieldName.hashCode();
                // Names are compared by hash only; a hash matching neither constant leaves c at
                // 65535, and the value is skipped.
                if (hashCode != -893984962) {
                    if (hashCode == 1040469264) {
                        c = 1;
                    }
                } else {
                    c = 0;
                }
                if (c != 0) {
                    if (c != 1) {
                        p_buffer.skipChildren();
                    } else {
                        page_scoped_user_id = flatBuffer.createString(p_buffer.getText());
                    }
                } else {
                    // A repeated field builds a second string, and its offset replaces the earlier
                    // one in this local.
                    app_scoped_user_id = flatBuffer.createString(p_buffer.getText());
                }
            }
        }
        flatBuffer.startObject(2);
        flatBuffer.addReference(0, app_scoped_user_id);
        flatBuffer.addReference(1, page_scoped_user_id);
        return flatBuffer.endObject();
    }

    /**
     * Each id is written only when getString returns a value, so a profile with neither id
     * serializes as {}.
     */
    public static void serialize(MutableFlatBuffer p_buffer, int objectOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String appScopedUserId = p_buffer.getString(objectOffset, 0);
        if (appScopedUserId != null) {
            jsonGenerator.writeFieldName("app_scoped_user_id");
            jsonGenerator.writeString(appScopedUserId);
        }
        String pageScopedUserId = p_buffer.getString(objectOffset, 1);
        if (pageScopedUserId != null) {
            jsonGenerator.writeFieldName("page_scoped_user_id");
            jsonGenerator.writeString(pageScopedUserId);
        }
        jsonGenerator.writeEndObject();
    }

    /** One object in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // The integer is this type's root code; like the other parse methods it declares no
        // IOException, so deserialize's errors are left to ParserHelpers.parseRoot.
        return ParserHelpers.parseRoot(p, -1299238203, GraphQLMessengerExtensionsUserProfileInfoDeserializer::deserialize);
    }
}
