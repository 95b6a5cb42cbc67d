/*
 * Reads participant attribution objects into four-slot tables. Slot 0 holds an optional int and
 * slot 1 a string. Slots 2 and 3 hold tables built by InviterParser.parse and NodeParser.parse,
 * each of which reads an object with one string field. parseArray applies parse to each element of
 * a JSON array and collects the offsets in a vector. Every child is finished inside the field
 * loop, before this table is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$ParticipantAttributionInfoParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "688127530:-1708833845:1960030857:3386882")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasIntValue lets an absent int stay unwritten instead of being stored as 0.
            boolean hasIntValue = false;
            int nodeOffset = 0;
            int inviterOffset = 0;
            int stringOffset = 0;
            int intValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 688127530:
                            // The field hashing to 688127530 feeds slot 0 and the one hashing to
                            // -1708833845 feeds the string in slot 1.
                            intValue = jsonParser.getIntValue();
                            hasIntValue = true;
                            break;
                        case -1708833845:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1960030857:
                            // Each nested parser consumes its whole object and returns with the
                            // parser on that object's END_OBJECT, so the field loop stays aligned.
                            inviterOffset = UserInfoParsers$ParticipantAttributionInfoParser$InviterParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3386882:
                            nodeOffset = UserInfoParsers$ParticipantAttributionInfoParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Suppose the object has the field 688127530 set to 5 and an inviter object under
            // 1960030857. Slot 0 then holds 5, slot 1 holds 0, slot 2 holds the inviter offset and
            // slot 3 holds 0.
            flatBufferBuilder.startObject(4);
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            flatBufferBuilder.addReference(1, stringOffset);
            flatBufferBuilder.addReference(2, inviterOffset);
            flatBufferBuilder.addReference(3, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Non-array input yields an empty vector. Each element adds one offset, and non-object
     * elements add 0, so positions match the JSON array.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> list = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }
}
