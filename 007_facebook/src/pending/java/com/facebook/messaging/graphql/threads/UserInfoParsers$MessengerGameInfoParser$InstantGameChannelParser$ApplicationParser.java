/*
 * Reads an application object into two values. The text of the field hashing to 3355 is handed to
 * the builder's b method. The field hashing to -1058180099 is parsed by
 * InstantGameInfoParser.parse. Both results are kept as offsets and passed to the builder in
 * positions 0 and 1 after the object ends. InstantGameChannelParser.parse calls this, and
 * non-object input is skipped with a result of 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:-1058180099")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int instantGameInfoOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // A repeated field replaces stringOffset, so the last occurrence wins.
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1058180099:
                            // The nested object is consumed fully here, and the parser is left on
                            // its END_OBJECT.
                            instantGameInfoOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // A field that was absent or null is passed as 0 in its position.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, stringOffset);
            flatBufferBuilder.c(1, instantGameInfoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
