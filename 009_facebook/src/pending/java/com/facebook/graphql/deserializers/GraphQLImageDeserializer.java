/*
 * Converts images between JSON and an eleven-slot flatbuffer table. Unlike the other readers here,
 * readImage collects parsed values in an Android SparseArray keyed by slot number and hands the
 * whole map to builder.createObject, so each field's slot is fixed by the put call that stores it.
 * writeImage reads slots 0 to 4 and 6 to 10 back, each by its type, under a JSON key; slot 5 is
 * neither filled nor read. The list functions wrap both directions for arrays of images through a
 * flatbuffer vector.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public class GraphQLImageDeserializer {
    /**
     * Returns the offset from createObject, or 0 after skipping a value that is not an object.
     * Values are boxed by kind: Integer, Double and Boolean carry scalars, and
     * FlatBufferBuilder.Reference wraps a string offset already created in the builder.
     */
    public static int readImage(JsonParser jp, FlatBufferBuilder builder) {
        // Keys are slot numbers. A field that repeats in the JSON overwrites its earlier entry,
        // although the earlier string has already been written into the builder.
        SparseArray<Object> parsedData = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String image_current_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || image_current_name == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = image_current_name.hashCode();
                    if (hashCode == -1221029593) {
                        parsedData.put(0, Integer.valueOf(jp.getIntValue()));
                    } else if (hashCode == 3373707) {
                        // The string is written into the builder right away, and only its offset,
                        // wrapped as a Reference, goes into the map.
                        parsedData.put(1, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                    } else if (hashCode == 109250890) {
                        // Slot 2 is the only double, and writeImage reads it back with getDouble.
                        double great_great_grandson = jp.getDoubleValue();
                        parsedData.put(2, Double.valueOf(great_great_grandson));
                    } else if (hashCode == 116076) {
                        FlatBufferBuilder.Reference reference = new FlatBufferBuilder.Reference(builder.createString(jp.getText()));
                        parsedData.put(3, reference);
                    } else if (hashCode == 113126854) {
                        parsedData.put(4, Integer.valueOf(jp.getIntValue()));
                    } else if (hashCode == 1446518754) {
                        FlatBufferBuilder.Reference great_grandson = new FlatBufferBuilder.Reference(builder.createString(jp.getText()));
                        parsedData.put(6, great_grandson);
                    } else if (hashCode == -196041627) {
                        FlatBufferBuilder.Reference grandson = new FlatBufferBuilder.Reference(builder.createString(jp.getText()));
                        parsedData.put(7, grandson);
                    } else if (hashCode == 722073933) {
                        parsedData.put(8, Boolean.valueOf(jp.getBooleanValue()));
                    } else if (hashCode == -1614506304) {
                        parsedData.put(9, Integer.valueOf(jp.getIntValue()));
                    } else if (hashCode == -1387150911) {
                        parsedData.put(10, Integer.valueOf(jp.getIntValue()));
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The table gets 11 slots, enough for keys 0 to 10.
            return builder.createObject(11, parsedData);
        }
        return 0;
    }

    /**
     * Returns the vector of image offsets. A value that is not an array gives an empty vector, and
     * an element that is not an object adds 0.
     */
    public static int readImageList(JsonParser jp, FlatBufferBuilder builder) {
        List<Integer> flatBuffer = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                flatBuffer.add(Integer.valueOf(readImage(jp, builder)));
            }
        }
        return ParserHelpers.createVector(flatBuffer, builder);
    }

    /**
     * Writes every element in stored order through writeImage.
     */
    public static void writeImageList(MutableFlatBuffer p, int imageListIndex, JsonGenerator j) {
        j.writeStartArray();
        for (int i = 0; i < p.getVectorLength(imageListIndex); i++) {
            writeImage(p, p.getVectorElement(imageListIndex, i), j);
        }
        j.writeEndArray();
    }

    /**
     * Omits each slot that holds its type's default: 0 for ints, 0.0 for the double, null for
     * strings and false for the boolean. For example, a table with only slot 2 set, to 2.0, writes
     * {"scale":2.0}.
     */
    public static void writeImage(MutableFlatBuffer p, int imageIndex, JsonGenerator j) {
        j.writeStartObject();
        int heightIndex = p.getInt(imageIndex, 0);
        if (heightIndex != 0) {
            j.writeFieldName("height");
            j.writeNumber(heightIndex);
        }
        String nameIndex = p.getString(imageIndex, 1);
        if (nameIndex != null) {
            j.writeFieldName("name");
            j.writeString(nameIndex);
        }
        double scaleIndex = p.getDouble(imageIndex, 2);
        if (scaleIndex != 0.0) {
            j.writeFieldName("scale");
            j.writeNumber(scaleIndex);
        }
        String uriIndex = p.getString(imageIndex, 3);
        if (uriIndex != null) {
            j.writeFieldName("uri");
            j.writeString(uriIndex);
        }
        int widthIndex = p.getInt(imageIndex, 4);
        if (widthIndex != 0) {
            j.writeFieldName("width");
            j.writeNumber(widthIndex);
        }
        String dimensionlessCacheKeyIndex = p.getString(imageIndex, 6);
        if (dimensionlessCacheKeyIndex != null) {
            j.writeFieldName("dimensionless_cache_key");
            j.writeString(dimensionlessCacheKeyIndex);
        }
        String mimeTypeIndex = p.getString(imageIndex, 7);
        if (mimeTypeIndex != null) {
            j.writeFieldName("mime_type");
            j.writeString(mimeTypeIndex);
        }
        // is_silhouette appears only when true, so false and absent both produce no key.
        boolean isSilhouetteIndex = p.getBoolean(imageIndex, 8);
        if (isSilhouetteIndex) {
            j.writeFieldName("is_silhouette");
            j.writeBoolean(isSilhouetteIndex);
        }
        int heightDpsIndex = p.getInt(imageIndex, 9);
        if (heightDpsIndex != 0) {
            j.writeFieldName("heightDps");
            j.writeNumber(heightDpsIndex);
        }
        int widthDpsIndex = p.getInt(imageIndex, 10);
        if (widthDpsIndex != 0) {
            j.writeFieldName("widthDps");
            j.writeNumber(widthDpsIndex);
        }
        j.writeEndObject();
    }
}
