/*
 * Converts a JSON object into a two-slot table of strings in a FlatBufferBuilder and returns its
 * offset. Both strings are created while the keys are scanned, and only then is the table opened,
 * filled and closed. Any other current token is skipped and 0 is returned. The SMS participant
 * parser and the messaging actor parser both call parse for their nested value.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser {
    @MethodMeta(constantTypes = "II", constantValues = "1633468774:-1057996867")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Slot 0 takes the value of the key hashing to 1633468774 and slot 1 the one hashing
            // to -1057996867, in whatever order the keys arrive; either stays 0 if its key is
            // missing or null.
            int firstFieldOffset = 0;
            int secondFieldOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1057996867:
                            secondFieldOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1633468774:
                            firstFieldOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstFieldOffset);
            flatBufferBuilder.addReference(1, secondFieldOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
