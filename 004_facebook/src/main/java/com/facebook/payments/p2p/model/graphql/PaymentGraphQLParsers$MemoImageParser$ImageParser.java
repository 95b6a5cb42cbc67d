/*
 * Reads an image description from JSON into an eight-slot FlatBuffer table that mixes strings, two
 * ints, a double and a boolean. Strings are created in the builder during the field loop. The
 * scalars are held in locals, each with a has-flag that is set when its field is seen. After the
 * closing brace the table is opened, each string slot is added in position order and each scalar
 * only if its flag is set, and the table's offset is returned. MemoImageParser.serializeMemoImage
 * reads these same positions back.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$MemoImageParser$ImageParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT; returns the table
     * offset, or 0 for a non-object value.
     */
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Offsets and scalars start at 0, 0.0 and false. The has-flags separate a field that was
        // given one of these values from a field that was never present.
        int cacheKeyOffset = 0;
        int height = 0;
        boolean hasHeight = false;
        int mimeTypeOffset = 0;
        int nameOffset = 0;
        double scale = 0.0d;
        int uriOffset = 0;
        int width = 0;
        boolean silhouette = false;
        boolean hasSilhouette = false;
        boolean hasScale = false;
        boolean hasWidth = false;
        // Stays 0 when the input is not an object and is returned as is in that case.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null for a scalar field leaves its has-flag false, so the table treats it
                // exactly like a missing field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Each recognised hash picks the position its value is written to when the
                    // table is built; any other hash leaves slot at -1.
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            slot = 1;
                            break;
                        case -196041627:
                            slot = 3;
                            break;
                        case 3373707:
                            slot = 4;
                            break;
                        case 109250890:
                            slot = 5;
                            break;
                        case 116076:
                            slot = 6;
                            break;
                        case 722073933:
                            slot = 2;
                            break;
                        case 1446518754:
                            slot = 0;
                            break;
                        case 113126854:
                            slot = 7;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            cacheKeyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            // getIntValue reads an integer token, and the value goes to position 1
                            // when the table is built.
                            height = jsonParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 2:
                            silhouette = jsonParser.getBooleanValue();
                            hasSilhouette = true;
                            break;
                        case 3:
                            mimeTypeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 5:
                            // scale is read as a double and later written with addDouble at
                            // position 5.
                            scale = jsonParser.getDoubleValue();
                            hasScale = true;
                            break;
                        case 6:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 7:
                            width = jsonParser.getIntValue();
                            hasWidth = true;
                            break;
                        default:
                            // Unknown fields are skipped whole, nested values included.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Position order matches what serializeMemoImage reads: 0 cache key, 1 height, 2
            // silhouette, 3 mime type, 4 name, 5 scale, 6 uri, 7 width.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, cacheKeyOffset);
            // scalars are written only when present in the input
            if (hasHeight) {
                // Example: a height of 0 that is present in the input is written here, but
                // serializeMemoImage skips a stored 0, so it does not reappear in JSON written
                // from this table.
                flatBufferBuilder.addInt(1, height);
            }
            if (hasSilhouette) {
                flatBufferBuilder.addBoolean(2, silhouette);
            }
            flatBufferBuilder.addReference(3, mimeTypeOffset);
            flatBufferBuilder.addReference(4, nameOffset);
            if (hasScale) {
                flatBufferBuilder.addDouble(5, scale);
            }
            flatBufferBuilder.addReference(6, uriOffset);
            if (hasWidth) {
                flatBufferBuilder.addInt(7, width);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
