/*
 * Parses a JSON object into a two-slot FlatBuffer table: a string in slot 0 and, in slot 1, the
 * vector of entry tables built by the entries parser. It returns the table's offset, or 0 after
 * skipping a non-object value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser {
    /**
     * The constants are the two switch hashes in case order.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:-149633586")
    public static int parseLeaderboard(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int entriesOffset = 0;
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
                        case -149633586:
                            // The array parser walks an array value to its END_ARRAY and returns a
                            // vector offset, so the loop resumes at the next field.
                            entriesOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser.parseLeaderboardEntryArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Vector and string are both complete here, so opening the table does not interleave
            // with building them.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, entriesOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
