/*
 * Reads an anchoring object that holds a vertical and a horizontal alignment enum and writes both
 * into a two-slot FlatBuffers table. The keys may arrive in any order. Each enum name is converted
 * by its own fromString, written with createEnum and held in a local offset until END_OBJECT. The
 * horizontal offset then goes to slot 0 and the vertical offset to slot 1.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int verticalOffset = 0;
            int horizontalOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -657136764:
                            // Vertical values are converted with the vertical enum type; a
                            // repeated key keeps the last offset.
                            verticalOffset = flatBufferBuilder.createEnum(GraphQLMessengerMontageAssetVerticalAlignmentType.fromString(parser.getText()));
                            break;
                        case -618494286:
                            horizontalOffset = flatBufferBuilder.createEnum(GraphQLMessengerMontageAssetHorizontalAlignmentType.fromString(parser.getText()));
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order does not depend on key order: a vertical key that comes first in the JSON
            // still ends up in slot 1, and a missing key leaves 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, horizontalOffset);
            flatBufferBuilder.addOffset(1, verticalOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
