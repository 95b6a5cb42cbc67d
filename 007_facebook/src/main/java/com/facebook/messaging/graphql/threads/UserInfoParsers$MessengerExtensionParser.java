/*
 * Reads an object with one string field and two nested objects into a three-slot FlatBuffers
 * table. The nested objects go to UserInfoParsers$MessengerExtensionParser$CartParser and
 * UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser. Each of these builds its own
 * table and returns its offset. This table is opened only after the loop, once every child exists.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerExtensionParser {
    @MethodMeta(constantTypes = "III", constantValues = "1296152783:3046176:-773168244")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            int offset1 = 0;
            int offset2 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A nested object under a known name goes to its parser. Under an unknown name,
                // skipChildren passes over it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    // The case labels are not in slot order: 3046176 selects slot 1, and
                    // -773168244 selects slot 2.
                    switch (fieldName.hashCode()) {
                        case -773168244:
                            fieldIndex = 2;
                            break;
                        case 1296152783:
                            fieldIndex = 0;
                            break;
                        case 3046176:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            offset0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            // The two nested tables are built in the order their fields arrive in
                            // the JSON.
                            offset1 = UserInfoParsers$MessengerExtensionParser$CartParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            offset2 = UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Three reference slots are written. A missing, null or non-object child leaves 0 in
            // its slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            flatBufferBuilder.addReference(2, offset2);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
