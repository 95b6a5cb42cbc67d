/*
 * Reads an instant-game-channel object whose only kept field, hashing to 1554253136, is parsed by
 * ApplicationParser.parse. That offset is passed to the builder after the object's END_OBJECT.
 * Other fields are skipped whole. Input that is not an object is skipped, and 0 is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser {
    @MethodMeta(constantTypes = "I", constantValues = "1554253136")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int applicationOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are not parsed, so applicationOffset stays 0 for them.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 1554253136:
                            // ApplicationParser.parse consumes the whole nested object, which
                            // keeps this loop on field-name boundaries.
                            applicationOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, applicationOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
