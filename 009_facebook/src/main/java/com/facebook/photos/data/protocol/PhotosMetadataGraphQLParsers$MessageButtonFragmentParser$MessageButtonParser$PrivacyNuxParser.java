/*
 * Reads an object of four string fields into a four-slot FlatBuffer table and returns the table
 * offset, or 0 when the value is not an object. Each branch calls createString on the field's
 * text; only the target local, and thus the slot, differs. Slot order comes from the addReference
 * calls at the end, not from the order of the hash checks.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser$PrivacyNuxParser {
    public static int parseMessageButtonPrivacyNux(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int titleOffset = 0;
            int slot1StringOffset = 0;
            int slot0StringOffset = 0;
            int slot2StringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Branch-to-slot map, in check order: first constant to slot 2, second to slot
                    // 0, third to slot 1, fourth to slot 3.
                    if (hashCode != -2060497896) {
                        if (hashCode != -1724546052) {
                            if (hashCode != -789431439) {
                                if (hashCode != 110371416) {
                                    jsonParser.skipChildren();
                                } else {
                                    titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                                }
                            } else {
                                slot1StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            }
                        } else {
                            slot0StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        }
                    } else {
                        slot2StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // If only the field at the fourth constant is present, slots 0 to 2 get 0 and slot 3
            // gets the string offset.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, slot0StringOffset);
            flatBufferBuilder.addReference(1, slot1StringOffset);
            flatBufferBuilder.addReference(2, slot2StringOffset);
            flatBufferBuilder.addReference(3, titleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
