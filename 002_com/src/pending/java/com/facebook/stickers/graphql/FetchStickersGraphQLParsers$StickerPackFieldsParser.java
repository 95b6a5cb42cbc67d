/*
 * Parses a sticker pack JSON object of up to 23 fields. Each recognized value goes into a
 * SparseArray under a fixed index: Booleans at 0 to 11, an Integer at 12, a Long at 13, and
 * FlatBufferBuilder.Reference wrappers for four strings and five nested objects at 14 to 22. The
 * nested objects come from StickerImageParser, StickersParser, TrayButtonParser and
 * DeserializerHelpers.deserialize. When the object closes, the array is passed with the count 23
 * to the builder's a method, whose int is returned. parseArray repeats this for each array element
 * and collects the offsets into one vector.
 */
package com.facebook.stickers.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackFieldsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // field index -> parsed value or offset reference
        SparseArray offsetArray = new SparseArray<>();
        // offsetArray is created even for non-object input, which is skipped and returns 0 without
        // using it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1234615273:
                            // A field that is absent or null has no entry at its index, which is
                            // how a missing boolean differs from false here. A repeated field
                            // replaces the earlier entry.
                            offsetArray.put(0, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case -237239854:
                            offsetArray.put(1, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case 1785469597:
                            offsetArray.put(2, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case 2131704662:
                            offsetArray.put(3, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case -1687276926:
                            offsetArray.put(4, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case -1025689693:
                            offsetArray.put(5, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case -418104533:
                            offsetArray.put(6, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case 647178427:
                            offsetArray.put(7, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case -1672298513:
                            offsetArray.put(8, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case 1061423467:
                            offsetArray.put(9, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case -1730642919:
                            offsetArray.put(10, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case -772418639:
                            offsetArray.put(11, Boolean.valueOf(jp.getBooleanValue()));
                            break;
                        case 106934601:
                            // getIntValue throws on a non-number or on a value beyond int range,
                            // stopping the parse.
                            offsetArray.put(12, Integer.valueOf(jp.getIntValue()));
                            break;
                        case -472881199:
                            // Index 13 holds a Long, so numbers past the int range, such as
                            // 4294967296, survive.
                            offsetArray.put(13, Long.valueOf(jp.getLongValue()));
                            break;
                        case -1409097913:
                            // Offsets are wrapped in Reference, so they carry a different type
                            // than the plain Integer at index 12, and the two kinds of int value
                            // in the map can be told apart by type.
                            offsetArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jp.getText())));
                            break;
                        case -1724546052:
                            offsetArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jp.getText())));
                            break;
                        case 3355:
                            offsetArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jp.getText())));
                            break;
                        case 3373707:
                            offsetArray.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jp.getText())));
                            break;
                        case 696777252:
                            offsetArray.put(18, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerImageParser.parse(jp, flatBufferBuilder)));
                            break;
                        case 2074606664:
                            offsetArray.put(19, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerImageParser.parse(jp, flatBufferBuilder)));
                            break;
                        case 1531715286:
                            // The stickers object is parsed by StickersParser, whose table holds a
                            // vector of node tables. All of these are completed in the builder
                            // before this object is assembled.
                            offsetArray.put(20, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser.parse(jp, flatBufferBuilder)));
                            break;
                        case -687617957:
                            offsetArray.put(21, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerPackFieldsParser$TrayButtonParser.parse(jp, flatBufferBuilder)));
                            break;
                        case -35060340:
                            // DeserializerHelpers.deserialize handles this value, and its int
                            // result is stored as a reference at index 22.
                            offsetArray.put(22, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(jp, flatBufferBuilder)));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Indices without an entry are simply absent from offsetArray; 23 is one past the
            // highest index used.
            result = flatBufferBuilder.a(23, offsetArray);
        }
        return result;
    }

    /**
     * Non-array input leads to a vector built from an empty list. [{...}, {...}, {...}] gives
     * three offsets in order.
     */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List objects = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                objects.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(objects, flatBufferBuilder);
    }
}
