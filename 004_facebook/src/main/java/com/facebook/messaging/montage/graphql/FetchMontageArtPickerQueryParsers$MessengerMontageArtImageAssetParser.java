/*
 * Reads an image asset object from JSON into a twelve-slot FlatBuffers table, and reads arrays of
 * such objects into a vector. parse maps each recognised key to a fixed slot. Nested objects go
 * through the sticker, size, position, anchoring and image parsers; one key becomes an enum, one a
 * string, and two are plain doubles. Every nested value is finished in the buffer during the scan
 * and held by slot number, and the table is built in a single createObject call at the end.
 * parseList calls parse once per array element and packs the offsets with ParserHelpers.
 */
package com.facebook.messaging.montage.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageImageAssetType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Field values keyed by their slot index in the resulting object.
        SparseArray sparseArray = new SparseArray();
        // The SparseArray is created before this check, so input that is not an object still
        // allocates it but returns 0 without writing a table.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1890252483:
                            // Object values are wrapped in FlatBufferBuilder.Reference around the
                            // offset returned by the nested parser; the sticker table goes to slot
                            // 11.
                            sparseArray.put(11, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerStickerParser.parse(parser, flatBufferBuilder)));
                            break;
                        case -1894455771:
                            // The size, position and anchoring parsers each serve two keys: size
                            // fills slots 5 and 9, position slots 4 and 8, anchoring slots 3 and
                            // 7.
                            sparseArray.put(9, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parse(parser, flatBufferBuilder)));
                            break;
                        case -1971720883:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parse(parser, flatBufferBuilder)));
                            break;
                        case -1442758754:
                            // The enum text is converted with fromString and written to the buffer
                            // before it is referenced in slot 2.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerMontageImageAssetType.fromString(parser.getText()))));
                            break;
                        case -1267206133:
                            // Slots 6 and 10 take raw doubles, boxed into the SparseArray, because
                            // they are scalar values and not buffer offsets.
                            sparseArray.put(6, parser.getDoubleValue());
                            break;
                        case -655902163:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parse(parser, flatBufferBuilder)));
                            break;
                        case -607069047:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parse(parser, flatBufferBuilder)));
                            break;
                        case -40300674:
                            sparseArray.put(10, parser.getDoubleValue());
                            break;
                        case 100313435:
                            // The nested image object is parsed into its own one-slot table, which
                            // is referenced from slot 1.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser$ImageParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 506361563:
                            // Slot 0 holds a string offset. A repeated key replaces the earlier
                            // SparseArray entry, so the earlier string is left unreferenced.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText())));
                            break;
                        case 1552223593:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 1730945797:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parse(parser, flatBufferBuilder)));
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Only slots that received a value are in the SparseArray; keys that were missing,
            // null or unknown add nothing to it.
            result = flatBufferBuilder.createObject(12, sparseArray);
        }
        return result;
    }

    /**
     * Reads a JSON array of image asset objects and returns the offset of a vector of their table
     * offsets, in array order.
     */
    public static int parseList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A non-array value leaves the list empty. A null element gets 0 from parse and is still
        // added, so [null, {...}] yields two entries.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(parser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
