/*
 * Reads an object whose one kept field, hashing to 869853039, is parsed by
 * PrivacyNoticeParser.parse. The returned offset is passed to the builder once the whole object
 * has been read. ApplicationParser.parse calls this. Other fields are skipped with skipChildren,
 * and input that is not an object is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser {
    @MethodMeta(constantTypes = "I", constantValues = "869853039")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int privacyNoticeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 869853039:
                            // The nested parser consumes the whole privacy-notice object, so the
                            // loop continues at this object's next field.
                            privacyNoticeOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The one offset from the loop is used here and is 0 when the field was missing or
            // null.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, privacyNoticeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
