/*
 * Reads an object holding two optional doubles into a table with two slots and returns its offset.
 * The field with name hash 120 goes to slot 0 and the one with hash 121 goes to slot 1, matching
 * the order in the MethodMeta list. Matching uses only the name's hash.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser {
    @MethodMeta(constantTypes = "II", constantValues = "120:121")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            double y = 0.0d;
            double x = 0.0d;
            // The flags record which doubles actually arrived. Without them, a missing coordinate
            // could not be told apart from a real 0.0.
            boolean hasX = false;
            boolean hasY = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 120:
                            // getDoubleValue accepts any numeric token. A string or boolean value
                            // makes it throw.
                            x = jsonParser.getDoubleValue();
                            hasX = true;
                            break;
                        case 121:
                            y = jsonParser.getDoubleValue();
                            hasY = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are written only for values that were seen. An object with only the second
            // field gives a table where slot 0 is unset, not one holding 0.0.
            flatBufferBuilder.startTable(2);
            if (hasX) {
                flatBufferBuilder.addDouble(0, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(1, y);
            }
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
