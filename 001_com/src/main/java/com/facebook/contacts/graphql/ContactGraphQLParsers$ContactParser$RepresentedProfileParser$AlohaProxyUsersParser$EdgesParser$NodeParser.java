/*
 * Reads one JSON object, starting at its START_OBJECT token, and writes it into the FlatBuffer
 * builder as a three-slot table whose offset is returned. Two recognized fields are copied as
 * builder strings. A third field is handed to the structured-name parser, and the int it returns
 * is kept. Every child is written while the fields are scanned, and the table is opened only after
 * the loop reaches END_OBJECT.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser$NodeParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:1066871207")
    public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int structuredNameOffset = 0;
            int idOffset = 0;
            int field0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves that slot's offset at 0. Both are scalar
                // tokens, so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2073950043) {
                        field0Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1066871207) {
                        structuredNameOffset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser$NodeParser$AlohaUserStructuredNameParser.parseAlohaUserStructuredName(jsonParser, flatBufferBuilder);
                    } else {
                        // skipChildren consumes a nested object or array, so the next nextToken
                        // lands on the following field name. On a scalar it moves nothing.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order is field0, id, structured name. A repeated field keeps only its last
            // offset, and an absent field is still added, as 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, field0Offset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, structuredNameOffset);
            return flatBufferBuilder.endObject();
        }
        // Any value other than an object is skipped whole, and 0 is returned where an offset would
        // be.
        jsonParser.skipChildren();
        return 0;
    }
}
