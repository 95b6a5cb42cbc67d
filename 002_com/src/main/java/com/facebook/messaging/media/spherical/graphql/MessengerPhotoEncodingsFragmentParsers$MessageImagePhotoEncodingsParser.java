/*
 * Reads a JSON object whose one known field is an array of encoding objects and writes a one-slot
 * FlatBuffers table holding the offset of that list. The array is handed to
 * PhotoEncodingsParser.parseList, which builds each element's table and the offset list in the
 * same builder before this table is started. Other fields are skipped, and input that is not an
 * object returns 0.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Holds the list offset for slot 0; it stays 0 when the field is absent or null.
            int parameterSets = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex;
                    // fields are matched by hash code only
                    switch (fieldName.hashCode()) {
                        case -1984421965:
                            fieldIndex = 0;
                            break;
                        default:
                            fieldIndex = -1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // parseList is called while the parser sits on the value token, so it
                            // sees START_ARRAY when the field holds an array.
                            parameterSets = MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parseList(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The list was fully written before startObject, since nothing else may be built while
            // a table is open.
            fb.startObject(1);
            fb.addReference(0, parameterSets);
            result = fb.endObject();
        }
        return result;
    }
}
