/*
 * Parses an attachment property object into a four-slot table made of three string fields and one
 * nested object, which is handed to parseValue in the AttachmentPropertiesParser$ValueParser
 * class. Every field's data is written to the builder during the scan, and the offsets are placed
 * in slots 0 to 3 afterwards. A non-object input returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser {

    public static int parseAttachmentProperties(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Declared without a value: only the case ending in break reaches the i5 = i assignment
        // below, and that case always sets i first, so the compiler accepts it.
        int i;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case 106079:
                        i2 = flatBufferBuilder.createString(jp.getText());
                        // continue skips the shared i5 = i assignment; only the case that ends in
                        // break falls through to it.
                        continue;
                    case 110371416:
                        i3 = flatBufferBuilder.createString(jp.getText());
                        continue;
                    case 111972721:
                        // parseValue consumes the nested object and stops on its END_OBJECT, so
                        // this loop's next nextToken reads the following field.
                        i4 = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser$ValueParser.parseValue(jp, flatBufferBuilder);
                        continue;
                    case -1271744184:
                        i = flatBufferBuilder.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        continue;
                }
                i5 = i;
            }
        }
        // Slot 0 takes i5, the field matched last in the switch; slots 1 to 3 then follow in case
        // order.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, i5);
        flatBufferBuilder.addReference(1, i2);
        flatBufferBuilder.addReference(2, i3);
        flatBufferBuilder.addReference(3, i4);
        return flatBufferBuilder.endObject();
    }
}
