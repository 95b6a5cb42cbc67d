/*
 * Reads a for-sale item JSON object into flatBufferBuilder and returns the value of the final c
 * call, or 0. It collects an id and, through OriginTargetParser, an offset for the nested origin
 * target. It then writes these into slots 0 and 1 to match ForSaleItemModel. Missing, null or
 * unknown fields leave their offsets at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Input that is not an object is skipped and gives 0. The top parser stores that 0 as it
        // would for a missing item.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int originTargetOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is passed over, so its offset stays 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their names.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 319195338) {
                        // The nested parser starts on the value's opening token and consumes
                        // everything through its closing token. The next nextToken here then lands
                        // on this object's next field name.
                        originTargetOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unrecognized fields are skipped along with any nested content.
                    jsonParser.skipChildren();
                }
            }
            // The id goes in slot 0 and the origin target in slot 1, as in ForSaleItemModel.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, originTargetOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
