/*
 * Parses a section JSON object into a three-slot FlatBuffers table of two strings and a nested
 * composition table. The composition is parsed by the montage art-picker parser's
 * parseComposition. Every child is built while reading, and the three offsets are written after
 * the loop in slot order. The parser must sit on the object's start token. For any other value the
 * method returns 0 and builds nothing.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser$SectionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int headerTextOffset = 0;
            int compositionOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1678205416:
                            // The offset from parseComposition is stored as-is in slot 1. The loop
                            // needs that call to leave the parser on the last token of the nested
                            // value.
                            compositionOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser.parseComposition(jsonParser, flatBufferBuilder);
                            break;
                        case -1308851074:
                            headerTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot indices are fixed: idOffset in 0, compositionOffset in 1, headerTextOffset in
            // 2. Each is 0 if its field was missing or null.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, compositionOffset);
            flatBufferBuilder.addOffset(2, headerTextOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
