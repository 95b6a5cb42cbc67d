/*
 * Parses the eligible nuxes object from JSON into a flat buffer builder, returning the offset of a
 * one-slot table that holds a vector of edge offsets, or 0 when the value is not an object.
 */
package com.facebook.interstitial.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class GraphQLFetchInterstitialsParsers$GraphQLFetchInterstitialsParser$EligibleNuxesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 96356950) {
                        ArrayList arrayList = new ArrayList();
                        // A value that is not an array leaves the list empty, and packOffsets
                        // still runs on it; for an array of three edge objects, three offsets are
                        // collected in order and packed as one vector.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element is built fully in the builder before the next one
                                // starts, and only its offset is kept for the vector.
                                arrayList.add(Integer.valueOf(GraphQLFetchInterstitialsParsers$GraphQLFetchInterstitialsParser$EligibleNuxesParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        edgesOffset = ParserHelpers.packOffsets(arrayList, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, edgesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
