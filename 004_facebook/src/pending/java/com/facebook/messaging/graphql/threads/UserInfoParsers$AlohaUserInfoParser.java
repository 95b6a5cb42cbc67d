/*
 * Reads one JSON object and collects four values: an object type, a text, a nested name structure
 * built by parseNameFields, and another text. Each value is handed to the builder while the object
 * is read. The four results are then passed to the builder with indexes 0 to 3, and the last
 * builder call's return value is the result. Non-object input is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$AlohaUserInfoParser {
    public static int parseAlohaUserInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectTypeOffset = 0;
            int slot1Offset = 0;
            int nameFieldsOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // parseNameFields consumes the whole nested object and returns 0 if that value
                    // is not an object, and the 0 then sits at index 2.
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJson(jsonParser));
                    } else if (hashCode == -2073950043) {
                        slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 1066871207) {
                        nameFieldsOffset = UserInfoParsers$NameFieldsParser.parseNameFields(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Index order is fixed here and does not depend on the order fields arrive in the
            // JSON; absent or null fields keep 0.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, slot1Offset);
            flatBufferBuilder.c(2, nameFieldsOffset);
            flatBufferBuilder.c(3, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
