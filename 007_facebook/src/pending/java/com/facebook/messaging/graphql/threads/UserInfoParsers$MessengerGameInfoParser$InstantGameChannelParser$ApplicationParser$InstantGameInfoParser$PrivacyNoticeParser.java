/*
 * Reads a privacy-notice object into two offsets. The field hashing to -1724546052 goes to
 * DescriptionParser.parse and gives one table offset. The field hashing to 102977279 goes to
 * LinesParser.parseArray and gives an offset vector. Both children are built during the field
 * loop, and the two offsets reach the builder only after the object's END_OBJECT.
 * InstantGameInfoParser.parse calls this for its single field. Non-object input is skipped and
 * gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1724546052:102977279")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int linesOffset = 0;
            int descriptionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or missing name leaves the matching offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            descriptionOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 102977279:
                            // parseArray returns with the parser on END_ARRAY, or consumes nothing
                            // if the value is not an array.
                            linesOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$LinesParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Only the offsets gathered in the loop are used here. Description goes in position 0
            // and lines in position 1, and a missing field contributes 0.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, descriptionOffset);
            flatBufferBuilder.c(1, linesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
