/*
 * Reads one JSON object into a two-slot FlatBuffers table and returns the table's offset in the
 * shared builder. Slot 0 holds a boolean. Slot 1 holds a reference to a nested table that
 * parseRatingsCount builds. When the current token is not an object, nothing is written and the
 * result is 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceBuyerRatingsStatsFragmentParser {
    /**
     * The constant values are the two field-name hash codes that the switch tests, listed in slot
     * order: boolean first, then the nested counts table.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1207912899:-327559405")
    public static int parseBuyerRatingsStats(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasBoolValue = false;
        int ratingsCountOffset = 0;
        int result = 0;
        boolean boolValue = false;
        // Any non-object value is skipped whole, so the parser stays in step with its caller and
        // returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case -327559405:
                            // The nested table is finished here, during the scan. FlatBuffers
                            // cannot build a child table while a parent table is open, so the
                            // parent is only started after the loop.
                            ratingsCountOffset = MarketplaceThreadDataFragmentParsers$MarketplaceRatingsCountFragmentParser.parseRatingsCount(jsonParser, flatBufferBuilder);
                            break;
                        case 1207912899:
                            // getBooleanValue throws if the value is not a JSON true or false.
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
            // The boolean is written only when the field arrived with a non-null value, so an
            // absent field leaves slot 0 unset instead of storing false.
            if (hasBoolValue) {
                flatBufferBuilder.addBoolean(0, boolValue);
            }
            // If the counts field never appeared, the offset is still 0 and is passed as it
            // stands.
            flatBufferBuilder.addReference(1, ratingsCountOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
