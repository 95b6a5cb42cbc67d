/*
 * Converts a JSON array of objects into a vector of four-slot flat-buffer tables, each slot
 * holding a string offset. parseList walks the array and calls parse once per element. parse maps
 * each of four field-name hash codes to a slot, writes that value as a string, and builds the
 * table once the object ends.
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
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$BackgroundColorInfoParser$ColorInfoParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-1713266609:2076612460:1714924804:102907897")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each variable goes to a fixed slot set by the switch index, not by declaration
            // order: rGBA to 0, hEX2 to 1, colorType to 2 and hEX to 3.
            int hEX = 0;
            int colorType = 0;
            int hEX2 = 0;
            int rGBA = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    // The match does not depend on field order, so a reordered JSON object
                    // produces the same slot layout.
                    switch (fieldName.hashCode()) {
                        case -1713266609:
                            fieldIndex = 0;
                            break;
                        case 2076612460:
                            fieldIndex = 1;
                            break;
                        case 1714924804:
                            fieldIndex = 2;
                            break;
                        case 102907897:
                            fieldIndex = 3;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Every recognised value is stored as a string, even a numeric one,
                            // because getText gives its text.
                            rGBA = _fbb.createString(jp.getText());
                            break;
                        case 1:
                            hEX2 = _fbb.createString(jp.getText());
                            break;
                        case 2:
                            colorType = _fbb.createString(jp.getText());
                            break;
                        case 3:
                            hEX = _fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slots whose field was absent or null get offset 0. For example, an object holding
            // only the slot-3 field writes that string's offset in slot 3 and 0 in slots 0 to 2.
            _fbb.startObject(4);
            _fbb.addReference(0, rGBA);
            _fbb.addReference(1, hEX2);
            _fbb.addReference(2, colorType);
            _fbb.addReference(3, hEX);
            i = _fbb.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        ArrayList<Integer> results = new ArrayList();
        // A value that is not an array leaves the list empty, and an empty vector is still built.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Offsets are added in array order, and a null element contributes 0.
                results.add(Integer.valueOf(parse(jp, _fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, _fbb);
    }
}
