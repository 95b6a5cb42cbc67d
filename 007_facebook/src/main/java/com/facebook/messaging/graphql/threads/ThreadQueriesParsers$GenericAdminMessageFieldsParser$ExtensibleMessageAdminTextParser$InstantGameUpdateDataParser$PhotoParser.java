/*
 * Converts a JSON object into a two-slot FlatBuffer table: a string in slot 0 and, in slot 1, the
 * table the image parser builds from a nested object. It returns the table's offset, or 0 after
 * skipping a non-object value, and is itself called by the instant-game-update parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parsePhoto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both offsets start at 0 and are written to the table even when their fields never
            // appear.
            int imageOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            // The image table is finished here, inside the loop, so it already
                            // exists when this table is opened.
                            imageOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object with only the string whose name hashes to 3355 gives slot 0 that
            // string's offset and slot 1 offset 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
