/*
 * Converts image JSON objects into FlatBuffer tables of eleven slots and writes those tables back
 * out as JSON, with integer, string, double and boolean values mixed across the slots. readImage
 * collects each recognized value in a SparseArray keyed by slot and hands the whole set to
 * createObject once the object ends. readImageList and writeImageList apply the single-table
 * methods to every array element, and parseImage(JsonParser) wraps one table in its own typed
 * buffer. The type stored for each slot in readImage must agree with the getter writeImage reads
 * that slot with. The one-line methods at the end forward under other names to readImage,
 * writeImage and writeImageList.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLImageDeserializer {
    /**
     * Also called by GraphQLImageOverlayDeserializer to build an image inside that reader's
     * builder. Returns the table offset, or 0 after skipping a value that is not an object.
     */
    @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "-1221029593:3373707:109250890:116076:113126854:1446518754:-196041627:722073933:-1614506304:-1387150911")
    public static int readImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Field values are collected by slot index and written as one table.
            SparseArray sparseArray = new SparseArray();
            int fieldIndex;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Reset for each field, because fieldIndex is declared outside the loop;
                    // without the reset, an unmatched name would reuse the previous field's slot
                    // instead of reaching the default branch.
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1614506304:
                            fieldIndex = 9;
                            break;
                        case -1387150911:
                            fieldIndex = 10;
                            break;
                        case -1221029593:
                            fieldIndex = 0;
                            break;
                        case -196041627:
                            fieldIndex = 7;
                            break;
                        case 722073933:
                            fieldIndex = 8;
                            break;
                        case 1446518754:
                            fieldIndex = 6;
                            break;
                        case 3373707:
                            fieldIndex = 1;
                            break;
                        case 109250890:
                            fieldIndex = 2;
                            break;
                        case 116076:
                            fieldIndex = 3;
                            break;
                        case 113126854:
                            fieldIndex = 4;
                            break;
                        default:
                            break;
                    }
                    // Slots 0, 4, 9 and 10 take ints, slots 1, 3, 6 and 7 take string references,
                    // slot 2 a double and slot 8 a boolean; slot 5 is never filled. A key seen
                    // twice overwrites its earlier SparseArray entry, so the last value wins,
                    // though the earlier string stays in the builder.
                    switch (fieldIndex) {
                        case 0:
                            sparseArray.put(0, Integer.valueOf(jsonParser.getIntValue()));
                            break;
                        case 1:
                            // Wrapping the string offset in FlatBufferBuilder.Reference keeps it
                            // distinct from the plain Integer values stored for the int slots.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2:
                            // getDoubleValue accepts integer tokens too, so a scale given as 2 is
                            // stored as 2.0.
                            sparseArray.put(2, Double.valueOf(jsonParser.getDoubleValue()));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 4:
                            sparseArray.put(4, Integer.valueOf(jsonParser.getIntValue()));
                            break;
                        case 6:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 8:
                            // getBooleanValue throws unless the value token is true or false.
                            sparseArray.put(8, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 9:
                            sparseArray.put(9, Integer.valueOf(jsonParser.getIntValue()));
                            break;
                        case 10:
                            sparseArray.put(10, Integer.valueOf(jsonParser.getIntValue()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // createObject is given 11 as the slot count, covering indexes 0 to 10, and may
            // receive an empty SparseArray when no field matched. fieldIndex is reused here only
            // to carry the new table offset.
            fieldIndex = flatBufferBuilder.createObject(11, sparseArray);
            offset = fieldIndex;
        }
        return offset;
    }

    public static int readImageList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // If the current token is not START_ARRAY, nothing is read and the empty list still
        // becomes a vector.
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readImage(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer parseImageBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readImage = readImage(jsonParser, flatBufferBuilder);
        // Root table: type tag followed by the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 127);
        flatBufferBuilder.addReference(1, readImage);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseImage(JsonParser jsonParser) throws IOException {
        return parseImageBuffer(jsonParser);
    }

    public static void writeImageList(MutableFlatBuffer mutableFlatBuffer,
            int offset,
            JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(offset); index++) {
            writeImage(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSSSSS", constantValues = "height:name:scale:uri:width:dimensionless_cache_key:mime_type:is_silhouette:heightDps:widthDps")
    public static void writeImage(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        // Each field is written only when it differs from its zero value, so a parsed 0, 0.0 or
        // false disappears on output. {"width":0,"is_silhouette":false,"uri":"u"} stores three
        // entries yet writes back as {"uri":"u"}. Slot 5 is not read.
        jsonGenerator.writeStartObject();
        int intValue = mutableFlatBuffer.getInt(offset, 0);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(intValue);
        }
        String stringValue = mutableFlatBuffer.getString(offset, 1);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(stringValue);
        }
        // Read with getDouble because readImage stored slot 2 as a Double.
        double scale = mutableFlatBuffer.getDouble(offset, 2);
        if (scale != 0.0) {
            jsonGenerator.writeFieldName("scale");
            jsonGenerator.writeNumber(scale);
        }
        stringValue = mutableFlatBuffer.getString(offset, 3);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(stringValue);
        }
        intValue = mutableFlatBuffer.getInt(offset, 4);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(intValue);
        }
        stringValue = mutableFlatBuffer.getString(offset, 6);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("dimensionless_cache_key");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(offset, 7);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("mime_type");
            jsonGenerator.writeString(stringValue);
        }
        boolean isSilhouette = mutableFlatBuffer.getBoolean(offset, 8);
        if (isSilhouette) {
            jsonGenerator.writeFieldName("is_silhouette");
            jsonGenerator.writeBoolean(isSilhouette);
        }
        intValue = mutableFlatBuffer.getInt(offset, 9);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("heightDps");
            jsonGenerator.writeNumber(intValue);
        }
        intValue = mutableFlatBuffer.getInt(offset, 10);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("widthDps");
            jsonGenerator.writeNumber(intValue);
        }
        jsonGenerator.writeEndObject();
    }

    // The names other parts call readImage, writeImage and writeImageList by.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Unlike the one-argument parseImage, these forwarders return a table offset inside the
        // caller's builder rather than a finished buffer, so the caller must still place that
        // offset in a table or root of its own.
        return readImage(jsonParser, flatBufferBuilder);
    }

    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return readImage(jsonParser, flatBufferBuilder);
    }

    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return readImage(jsonParser, flatBufferBuilder);
    }

    public static int deserializeImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return readImage(jsonParser, flatBufferBuilder);
    }

    /**
     * This overload differs from parseImage(JsonParser) by its builder argument and returns an
     * offset, not a buffer.
     */
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return readImage(jsonParser, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        writeImage(mutableFlatBuffer, offset, jsonGenerator);
    }

    public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        writeImage(mutableFlatBuffer, offset, jsonGenerator);
    }

    public static void writeImageFields(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        writeImage(mutableFlatBuffer, offset, jsonGenerator);
    }

    public static void writeImageListFields(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        // Writes a whole JSON array by way of writeImageList, not the fields of one image.
        writeImageList(mutableFlatBuffer, offset, jsonGenerator);
    }
}
