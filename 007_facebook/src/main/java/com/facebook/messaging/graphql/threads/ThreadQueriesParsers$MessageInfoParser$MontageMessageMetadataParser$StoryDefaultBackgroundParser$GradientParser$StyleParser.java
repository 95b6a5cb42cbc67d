/*
 * Converts a JSON array of objects into a vector of two-slot tables, with a double in slot 0 and a
 * string offset in slot 1. parseList walks the array and calls parse for each element in order.
 * parse records whether the double was seen and writes it only in that case, so a missing double
 * is left out of the table instead of being stored as 0.0.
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
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser$GradientParser$StyleParser {
    @MethodMeta(constantTypes = "II", constantValues = "747804969:94842723")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        // Declared outside the object branch but only read inside it.
        double positionX = 0.0d;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Tracks presence separately from the value, because 0.0 is a valid value that must
            // not stand for "missing".
            boolean hasPositionX = false;
            int color = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 94842723:
                            fieldIndex = 1;
                            break;
                        case 747804969:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getDoubleValue also accepts integer tokens, so an integer 1 is
                            // stored as 1.0; a non-numeric value throws.
                            positionX = jp.getDoubleValue();
                            hasPositionX = true;
                            break;
                        case 1:
                            color = _fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object with only the string field gives hasPositionX false, so only
            // addReference(1, colorOffset) runs and slot 0 is absent.
            _fbb.startObject(2);
            if (hasPositionX) {
                _fbb.addDouble(0, positionX);
            }
            _fbb.addReference(1, color);
            i = _fbb.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        ArrayList<Integer> results = new ArrayList();
        // A value that is not an array yields an empty list and so an empty vector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parse(jp, _fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, _fbb);
    }
}
