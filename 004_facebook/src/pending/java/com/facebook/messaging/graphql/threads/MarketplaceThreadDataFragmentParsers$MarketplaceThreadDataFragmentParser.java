/*
 * Reads the whole marketplace thread fragment from JSON and returns the value of the final c call,
 * or 0. For each recognized field it calls the matching child parser: buyer, for-sale item or
 * seller. Each child parser writes its own data and returns an offset. Those three offsets are
 * then written into slots 0, 1 and 2, the order MarketplaceThreadDataFragmentModel.pack uses. A
 * missing, null or unknown child leaves its slot at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Input that is not an object is skipped and returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int sellerOffset = 0;
            int forSaleItemOffset = 0;
            int buyerOffset = 0;
            // Each child parser returns on its own closing token. The next nextToken call here
            // therefore moves on to the next top-level field name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null child is passed over and keeps offset 0, the same as a child that is
                // absent or not an object.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their names.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 94110131) {
                        buyerOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$BuyerParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 1296721941) {
                        forSaleItemOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -906014849) {
                        sellerOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$SellerParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Fields that match no branch are skipped along with any nested content.
                    jsonParser.skipChildren();
                }
            }
            // Slots 0, 1 and 2 hold buyer, for-sale item and seller. This matches the child
            // indices the root model resolves in pack.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, buyerOffset);
            flatBufferBuilder.c(1, forSaleItemOffset);
            flatBufferBuilder.c(2, sellerOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
