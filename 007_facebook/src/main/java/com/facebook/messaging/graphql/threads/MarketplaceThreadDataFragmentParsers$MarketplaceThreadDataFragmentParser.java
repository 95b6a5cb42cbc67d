/*
 * Parses the top-level marketplace thread object into a four-slot FlatBuffers table and returns
 * its offset, or 0 when the value is not an object. Buyer, for-sale item, messageable item and
 * seller each have their own parser. Each child parser reads from the same JsonParser and writes
 * into the same builder. Each one returns a finished child table offset before this table is
 * opened, and together they form the whole tree of nested tables.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser {
    /**
     * The four hash codes are listed in slot order, buyer through seller. This differs from the
     * order of the switch cases below.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "94110131:1296721941:1115618993:-906014849")
    public static int parseMarketplaceThreadData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int buyerOffset = 0;
        int forSaleItemOffset = 0;
        int messageableItemOffset = 0;
        int sellerOffset = 0;
        int result = 0;
        // A non-object value is skipped, and no table is produced.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null child is ignored, so its reference slot stays at offset 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case 94110131:
                            // Each child parser advances the JsonParser to the end of its own
                            // object. When it returns, the loop's next nextToken lands on the
                            // following field name.
                            buyerOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$BuyerParser.parseBuyer(jsonParser, flatBufferBuilder);
                            break;
                        case 1115618993:
                            messageableItemOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$MessageableItemParser.parseMessageableItem(jsonParser, flatBufferBuilder);
                            break;
                        case 1296721941:
                            forSaleItemOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser.parseForSaleItem(jsonParser, flatBufferBuilder);
                            break;
                        case -906014849:
                            sellerOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$SellerParser.parseSeller(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Four slots, with every reference added. For example, an object holding only the
            // seller field yields offsets 0, 0, 0 and the seller table's offset.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, buyerOffset);
            flatBufferBuilder.addReference(1, forSaleItemOffset);
            flatBufferBuilder.addReference(2, messageableItemOffset);
            flatBufferBuilder.addReference(3, sellerOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
