/*
 * Parses one edge object from JSON straight into a flat buffer builder and returns the offset of a
 * one-slot table holding the nux, or 0 when the value is not an object.
 */
package com.facebook.interstitial.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.interstitial.graphql.FBNuxParsers$FBNuxParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GraphQLFetchInterstitialsParsers$GraphQLFetchInterstitialsParser$EligibleNuxesParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nuxOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are left out and unknown fields skipped whole; the matching field
                // goes to the nux parser, and an edge without it gets offset 0 in slot 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 3386882) {
                        nuxOffset = FBNuxParsers$FBNuxParser.parseFBNux(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nuxOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
