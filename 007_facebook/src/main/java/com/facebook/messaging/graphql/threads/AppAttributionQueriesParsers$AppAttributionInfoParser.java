/*
 * Reads the app-attribution info object into a five-slot FlatBuffer table of two strings and three
 * nested tables, returning its offset or 0 for a value that is not an object. Each nested object
 * is handed to its own parser in this package, which enters on the nested start token and leaves
 * on the matching end token, so the next nextToken here lands on the following field name. All
 * strings and nested tables are finished before this table is started, the order FlatBuffers
 * requires. The attachment-attribution parser stores the returned offset.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "3355:3373707:2065081072:-952505508:386748301")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Every offset starts at 0, which is what a missing or null field ends up as in the
            // table.
            int squareLogoOffset = 0;
            int visibilityOffset = 0;
            int androidAppConfigOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are not passed to the nested parsers; those parsers would in any
                // case return 0 for a non-object token.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2065081072:
                            // Each nested call writes its whole table into the same builder and
                            // returns that table's offset.
                            androidAppConfigOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -952505508:
                            visibilityOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 386748301:
                            squareLogoOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are filled in a fixed order: 0 and 1 take the two strings, 2 the config table,
            // 3 the visibility table and 4 the logo table.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, androidAppConfigOffset);
            flatBufferBuilder.addReference(3, visibilityOffset);
            flatBufferBuilder.addReference(4, squareLogoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
