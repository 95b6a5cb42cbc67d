/*
 * Builds a two-slot FlatBuffer table of two strings from a JSON object and returns its offset, or
 * returns 0 after skipping a non-object value; the leaderboard-entry parser calls it for one
 * nested field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser$UserParser {
    /**
     * The constants equal the switch's two hash cases, in order.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:1565793390")
    public static int parseUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are ignored, so each slot defaults to offset 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // The string is written into the builder at once; the table only
                            // refers to its offset later.
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1565793390:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the string whose name hashes to 3355 and slot 1 the one hashing to
            // 1565793390, regardless of which came first in the JSON.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
