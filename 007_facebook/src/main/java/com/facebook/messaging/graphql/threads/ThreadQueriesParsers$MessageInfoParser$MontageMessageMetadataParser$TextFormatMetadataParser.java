/*
 * Reads one JSON object with one recognised field and writes it as a one-slot flat-buffer table
 * holding a string offset. It returns the table offset, or 0 after skipping the value when the
 * current token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$TextFormatMetadataParser {
    @MethodMeta(constantTypes = "I", constantValues = "-921784709")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Holds a string offset: the value is read with getText and stored as a string, so a
            // numeric JSON value is kept as its text.
            int textSize = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    // Only one hash code is recognised; every other field keeps index -1 and its
                    // value is skipped.
                    switch (fieldName.hashCode()) {
                        case -921784709:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            textSize = _fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // When the field was absent or null, slot 0 gets offset 0.
            _fbb.startObject(1);
            _fbb.addReference(0, textSize);
            i = _fbb.endObject();
        }
        return i;
    }
}
