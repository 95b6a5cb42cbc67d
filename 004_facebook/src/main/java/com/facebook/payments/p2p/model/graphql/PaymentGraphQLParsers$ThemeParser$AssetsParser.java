/*
 * Builds a one-slot FlatBuffer table whose position 0 holds a vector of theme asset tables. For
 * its one recognised field it calls ThemeAssetParser.parseThemeAsset once per JSON array element,
 * collects the offsets in order and turns them into a vector with
 * ParserHelpers.createOffsetVector. After the object ends the table is opened, given that vector
 * and closed. A non-object value returns 0.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$ThemeParser$AssetsParser {
    public static int parseAssets(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int nodesOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            slot = 0;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // A value other than an array yields no elements, but
                            // createOffsetVector is still called with the empty list; a non-object
                            // element adds 0.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each parseThemeAsset call leaves the parser on its element's
                                // END_OBJECT, so nextToken then reaches the next element or
                                // END_ARRAY.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(PaymentGraphQLParsers$ThemeAssetParser.parseThemeAsset(jsonParser, flatBufferBuilder)));
                                }
                            }
                            nodesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The vector is finished before the table is opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
