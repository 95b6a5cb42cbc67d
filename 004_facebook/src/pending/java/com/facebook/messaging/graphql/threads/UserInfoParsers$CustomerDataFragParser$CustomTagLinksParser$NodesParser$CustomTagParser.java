/*
 * Reads one JSON object of five text fields, each turned into a builder value as soon as it is
 * read, and passes the five results to the builder with indexes 0 to 4 once the object ends.
 * UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parseCustomTagNodes
 * calls it for its only stored field, so both read from the same parser position and write to the
 * same builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser$CustomTagParser {
    /**
     * Builds a five-slot table from one object, or returns 0 when the value is not an object.
     * Every known field goes through the same builder call, and unknown names are handed to
     * jsonParser.skipChildren().
     */
    public static int parseCustomTag(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot0Offset = 0;
            int slot1Offset = 0;
            int slot2Offset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Matching uses String.hashCode only; 3355 and 3373707 are the same hashes
                    // that parseUserInfo stores as strings in slots 13 and 38.
                    if (hashCode == 1723544976) {
                        slot0Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 94842723) {
                        slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -247981657) {
                        slot2Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Any of the five fields that is absent or JSON null keeps 0 at its index; a repeated
            // field keeps only its last result, though the earlier text was already handed to the
            // builder.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, slot0Offset);
            flatBufferBuilder.c(1, slot1Offset);
            flatBufferBuilder.c(2, slot2Offset);
            flatBufferBuilder.c(3, idOffset);
            flatBufferBuilder.c(4, nameOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
