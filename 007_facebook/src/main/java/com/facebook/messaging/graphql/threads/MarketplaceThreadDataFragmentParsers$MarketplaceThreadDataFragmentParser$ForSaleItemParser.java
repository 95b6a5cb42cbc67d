/*
 * Reads the for-sale item object into a two-slot table: an id string in slot 0 and, in slot 1, a
 * nested origin-target table. It returns the table's offset, or 0 when the value is not an object.
 * The nested table is built during the scan, so it is complete before this table is opened.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser {
    /**
     * Hash codes in slot order: the id field is slot 0 here, whereas in the origin-target table
     * the id sits in slot 1.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:319195338")
    public static int parseForSaleItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int idOffset = 0;
        int originTargetOffset = 0;
        int result = 0;
        // Non-object input is skipped, and the 0 result leaves the caller's reference slot empty.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing field name is ignored, so that slot keeps offset 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 319195338:
                            // The child table is finished inside this call, before startObject
                            // below.
                            originTargetOffset = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser.parseOriginTarget(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots: the id string first, then the origin-target reference.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, originTargetOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
