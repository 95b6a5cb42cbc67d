/*
 * Turns a JSON array of leaderboard entries into a FlatBuffer vector of table offsets.
 * parseLeaderboardEntryArray walks the array and calls parseLeaderboardEntry on each element; each
 * entry becomes a four-slot table with two ints, a string and a nested table from the user parser.
 * Each entry finishes its user table before opening itself, and every entry table is finished
 * before the vector is made from their offsets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser {
    /**
     * Constants match the four switch cases in order.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "3492908:2129292482:109264530:3599307")
    public static int parseLeaderboardEntry(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The two has-flags let an explicit 0 be written while a missing or null int leaves
            // its slot unset.
            boolean hasSecondIntValue = false;
            boolean hasFirstIntValue = false;
            int userOffset = 0;
            int stringOffset = 0;
            int secondIntValue = 0;
            int firstIntValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 3492908:
                            // getIntValue throws on a non-numeric token or a number outside int
                            // range.
                            firstIntValue = jsonParser.getIntValue();
                            hasFirstIntValue = true;
                            break;
                        case 2129292482:
                            secondIntValue = jsonParser.getIntValue();
                            hasSecondIntValue = true;
                            break;
                        case 109264530:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3599307:
                            userOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser$UserParser.parseUser(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: an entry with only the int hashing to 3492908 set to 3 writes 3 to slot 0,
            // leaves slot 1 unset, and passes offset 0 to slots 2 and 3.
            flatBufferBuilder.startObject(4);
            if (hasFirstIntValue) {
                flatBufferBuilder.addInt(0, firstIntValue);
            }
            if (hasSecondIntValue) {
                flatBufferBuilder.addInt(1, secondIntValue);
            }
            flatBufferBuilder.addReference(2, stringOffset);
            flatBufferBuilder.addReference(3, userOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Expects the parser on START_ARRAY; any other token leaves the list empty and does not
     * advance the parser.
     */
    public static int parseLeaderboardEntryArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // nextToken moves onto each element's first token; parseLeaderboardEntry consumes an
            // object element up to its END_OBJECT, so the next nextToken reaches the next element
            // or END_ARRAY.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element such as null still adds 0, keeping the list as long as the
                // array: [{...}, null] gives two offsets, the second 0.
                arrayList.add(Integer.valueOf(parseLeaderboardEntry(jsonParser, flatBufferBuilder)));
            }
        }
        // The offsets become a vector only after all entries are finished, so no entry table is
        // still open while the vector is built.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
