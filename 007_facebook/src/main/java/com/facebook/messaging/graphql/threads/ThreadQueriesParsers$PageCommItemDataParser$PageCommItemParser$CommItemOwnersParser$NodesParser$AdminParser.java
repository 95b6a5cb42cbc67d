/*
 * Builds a two-slot FlatBuffer table from a JSON object: slot 0 gets a string made from one
 * field's text, and slot 1 gets the table that ProfilePictureParser builds from another field.
 * NodesParser calls this for its single field. Returns endObject's offset, or 0 when the current
 * token is not START_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser$NodesParser$AdminParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1782764648")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Matching compares only the name's hashCode against the constants also listed
                    // in @MethodMeta. Keys with other hashes are skipped with skipChildren, which
                    // steps over whole nested objects or arrays.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1782764648:
                            profilePictureOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser$NodesParser$AdminParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, since the child string and table must
            // already be in the builder.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, profilePictureOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
