/*
 * Parses a JSON object with two integer keys and one string key into a three-slot flat-buffer
 * table, and writes it back as JSON. Integers are written only if their key appeared, tracked by
 * has* flags. The string offset is always referenced. serialize reads the same three slots and
 * writes each value only when it is nonzero or non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageLargePreviewParser {
    /**
     * Returns the new table's offset, or 0 for a non-object value. getIntValue throws on a
     * non-numeric or out-of-range value, and the exception ends the whole parse.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-1221029593:113126854:116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String str;
            int uriOffset = 0;
            int height = 0;
            // The has* flags mark keys that were seen, so a missing key is told apart from an
            // explicit 0 while building.
            int hasHeight = 0;
            int width = 0;
            int hasWidth = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    // Field numbers do not equal slot numbers here. Field 2 goes to slot 0, field
                    // 4 to slot 1 and field 3 to slot 2.
                    switch (str.hashCode()) {
                        case -1221029593:
                            field = 2;
                            break;
                        case 113126854:
                            field = 4;
                            break;
                        case 116076:
                            field = 3;
                            break;
                    }
                    switch (field) {
                        case 2:
                            hasHeight = 1;
                            height = jsonParser.getIntValue();
                            break;
                        case 3:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            hasWidth = 1;
                            width = jsonParser.getIntValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // Only keys seen in the input are added. For {"height":300}, slot 0 gets 300 and slot
            // 1 is left unwritten.
            if (hasHeight != 0) {
                flatBufferBuilder.addInt(0, height);
            }
            if (hasWidth != 0) {
                flatBufferBuilder.addInt(1, width);
            }
            flatBufferBuilder.addReference(2, uriOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "height:width:uri")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        int dimension;
        jsonGenerator.writeStartObject();
        // The same local is reused for both integers. A stored 0 is not written, so {"height":0}
        // serializes back without height.
        dimension = mutableFlatBuffer.getInt(i, 0);
        if (dimension != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(dimension);
        }
        dimension = mutableFlatBuffer.getInt(i, 1);
        if (dimension != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(dimension);
        }
        String uri = mutableFlatBuffer.getString(i, 2);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
