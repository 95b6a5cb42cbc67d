/*
 * Reads a text asset object into a sixteen-slot table and offers parseList, which turns a JSON
 * array of such objects into a list of their table offsets. parse gathers each child into a
 * SparseArray keyed by slot. The children are strings, two plain doubles, and nested objects built
 * by the position, size, alignment, anchoring and custom font parsers. Several of these nested
 * parsers each fill two slots, so the table carries pairs of same-shaped values. The node parser
 * above calls parseList for two of its slots.
 */
package com.facebook.messaging.montage.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Each field is stored in the table slot given as the first argument.
                switch (fieldName.hashCode()) {
                    // The sixteen cases use each slot from 0 to 15 exactly once. The position,
                    // size, alignment and anchoring parsers each feed two slots: 12 and 7, 13 and
                    // 8, 10 and 5, and 6 and 11.
                    case -1971720883:
                        sparseArray.put(12, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1894455771:
                        sparseArray.put(13, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1777944483:
                        sparseArray.put(3, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtCustomFontParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1267206133:
                        // Unlike the other slots, this one is put as a boxed number rather than as
                        // a Reference to an offset. getDoubleValue throws a JsonParseException
                        // when the token is not a number.
                        sparseArray.put(9, jsonParser.getDoubleValue());
                        break;
                    case -1037551860:
                        sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -933047745:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAlignmentParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -655902163:
                        sparseArray.put(7, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -607069047:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -40300674:
                        // This is the second plain number, in slot 14, and it follows the same
                        // rule as slot 9.
                        sparseArray.put(14, jsonParser.getDoubleValue());
                        break;
                    case 94842723:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 506361563:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 951530617:
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1202626911:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAlignmentParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1552223593:
                        sparseArray.put(11, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1730945797:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 2051717984:
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots absent from the map are left unset. The count 16 covers keys 0 through 15.
        return flatBufferBuilder.createTable(16, sparseArray);
    }

    /**
     * Each array element becomes one entry, in order. An element that is not an object adds offset
     * 0 because parse returns 0 for it. A value that is not an array produces an empty offset
     * list, and the method returns the offset of that serialized list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.serializeOffsetList(arrayList, flatBufferBuilder);
    }
}
