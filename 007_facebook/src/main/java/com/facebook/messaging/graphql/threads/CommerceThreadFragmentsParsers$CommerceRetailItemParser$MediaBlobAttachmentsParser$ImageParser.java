/*
 * Parses a JSON object with eight recognized keys into an eight-slot flat-buffer table, and writes
 * it back as JSON. The keys are one boolean, two integers, one double and four strings. Scalars
 * are kept with has* flags and added only when seen. Strings are turned into offsets with
 * createString during the loop and all four are referenced after it. serialize walks slots 0 to 7
 * in order and writes a key only when its value differs from false, 0, 0.0 or null.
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
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageParser {
    /**
     * Returns the offset of the new table, or 0 when the current token is not START_OBJECT. A
     * value of the wrong JSON type makes getBooleanValue, getIntValue or getDoubleValue throw, and
     * the exception ends the whole parse.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "722073933:-1221029593:113126854:109250890:1446518754:-196041627:3373707:116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String str;
            boolean isSilhouette = false;
            int height = 0;
            int width = 0;
            double scale = 0.0;
            int cacheKeyOffset = 0;
            int mimeTypeOffset = 0;
            int nameOffset = 0;
            int uriOffset = 0;
            // One has* flag per scalar records whether its key appeared. Without the flags, an
            // absent key would be added as its zero default.
            int hasSilhouette = 0;
            int hasHeight = 0;
            int hasWidth = 0;
            int hasScale = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON null values and null names are ignored. A repeated key overwrites the
                // earlier value, so the last occurrence wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    switch (str.hashCode()) {
                        case 722073933:
                            field = 1;
                            break;
                        case -1221029593:
                            field = 2;
                            break;
                        case 113126854:
                            field = 3;
                            break;
                        case 109250890:
                            field = 4;
                            break;
                        case 1446518754:
                            field = 5;
                            break;
                        case -196041627:
                            field = 6;
                            break;
                        case 3373707:
                            field = 7;
                            break;
                        case 116076:
                            field = 8;
                            break;
                    }
                    // Field numbers 1 to 8 map to slots 0 to 7: 1 is the boolean, 2 and 3 the
                    // integers, 4 the double, and 5 to 8 the strings.
                    switch (field) {
                        case 1:
                            hasSilhouette = 1;
                            isSilhouette = jsonParser.getBooleanValue();
                            break;
                        case 2:
                            hasHeight = 1;
                            height = jsonParser.getIntValue();
                            break;
                        case 3:
                            hasWidth = 1;
                            width = jsonParser.getIntValue();
                            break;
                        case 4:
                            hasScale = 1;
                            // getDoubleValue also accepts an integer token, so a JSON value of 2
                            // is stored as 2.0.
                            scale = jsonParser.getDoubleValue();
                            break;
                        case 5:
                            cacheKeyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 6:
                            mimeTypeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 7:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 8:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // startObject comes only after every string has been created, so no string is built
            // while this table is open.
            flatBufferBuilder.startObject(8);
            // Scalars are added only if seen. For {"width":640,"scale":2.0}, only slots 2 and 3
            // are written besides the four string references.
            if (hasSilhouette != 0) {
                flatBufferBuilder.addBoolean(0, isSilhouette);
            }
            if (hasHeight != 0) {
                flatBufferBuilder.addInt(1, height);
            }
            if (hasWidth != 0) {
                flatBufferBuilder.addInt(2, width);
            }
            if (hasScale != 0) {
                flatBufferBuilder.addDouble(3, scale);
            }
            flatBufferBuilder.addReference(4, cacheKeyOffset);
            flatBufferBuilder.addReference(5, mimeTypeOffset);
            flatBufferBuilder.addReference(6, nameOffset);
            flatBufferBuilder.addReference(7, uriOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "is_silhouette:height:width:scale:dimensionless_cache_key:mime_type:name:uri")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        int dimension;
        jsonGenerator.writeStartObject();
        boolean isSilhouette = mutableFlatBuffer.getBoolean(i, 0);
        // A false boolean is never emitted, so a stored false and a missing value give the same
        // JSON.
        if (isSilhouette) {
            jsonGenerator.writeFieldName("is_silhouette");
            jsonGenerator.writeBoolean(isSilhouette);
        }
        dimension = mutableFlatBuffer.getInt(i, 1);
        if (dimension != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(dimension);
        }
        dimension = mutableFlatBuffer.getInt(i, 2);
        if (dimension != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(dimension);
        }
        // A scale of exactly 0.0 is omitted, just as a zero height or width is.
        double scale = mutableFlatBuffer.getDouble(i, 3);
        if (scale != 0.0d) {
            jsonGenerator.writeFieldName("scale");
            jsonGenerator.writeNumber(scale);
        }
        // One String local is reused for slots 4 to 7. Each slot is read and written in turn, and
        // the output key order follows slot order, not input order.
        String value = mutableFlatBuffer.getString(i, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("dimensionless_cache_key");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("mime_type");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
