/*
 * Reads a JSON object into a two-slot table in a FlatBufferBuilder, with a string in slot 0 and a
 * connection status in slot 1. It returns the table's offset, or 0 for a non-object. The status
 * text is mapped through GraphQLContactConnectionStatus.fromString, and the constant it yields is
 * handed to createEnum, whose result fills slot 1 as a reference.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$UserInfoParser$MessengerContactParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:790426502")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int idOffset = 0;
            // Stays 0 when the status key is missing or null, and that 0 is still passed for slot
            // 1.
            int connectionStatusOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 790426502:
                            connectionStatusOffset = flatBufferBuilder.createEnum(GraphQLContactConnectionStatus.fromString(jp.getText()));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, connectionStatusOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
