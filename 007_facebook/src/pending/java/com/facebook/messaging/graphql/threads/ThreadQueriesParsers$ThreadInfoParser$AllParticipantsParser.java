/*
 * Reads one object into a table with one slot and returns its offset. The field with name hash
 * 104993457 is parsed by UserInfoParsers$MessagingActorInfoParser.parseList, and its vector offset
 * is stored in slot 0. All other fields are skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The list parser consumes the whole array, and its vector is finished
                            // before this table is started.
                            nodesOffset = UserInfoParsers$MessagingActorInfoParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // If the field is missing or null, nodesOffset stays 0 and is passed to addReference
            // as 0.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
