/*
 * Reads a composition JSON object into an eight-slot flat-buffer table. Scalar fields become
 * string or enum offsets directly. Thumbnail fields are handed to the one-slot thumbnail parsers,
 * and asset fields go to the image and text asset list parsers; each of these consumes its own
 * nested value and returns an offset. The offsets are held in locals during the scan and written
 * into the table only after the JSON object ends.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser {
    public static int parseComposition(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Starts as the bake-type enum offset and is reused for the finished table offset. It
        // stays 0 when the current token is not START_OBJECT.
        int bakeType = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int imageAssets = 0;
            int textAssets = 0;
            int circularThumbnail = 0;
            int thumbnail = 0;
            int overlayImageAssets = 0;
            int overlayTextAssets = 0;
            int id = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Field names are matched by hash, and each fieldIndex equals the slot its
                    // value is later written to, so index 5 lands in slot 5.
                    switch (fieldName.hashCode()) {
                        case -1753640102:
                            fieldIndex = 5;
                            break;
                        case -1204326699:
                            fieldIndex = 3;
                            break;
                        case -538310583:
                            fieldIndex = 7;
                            break;
                        case 233872103:
                            fieldIndex = 2;
                            break;
                        case 809769986:
                            fieldIndex = 6;
                            break;
                        case 1330532588:
                            fieldIndex = 4;
                            break;
                        case 1430247244:
                            fieldIndex = 1;
                            break;
                        case -326499872:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The text goes through the enum's fromString before being written,
                            // rather than being stored as a plain string like the id field.
                            bakeType = flatBufferBuilder.createEnum(GraphQLMessengerMontageCompositionBakeType.fromString(parser.getText()));
                            break;
                        case 1:
                            circularThumbnail = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$CircularThumbnailParser.parseCircularThumbnail(parser, flatBufferBuilder);
                            break;
                        case 2:
                            // Image and text asset lists each have a main and an overlay slot (2
                            // and 5, 3 and 6), and both slots of a pair are filled by the same
                            // list parser.
                            imageAssets = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(parser, flatBufferBuilder);
                            break;
                        case 3:
                            textAssets = FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(parser, flatBufferBuilder);
                            break;
                        case 4:
                            thumbnail = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.parseThumbnail(parser, flatBufferBuilder);
                            break;
                        case 5:
                            overlayImageAssets = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(parser, flatBufferBuilder);
                            break;
                        case 6:
                            overlayTextAssets = FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(parser, flatBufferBuilder);
                            break;
                        case 7:
                            id = flatBufferBuilder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object holding only the field hashing to -538310583 sets id, so slot 7
            // gets its string offset and slots 0 to 6 are passed 0. Every child offset already
            // exists at this point because the children were built during the scan.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, bakeType);
            flatBufferBuilder.addReference(1, circularThumbnail);
            flatBufferBuilder.addReference(2, imageAssets);
            flatBufferBuilder.addReference(3, textAssets);
            flatBufferBuilder.addReference(4, thumbnail);
            flatBufferBuilder.addReference(5, overlayImageAssets);
            flatBufferBuilder.addReference(6, overlayTextAssets);
            flatBufferBuilder.addReference(7, id);
            bakeType = flatBufferBuilder.endObject();
        }
        return bakeType;
    }
}
