/*
 * Reads one JSON object into a four-entry record in a FlatBufferBuilder and returns the value of
 * the builder's final call, or 0 for a non-object. Three keys carry text, which is passed to the
 * builder's b method. A fourth key holds a nested object that goes to the phone number parser,
 * which writes into the same builder. The four results are then passed to the builder's c methods:
 * first with the number 4, then as index and value pairs 0 to 3, then with no arguments.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$ParticipantInfoParser$MessagingActorParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:3355:3373707:-612351174")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // All four stay 0 unless their key appears with a non-null value; keys are matched on
            // hashCode alone, so the order of the switch cases does not matter.
            int firstFieldOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            int phoneNumberOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            firstFieldOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case -612351174:
                            // The nested value goes through the same phone number parser the SMS
                            // participant parser uses, and its returned offset is passed as index
                            // 3 below.
                            phoneNumberOffset = UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parse(jp, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, firstFieldOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, nameOffset);
            flatBufferBuilder.c(3, phoneNumberOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
