/*
 * Parses a JSON object whose one recognised key holds a nested object and passes that value to the
 * phone number parser. The returned offset goes into a one-slot table in the same
 * FlatBufferBuilder. The method returns the table's offset, or 0 if the parser was not on an
 * object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$SmsMessagingParticipantFieldsParser {
    @MethodMeta(constantTypes = "I", constantValues = "-612351174")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int phoneNumberOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -612351174:
                            // The nested parser consumes the value through its END_OBJECT, so the
                            // loop's next nextToken reads the following key; a non-object value is
                            // skipped there and gives 0.
                            phoneNumberOffset = UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, phoneNumberOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
