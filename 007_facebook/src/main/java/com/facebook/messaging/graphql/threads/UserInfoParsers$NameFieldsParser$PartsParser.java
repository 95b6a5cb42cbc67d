/*
 * Builds three-slot FlatBuffer tables from JSON name-part objects: two optional ints in slots 0
 * and 1 and a GraphQLStructuredNamePart enum in slot 2. parse reads one object. parseArray reads a
 * JSON array of them into an offset vector, and NameFieldsParser.parse calls it for one of its
 * fields. Both leave the parser on the closing token of what they read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class UserInfoParsers$NameFieldsParser$PartsParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:3433459")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has* flags record whether each int field appeared with a non-null value, because
            // firstValue and secondValue alone cannot tell an absent field from an explicit 0.
            boolean hasSecondValue = false;
            boolean hasFirstValue = false;
            int partOffset = 0;
            int secondValue = 0;
            int firstValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1106363674:
                            // The field hashing to -1106363674 feeds slot 0 and the one hashing to
                            // -1019779949 feeds slot 1. Both are read with getIntValue from the
                            // current value token.
                            firstValue = jsonParser.getIntValue();
                            hasFirstValue = true;
                            break;
                        case -1019779949:
                            secondValue = jsonParser.getIntValue();
                            hasSecondValue = true;
                            break;
                        case 3433459:
                            // The field hashing to 3433459 is converted through
                            // GraphQLStructuredNamePart.fromString and stored with createEnum.
                            partOffset = flatBufferBuilder.createEnum(GraphQLStructuredNamePart.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // The ints are added only when present. An object carrying just the -1019779949 field
            // writes slot 1 and never touches slot 0. The enum slot always receives partOffset,
            // which is 0 when that field was missing.
            if (hasFirstValue) {
                flatBufferBuilder.addInt(0, firstValue);
            }
            if (hasSecondValue) {
                flatBufferBuilder.addInt(1, secondValue);
            }
            flatBufferBuilder.addReference(2, partOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Non-array input builds an empty vector without consuming anything. Every element, object or
     * not, adds one offset, with 0 for non-objects.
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
