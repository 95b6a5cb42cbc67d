/*
 * Parses a JSON object into a two-slot FlatBuffer table holding a boolean in slot 0 and an enum in
 * slot 1, and returns its offset, or 0 when the value is not an object and has been skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGameScoreMomentType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardMomentParser {
    /**
     * The two constants are the switch's hash cases in order.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1519631539:-192739815")
    public static int parseLeaderboardMoment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasBooleanValue separates an explicit false from a field that was missing or null;
            // only an explicit value writes slot 0.
            boolean hasBooleanValue = false;
            int momentTypeOffset = 0;
            boolean booleanValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -1519631539:
                            // getBooleanValue throws if the token is not JSON true or false, for
                            // example the quoted string "true".
                            booleanValue = jsonParser.getBooleanValue();
                            hasBooleanValue = true;
                            break;
                        case -192739815:
                            // The enum is looked up from the value's text, then stored through
                            // createEnum before the table is opened.
                            momentTypeOffset = flatBufferBuilder.createEnum(GraphQLInstantGameScoreMomentType.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Example: an object whose field hashing to -1519631539 is false writes false to slot
            // 0, while an object without that field leaves slot 0 unwritten.
            if (hasBooleanValue) {
                flatBufferBuilder.addBoolean(0, booleanValue);
            }
            flatBufferBuilder.addReference(1, momentTypeOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
