/*
 * Reads a JSON object holding a boolean key and a string key into a two-slot table in a
 * FlatBufferBuilder. It returns the table's offset, or 0 when the current token is not an object.
 * The boolean is written only if its key was present and non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$UserInfoParser$IsPageCallableParser {
    @MethodMeta(constantTypes = "II", constantValues = "-944669532:78025990")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean booleanValue = false;
            // Set once the boolean key has a non-null value, so a JSON false is told apart from a
            // missing key.
            boolean hasBooleanValue = false;
            int stringOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -944669532:
                            // getBooleanValue expects a JSON true or false token here; Jackson
                            // throws for any other token type.
                            booleanValue = jp.getBooleanValue();
                            hasBooleanValue = true;
                            break;
                        case 78025990:
                            stringOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // With the boolean absent, slot 0 gets no entry at all, while slot 1 always receives
            // the string offset or 0.
            if (hasBooleanValue) {
                flatBufferBuilder.addBoolean(0, booleanValue);
            }
            flatBufferBuilder.addReference(1, stringOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
