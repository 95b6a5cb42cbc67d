/*
 * Reads an origin target JSON object into flatBufferBuilder and returns the value of the final c
 * call, or 0. It keeps only two fields, the object type and the id, and writes them into slots 0
 * and 1 to match OriginTargetModel. Any field that is missing, null or unrecognized leaves its
 * offset at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Input that is not an object is skipped and yields 0. ForSaleItemParser then stores that
        // 0 just as it would for a missing origin target.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int objectTypeOffset = 0;
            // The loop ends on this object's closing token, which hands control back to
            // ForSaleItemParser at the right place.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are passed over. If a field repeats, the last occurrence wins.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their names.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJson(jsonParser));
                        continue;
                    }
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // Skipping an unknown field's whole value keeps the walk aligned on field
                    // names.
                    jsonParser.skipChildren();
                }
            }
            // Two slots in the same order as OriginTargetModel.pack, object type first and id
            // second.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
