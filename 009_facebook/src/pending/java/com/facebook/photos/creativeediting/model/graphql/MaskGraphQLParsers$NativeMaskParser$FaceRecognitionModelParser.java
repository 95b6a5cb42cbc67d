/*
 * Reads one face-recognition JSON object into a two-slot table, file name at 0 and uri at 1, and
 * returns the table's offset, or 0 for anything that is not an object. Both NativeMaskModel and
 * the face-recognition model's parseFromJson call it.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MaskGraphQLParsers$NativeMaskParser$FaceRecognitionModelParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // On a scalar, skipChildren moves nothing and the parser stays on that token, so the
        // caller's next nextToken continues from the right place.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int uriOffset = 0;
        int fileNameOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their key only.
                int hashCode = fieldName.hashCode();
                // A key whose hash matches neither accepted value is skipped with skipChildren. A
                // repeated key overwrites its offset, so the last occurrence counts.
                if (hashCode != -734768633) {
                    if (hashCode != 116076) {
                        jsonParser.skipChildren();
                    } else {
                        uriOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                } else {
                    fileNameOffset = flatBufferBuilder.b(jsonParser.getText());
                }
            }
        }
        // Both offsets are ready before the slot calls, and a missing key contributes 0 to its
        // slot.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, fileNameOffset);
        flatBufferBuilder.c(1, uriOffset);
        offset = flatBufferBuilder.c();
        return offset;
    }
}
