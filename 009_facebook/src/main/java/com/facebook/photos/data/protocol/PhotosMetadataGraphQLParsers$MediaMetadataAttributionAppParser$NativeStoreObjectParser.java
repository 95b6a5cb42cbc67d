/*
 * Reads a JSON object with two recognised string fields into a two-slot FlatBuffer table and
 * returns its offset, or 0 when the current token is not START_OBJECT. Each field is identified by
 * the hash of its name and may appear in any order.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$NativeStoreObjectParser {
    public static int parseNativeStoreObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot1StringOffset = 0;
            int slot0StringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Both branches end in createString; the local that receives the offset
                    // decides the slot, and the constant checked first here goes to slot 0.
                    if (hashCode != -626013087) {
                        if (hashCode != 2068442857) {
                            jsonParser.skipChildren();
                        } else {
                            slot1StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        }
                    } else {
                        slot0StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Slots are added by index, not in the order fields arrived, so JSON field order does
            // not change the layout; a missing field leaves 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, slot0StringOffset);
            flatBufferBuilder.addReference(1, slot1StringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
