/*
 * Reads a thumbnail object into a one-slot table holding a single string and skips every other
 * field.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$CircularThumbnailParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int stringOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are dispatched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    // The same label appears in the face tracker model parser, where it fills slot
                    // 2 instead of slot 0.
                    case 116076:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // A missing or null string leaves slot 0 at offset 0. A non-object input returns 0 before
        // any table is started.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stringOffset);
        return flatBufferBuilder.endObject();
    }
}
