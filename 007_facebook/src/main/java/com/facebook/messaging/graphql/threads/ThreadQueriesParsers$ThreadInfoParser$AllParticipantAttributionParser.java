/*
 * Converts one JSON object into a FlatBuffer table with one slot and returns the table's offset in
 * the shared FlatBufferBuilder. The field whose name hashes to 96356950 is parsed by
 * UserInfoParsers$ParticipantAttributionInfoParser.parseArray, and its offset goes into slot 0.
 * Any other field is skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$AllParticipantAttributionParser {
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // A value that is not an object returns offset 0. skipChildren passes over a whole array
        // and does nothing on a scalar or null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and unnamed tokens leave edgesOffset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            edgesOffset = UserInfoParsers$ParticipantAttributionInfoParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The child offset is produced before startTable, because nested data cannot be
            // written while a table is open.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
