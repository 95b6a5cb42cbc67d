/*
 * Does the same work as the buyer ratings-stats parser under different field-name hashes. It reads
 * one JSON object into a two-slot table: a boolean in slot 0 and, in slot 1, a reference to a
 * counts table from parseRatingsCount. It returns the table offset, or 0 when the current token is
 * not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceSellerRatingsStatsFragmentParser {
    /**
     * The two hash codes are listed in slot order: the boolean's field comes first, then the
     * counts field.
     */
    @MethodMeta(constantTypes = "II", constantValues = "144554383:31890399")
    public static int parseSellerRatingsStats(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasBoolValue = false;
        int ratingsCountOffset = 0;
        int result = 0;
        boolean boolValue = false;
        // A non-object value is skipped with all of its children, and no table is written.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is ignored, so that field's slot keeps its
                // default.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case 31890399:
                            // The counts table is built inside the scan, because it must be
                            // complete before startObject opens this table.
                            ratingsCountOffset = MarketplaceThreadDataFragmentParsers$MarketplaceRatingsCountFragmentParser.parseRatingsCount(jsonParser, flatBufferBuilder);
                            break;
                        case 144554383:
                            boolValue = jsonParser.getBooleanValue();
                            hasBoolValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Writing the boolean only when it was present lets an absent field stay unset instead
            // of reading as false.
            if (hasBoolValue) {
                flatBufferBuilder.addBoolean(0, boolValue);
            }
            flatBufferBuilder.addReference(1, ratingsCountOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
