/*
 * Reads the top-level game-info object into a one-slot table whose only reference comes from the
 * field hashing to -389744812. That value is handed to
 * InstantGameChannelParser.parseInstantGameChannel, which consumes the nested value and returns
 * its offset. All other fields are skipped with skipChildren, which also steps over nested objects
 * and arrays, so the next nextToken lands on a field name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser {
    @MethodMeta(constantTypes = "I", constantValues = "-389744812")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int instantGameChannelOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves instantGameChannelOffset at 0, which is
                // then stored in slot 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -389744812:
                            // The nested table is finished here inside the loop, before
                            // startObject below opens this one.
                            instantGameChannelOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser.parseInstantGameChannel(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, instantGameChannelOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
