/*
 * Parses a JSON array of objects into a vector of one-slot tables, each slot holding a string
 * offset. parseList drives the loop over the array and calls parse for each element, collecting
 * the returned offsets in array order. parse reads the one recognised string field and skips every
 * other field, including nested objects and arrays.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$ShareStoryAttachmentsParser {
    @MethodMeta(constantTypes = "I", constantValues = "116079")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Holds the string offset, or 0 when the field is missing or null.
            int uRL = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 116079:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            uRL = _fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The string was created during the loop, before startObject, so no other build
            // happens while this table is open.
            _fbb.startObject(1);
            _fbb.addReference(0, uRL);
            i = _fbb.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        ArrayList<Integer> results = new ArrayList();
        // Only an array is walked; for any other token the list stays empty.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // For example, [ {…}, null ] gives two entries: the first element's table offset
                // and 0 for the null.
                results.add(Integer.valueOf(parse(jp, _fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, _fbb);
    }
}
