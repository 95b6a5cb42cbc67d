/*
 * Parses one image object into a three-slot FlatBuffer table: height and width ints in slots 0 and
 * 2 and a uri string in slot 1, the layout the extension serializer reads for each images entry.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Flags track which ints arrived with a non-null value, so absent dimensions add no
            // slot instead of a stored 0.
            boolean hasWidth = false;
            boolean hasHeight = false;
            int width = 0;
            int uriOffset = 0;
            int height = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            // getIntValue throws for non-numeric tokens or values outside int
                            // range.
                            height = jsonParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 113126854:
                            width = jsonParser.getIntValue();
                            hasWidth = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The uri string was created in the loop, before the table opened. An image given only
            // uri and width 40 gets slots 1 and 2 only.
            flatBufferBuilder.startTable(3);
            if (hasHeight) {
                flatBufferBuilder.addInt(0, height);
            }
            flatBufferBuilder.addReference(1, uriOffset);
            if (hasWidth) {
                flatBufferBuilder.addInt(2, width);
            }
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
