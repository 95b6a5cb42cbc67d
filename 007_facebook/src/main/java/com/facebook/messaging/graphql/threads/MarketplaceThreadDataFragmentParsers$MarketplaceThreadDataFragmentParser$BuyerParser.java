/*
 * Builds the eight-slot table that parseMarketplaceThreadData stores as its buyer reference.
 * During a single scan of the JSON object, string fields are written into the builder with
 * createString and a long value is held in locals. Three nested tables come from the buyer
 * ratings-stats, current-city and timeline-context parsers. Once the object closes, the table is
 * assembled from the saved offsets in slot order. The table's offset is returned, or 0 when the
 * value is not an object.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$BuyerParser {
    /**
     * The eight hash codes run in slot order, 0 to 7. Six of them, everything except the first
     * string and the ratings field, are the same field hashes that parseUserCommonality reads.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-2073950043:-494085950:3355:3373707:1565793390:-1927371071:1468405873:661774770")
    public static int parseBuyer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasLongValue = false;
        long longValue = 0;
        int timelineContextItemsOffset = 0;
        int currentCityOffset = 0;
        int nameOffset = 0;
        int idOffset = 0;
        int otherStringOffset = 0;
        int ratingsStatsOffset = 0;
        int leadingStringOffset = 0;
        int result = 0;
        // A non-object value is skipped whole, and 0 tells the caller that no table exists.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Fields with a null value, or with no name, are passed over, so their offsets
                // stay 0 and the long stays unset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // The string is written into the buffer at this point. Only its offset
                            // is kept until the table is assembled. A repeated field writes a
                            // second string and keeps the later offset.
                            leadingStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1927371071:
                            // The seller parser tests the same hash but calls the seller
                            // ratings-stats parser. This is where the two tables differ.
                            ratingsStatsOffset = MarketplaceThreadDataFragmentParsers$MarketplaceBuyerRatingsStatsFragmentParser.parseBuyerRatingsStats(jsonParser, flatBufferBuilder);
                            break;
                        case -494085950:
                            // getLongValue throws if the value is not numeric.
                            longValue = jsonParser.getLongValue();
                            hasLongValue = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 661774770:
                            // This parser descends through timeline context items, edges, node and
                            // title, and every table on that path is finished before this method
                            // returns.
                            timelineContextItemsOffset = MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser.parseTimelineContextItems(jsonParser, flatBufferBuilder);
                            break;
                        case 1468405873:
                            currentCityOffset = MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$CurrentCityParser.parseCurrentCity(jsonParser, flatBufferBuilder);
                            break;
                        case 1565793390:
                            otherStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 7 follow the order of the annotation's hash list, not the order of the
            // switch cases.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, leadingStringOffset);
            // The long is the only slot written conditionally here. When it is absent, the slot
            // stays unset instead of holding 0.
            if (hasLongValue) {
                flatBufferBuilder.addLong(1, longValue);
            }
            // Reference slots are added every time, so a field that never appeared contributes
            // offset 0.
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, otherStringOffset);
            flatBufferBuilder.addReference(5, ratingsStatsOffset);
            flatBufferBuilder.addReference(6, currentCityOffset);
            flatBufferBuilder.addReference(7, timelineContextItemsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
