/*
 * Reads a JSON object with two string fields into a two-slot FlatBuffers table and returns its
 * offset, or 0 when the value is not an object. parseForSaleItem calls it to fill that table's
 * second slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser {
    /**
     * Slot order matches the hash list: the first string goes to slot 0 and the id string to slot
     * 1. This is the same layout as the messageable-item table.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseOriginTarget(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int idOffset = 0;
        int leadingStringOffset = 0;
        int result = 0;
        // A non-object value is skipped together with its children, and no table is built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // createString puts the text in the buffer right away. It has to
                            // happen before startObject, which is why the offset is kept until
                            // after the loop.
                            leadingStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both references are added even when a field was missing, in which case its offset is
            // still 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, leadingStringOffset);
            flatBufferBuilder.addReference(1, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
