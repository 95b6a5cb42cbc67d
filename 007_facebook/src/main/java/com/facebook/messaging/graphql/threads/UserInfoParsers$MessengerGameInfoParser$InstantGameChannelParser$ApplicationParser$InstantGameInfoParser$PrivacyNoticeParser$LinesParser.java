/*
 * Turns JSON into FlatBuffer tables that each hold one GraphQLInstantGamePermissionType enum
 * value. parse reads a single object. parseArray walks a JSON array, calls parse for each element
 * and packs the resulting table offsets into one offset vector with
 * ParserHelpers.createOffsetVector. Both methods expect the parser on the opening token and leave
 * it on the matching closing token, so a caller's field loop resumes at the next field name.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGamePermissionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$LinesParser {
    @MethodMeta(constantTypes = "I", constantValues = "-517618225")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object is skipped whole and yields 0. parseArray relies on this
        // to keep one entry per array element.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int permissionTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -517618225:
                            // The field whose name hashes to -517618225 is the only one read. Its
                            // text goes through GraphQLInstantGamePermissionType.fromString and is
                            // stored with createEnum. Later occurrences overwrite earlier ones.
                            permissionTypeOffset = flatBufferBuilder.createEnum(GraphQLInstantGamePermissionType.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, permissionTypeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * If the current token is not START_ARRAY, nothing is consumed and an empty vector is built.
     * Each element is passed to parse even when it is not an object. Such an element gives offset
     * 0 but still takes a place, so an array of an object, the number 7 and another object gives a
     * three-entry vector with 0 in the middle.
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
