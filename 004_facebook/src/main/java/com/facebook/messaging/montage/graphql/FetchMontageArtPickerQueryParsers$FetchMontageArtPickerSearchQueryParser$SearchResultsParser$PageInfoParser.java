/*
 * Reads a search page-info object into a two-slot FlatBuffers table. Slot 0 holds a string (key
 * hash -77796550) and slot 1 an optional boolean (key hash -1575811850). Unknown keys and nulls
 * are skipped, and any value that is not an object returns 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$PageInfoParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The flag records whether the boolean was present at all, so an absent key leaves
            // slot 1 unwritten instead of storing false.
            boolean booleanValue = false;
            boolean hasBooleanValue = false;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1575811850:
                            boolean value = parser.getBooleanValue();
                            hasBooleanValue = true;
                            booleanValue = value;
                            break;
                        case -77796550:
                            // A repeated key keeps the offset of the last string.
                            result = flatBufferBuilder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The table is built only after the scan, once the string offset already exists in the
            // buffer.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, result);
            if (hasBooleanValue) {
                flatBufferBuilder.addBoolean(1, booleanValue);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
