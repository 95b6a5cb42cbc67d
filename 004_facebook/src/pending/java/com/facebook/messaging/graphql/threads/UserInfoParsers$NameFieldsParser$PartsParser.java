/*
 * parseNameParts reads one JSON object with two integer fields and one enum field, and
 * parseNamePartsList applies it to every element of an array, gathering the results into a vector
 * with ParserHelpers.createVector. Each integer carries a flag recording whether it appeared, so
 * after the loop it is passed to the builder only when seen. The enum result is always passed at
 * index 2. parseNameFields calls the list method for its array field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$NameFieldsParser$PartsParser {
    public static int parseNameParts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Flags keep absence apart from zero: a field sent as 0 sets its flag and reaches the
            // builder, while an absent or null one makes no call.
            boolean hasOffsetValue = false;
            boolean hasLength = false;
            int partOffset = 0;
            int offsetValue = 0;
            int length = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1106363674:
                            // Jackson raises an error from getIntValue for a non-numeric value or
                            // a number outside int range.
                            length = jsonParser.getIntValue();
                            hasLength = true;
                            break;
                        case -1019779949:
                            offsetValue = jsonParser.getIntValue();
                            hasOffsetValue = true;
                            break;
                        case 3433459:
                            partOffset = flatBufferBuilder.a(GraphQLStructuredNamePart.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Index 0 takes the value hashed as -1106363674 and index 1 the one hashed as
            // -1019779949.
            flatBufferBuilder.c(3);
            if (hasLength) {
                flatBufferBuilder.b(0, length);
            }
            if (hasOffsetValue) {
                flatBufferBuilder.b(1, offsetValue);
            }
            flatBufferBuilder.c(2, partOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static int parseNamePartsList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A non-array value yields an empty vector; each non-object element adds 0, and elements
        // keep array order.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNameParts(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
