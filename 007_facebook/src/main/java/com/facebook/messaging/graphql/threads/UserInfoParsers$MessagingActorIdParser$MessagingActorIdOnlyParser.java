/*
 * Reads an object of two string fields into a two-slot FlatBuffers table.
 * UserInfoParsers$MessagingActorIdParser uses it for its second slot. Input that is not an object
 * is skipped, and 0 is returned.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser {
    /**
     * The two constants match the case labels below in slot order. -2073950043 also fills slot 0
     * in both Aloha user info parsers.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            int offset1 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The value token is checked, not only the name. A field whose value is null is
                // dropped, and its slot is later written as 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // createString runs as soon as the value is read, before startObject
                            // below. A number value is stored through its text.
                            offset0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            offset1 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots are written; for input {} both references are 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
