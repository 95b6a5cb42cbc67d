/*
 * Builds a two-slot flat-buffer table from one JSON object, with a string offset in each slot.
 * parse expects START_OBJECT and reads up to the matching END_OBJECT. It returns the table offset,
 * or 0 after skipping the value when the current token is anything else.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$RangesParser$EntityParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:116079")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        // Starts as the slot-0 string offset and is overwritten with the table offset once the
        // table is finished.
        int id = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int uRL = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves that slot's offset at 0. If a field
                // repeats, the last value is the one referenced, although earlier strings were
                // already written into the buffer.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 116079:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            id = _fbb.createString(jp.getText());
                            break;
                        case 1:
                            uRL = _fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Both strings are created before startObject, because the builder cannot write a
            // string while a table is open.
            _fbb.startObject(2);
            _fbb.addReference(0, id);
            _fbb.addReference(1, uRL);
            id = _fbb.endObject();
        }
        return id;
    }
}
