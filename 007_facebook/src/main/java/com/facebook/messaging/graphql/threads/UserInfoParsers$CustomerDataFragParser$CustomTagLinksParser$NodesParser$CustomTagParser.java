/*
 * Reads an object of five string fields into a five-slot FlatBuffers table. Every recognised
 * non-null value is copied with createString as soon as it is read, so by the end of the loop only
 * the offsets remain to be placed. Unrecognised fields are skipped, including nested objects or
 * arrays.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser$CustomTagParser {
    /**
     * The constants run in slot order 0 to 4, which differs from the order of the case labels in
     * the name switch below.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "1723544976:94842723:-247981657:3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            int offset1 = 0;
            int offset2 = 0;
            int offset3 = 0;
            int offset4 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    // The slot comes only from the fieldIndex each case sets, not from the case's
                    // position. For example, label 3355 is listed second but sets slot 3.
                    switch (fieldName.hashCode()) {
                        case -247981657:
                            fieldIndex = 2;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                        case 3373707:
                            fieldIndex = 4;
                            break;
                        case 94842723:
                            fieldIndex = 1;
                            break;
                        case 1723544976:
                            fieldIndex = 0;
                            break;
                    }
                    // Strings are created in the order the fields arrive in the JSON, not in slot
                    // order. Only their offsets are sorted into slots.
                    switch (fieldIndex) {
                        case 0:
                            offset0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            offset1 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            offset2 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            offset3 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            offset4 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Five slots are filled, 0 to 4. Any field that was absent or null writes offset 0, so
            // input {} still produces a table.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            flatBufferBuilder.addReference(2, offset2);
            flatBufferBuilder.addReference(3, offset3);
            flatBufferBuilder.addReference(4, offset4);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
