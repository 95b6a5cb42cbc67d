/*
 * Parses a JSON object into a five-slot flatbuffer table with two strings and three nested tables.
 * MessengerAppAttributionVisibilityParser, SquareLogoParser and AndroidAppConfigParser each build
 * their nested value on the same FlatBufferBuilder before this table is opened. The returned
 * offsets are stored in slots 0 to 4. A non-object token, a null value or an unknown key leaves
 * the matching offset at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int idOffset = 0;
            int nameOffset = 0;
            int androidAppConfigOffset = 0;
            int visibilityOffset = 0;
            int squareLogoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Cases are matched on the key's String.hashCode, and their order does not
                    // matter. The slot a value lands in is set by the addOffset calls below, not
                    // by the order of the cases.
                    switch (fieldName.hashCode()) {
                        case -952505508:
                            // Each sub-parser starts on the value token and must leave the parser
                            // on that value's last token, so the loop's next nextToken reaches the
                            // following key.
                            visibilityOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 386748301:
                            squareLogoOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 2065081072:
                            androidAppConfigOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order differs from case order: the visibility table goes to slot 3 and the logo
            // table to slot 4.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, nameOffset);
            flatBufferBuilder.addOffset(2, androidAppConfigOffset);
            flatBufferBuilder.addOffset(3, visibilityOffset);
            flatBufferBuilder.addOffset(4, squareLogoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
