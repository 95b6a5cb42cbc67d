/*
 * Reads a node object into a one-slot table that holds a string from the field whose name hashes
 * to 3355. ParticipantAttributionInfoParser.parse calls it and stores the result in its slot 3.
 * Other fields are skipped whole. Non-object input is skipped, and 0 is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$ParticipantAttributionInfoParser$NodeParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or missing name is passed over, and stringOffset keeps its previous
                // value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // A repeated field overwrites stringOffset, so only its last
                            // occurrence is kept.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string is created during the loop, before the table opens. A missing field gives
            // slot 0 the offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
