/*
 * Turns a JSON object with two string fields into a two-slot FlatBuffers table and returns its
 * offset, or 0 when the value is not an object. Its layout matches the origin-target table: the
 * first string in slot 0 and the id string in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$MessageableItemParser {
    /**
     * The two hashes are listed in slot order.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseMessageableItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int leadingStringOffset = 0;
        int idOffset = 0;
        int result = 0;
        // A non-object value is skipped whole, and nothing is added to the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are skipped, so a field sent as null behaves the same as a missing
                // one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // The string bytes are written now, and only the offset survives the
                            // loop.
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
            // Both references are added even when absent, and an absent field contributes offset
            // 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, leadingStringOffset);
            flatBufferBuilder.addReference(1, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
