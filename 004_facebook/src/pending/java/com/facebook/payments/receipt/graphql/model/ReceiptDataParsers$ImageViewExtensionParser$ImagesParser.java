/*
 * Parses the images array of an extension. parseList builds one single-slot wrapper table per
 * element through parse, each wrapping an image table from the nested ImageParser, and returns
 * them as a reference vector.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ImageViewExtensionParser$ImagesParser {
    /**
     * A non-array value leaves the list empty; element order in the vector follows the array.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each call consumes one element through its closing token, so the next nextToken
                // lands on the following element or on the array end.
                arrayList.add(Integer.valueOf(ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only one key is recognised; every other key is skipped, along with any
                    // nested value.
                    if (fieldName.hashCode() == 100313435) {
                        imageOffset = ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // One slot holds the image reference, or 0 when the key was missing or null.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, imageOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
