/*
 * Reads one JSON object into the four string slots of a table and returns the new table's offset.
 * Each key is mapped in two steps: its hash code gives a slot index, and the slot index picks a
 * createString call. Unmatched keys are skipped. All four strings are placed in the builder during
 * the loop, and the table is opened only afterwards, so every offset is final when addOffset
 * records it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser {
    public static int parse(final JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int descriptionOffset = 0;
        int iconUrlOffset = 0;
        int subtitleOffset = 0;
        int titleOffset = 0;
        int result = 0;
        // A token other than START_OBJECT is skipped whole, and the method returns 0.
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value; getText below reads that value token.
                jsonParser.nextToken();
                // Null values are ignored, so that slot's offset stays 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are told apart by the hash of their JSON name only.
                        int field = -1;
                        switch (fieldName.hashCode()) {
                            case 92655287:
                                field = 0;
                                break;
                            case 1330573458:
                                field = 1;
                                break;
                            case 1642883252:
                                field = 2;
                                break;
                            case -1359893700:
                                field = 3;
                                break;
                        }
                        // If a key repeats, the later value wins. A new string is created and its
                        // offset replaces the earlier one, which stays in the builder with nothing
                        // pointing to it.
                        switch (field) {
                            case 0:
                                titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 1:
                                subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 2:
                                iconUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 3:
                                descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            default:
                                // An unknown key with an object or array value has its whole
                                // subtree skipped, so the next nextToken lands on the following
                                // key.
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // This slot order must match the order in the model's serialize.
            flatBufferBuilder.startTable(4);
            flatBufferBuilder.addOffset(0, titleOffset);
            flatBufferBuilder.addOffset(1, subtitleOffset);
            flatBufferBuilder.addOffset(2, iconUrlOffset);
            flatBufferBuilder.addOffset(3, descriptionOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }
}
