/*
 * Parses a sticker-style node object by passing its one known field to the image parser and
 * storing the returned offset in slot 0 of a one-slot table. The image table is completed first,
 * so this table is opened without nesting.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser$NodeParser {
    /**
     * Returns 0 for non-object input. An image field whose value is not an object also leaves
     * image at 0, because parseImage returns 0 in that case.
     */
    public static int parseNode(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int image = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        // parseImage leaves the parser on the image object's END_OBJECT, so the
                        // next nextToken here moves to this node's following field.
                        case 0:
                            image = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser$NodeParser$ImageParser.parseImage(parser, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, image);
            image = flatBufferBuilder.endObject();
        }
        return image;
    }
}
