/*
 * Reads one JSON object with a single recognised string field and writes it as a one-slot
 * flat-buffer table. It returns the table offset, or 0 after skipping the value when the current
 * token is not an object; all other fields are skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$ActivityDescriptionParser {
    @MethodMeta(constantTypes = "I", constantValues = "-2073950043")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Holds the string offset, and stays 0 if the field never appears or is null.
            int xMAU = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getText returns the value's text, so a numeric value would be stored
                            // as its textual form.
                            xMAU = _fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            _fbb.startObject(1);
            _fbb.addReference(0, xMAU);
            i = _fbb.endObject();
        }
        return i;
    }
}
