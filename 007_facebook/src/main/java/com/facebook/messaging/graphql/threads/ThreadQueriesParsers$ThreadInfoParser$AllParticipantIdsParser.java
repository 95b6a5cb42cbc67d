/*
 * Converts one JSON object into a FlatBuffer table with one slot and returns its offset. The field
 * with name hash 104993457 goes through UserInfoParsers$MessagingActorIdParser.parseList, and the
 * list's offset is stored in slot 0. Any other field is skipped.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$AllParticipantIdsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            // nextToken moves to the field name and then to its value. When the loop ends, the
            // parser rests on END_OBJECT, so a caller reading an array can advance straight to the
            // next element.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            nodesOffset = UserInfoParsers$MessagingActorIdParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // If the field was absent or null, nodesOffset is still 0 when it is passed to
            // addReference.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
