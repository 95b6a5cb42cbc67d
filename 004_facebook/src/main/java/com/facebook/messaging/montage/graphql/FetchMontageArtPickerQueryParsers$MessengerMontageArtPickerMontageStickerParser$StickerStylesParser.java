/*
 * Parses a sticker-styles object whose one known field is a JSON array of edges. Each element is
 * parsed by the edges parser into its own table, and the offsets are collected in order.
 * ParserHelpers turns them into an offset vector, and the vector offset is stored in slot 0 of a
 * one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser {
    public static int parseStickerStyles(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int edges = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // A value that is not START_ARRAY leaves the list empty, and
                            // buildOffsetVector is still called with it.
                            ArrayList arrayList = new ArrayList<>();
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each element's table is finished before the next one starts, and
                                // only int offsets are kept, so the vector is built after every
                                // element table exists. Elements that are not objects add a 0
                                // entry, which keeps the list aligned with the JSON array.
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser.parseEdges(parser, flatBufferBuilder)));
                                }
                            }
                            edges = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edges);
            edges = flatBufferBuilder.endObject();
        }
        return edges;
    }
}
