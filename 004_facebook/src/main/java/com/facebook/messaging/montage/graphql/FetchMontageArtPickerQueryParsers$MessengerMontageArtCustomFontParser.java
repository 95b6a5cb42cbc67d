/*
 * Reads an object with up to three string fields into a three-slot FlatBuffers table. Each string
 * is written with createString as its key is met, and its offset is kept in a local. After
 * END_OBJECT the offsets are placed in a fixed order: nameOffset in slot 0, urlOffset in slot 1
 * and extraStringOffset in slot 2. Null and unknown keys are skipped.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtCustomFontParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each offset stays 0 if its key never appears with a non-null value.
            int extraStringOffset = 0;
            int urlOffset = 0;
            int nameOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(parser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(parser.getText());
                            break;
                        case 351608024:
                            extraStringOffset = flatBufferBuilder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is fixed and differs from the order of the switch cases, so a key's
            // position in the JSON has no effect on its slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, nameOffset);
            flatBufferBuilder.addOffset(1, urlOffset);
            flatBufferBuilder.addOffset(2, extraStringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
