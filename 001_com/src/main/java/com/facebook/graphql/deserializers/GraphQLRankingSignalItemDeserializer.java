/*
 * Converts ranking-signal items between JSON and FlatBuffer tables, either one item in its own
 * buffer or an array of items as an offset vector. Each parsed field is gathered into a
 * SparseArray keyed by slot number instead of into separate offset variables, and the lot becomes
 * an eleven-slot table in one createTable call. Strings, images from GraphQLImageDeserializer and
 * two enums fill slots 0 to 6 and slot 10. serializeSignalItem reads the same slots back and
 * writes each key only when its slot holds a value.
 */
package com.facebook.graphql.deserializers;

import java.io.UncheckedIOException;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRankingSignalCategory;
import com.facebook.graphql.enums.GraphQLRankingSignalEngagementType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLRankingSignalItemDeserializer {
    /**
     * Returns the item table's offset, or 0 when the current token is not START_OBJECT. The
     * SparseArray maps each slot index to that slot's reference, and only fields that were present
     * and non-null are put into it.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-1724546052:3226745:-2060497896:110371416:-1467964584:50511102:1311588154:-1618432855")
    private static int parseSignalItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        SparseArray sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1724546052) {
                        // The string is written into the builder at once. If the same field
                        // appears twice, put replaces the earlier reference, so the later value
                        // wins.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 3226745) {
                        sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -2060497896) {
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 110371416) {
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == -1467964584) {
                        sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 50511102) {
                        // The enum is read from the JSON text with
                        // GraphQLRankingSignalCategory.fromString and stored through createEnum.
                        // serializeSignalItem later reads this slot back with getString.
                        sparseArray.put(5,
                                new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLRankingSignalCategory.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == 1311588154) {
                        sparseArray.put(6,
                                new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLRankingSignalEngagementType.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == -1618432855) {
                        // Slot 10 is set here, while slots 7 to 9 are never set by this parser.
                        sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // 11 is the slot count, just large enough to reach index 10. The table is built only
            // after every nested string and image is complete.
            result = flatBufferBuilder.createTable(11, sparseArray);
        }
        return result;
    }

    /**
     * A current token that is not an array gives an empty vector. Each element adds one entry in
     * order, and an element that is not an object adds 0.
     */
    public static int parseSignalItems(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseSignalItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the item first, then a two-slot root carrying this type's tag and the item offset in
     * slot 1. The buffer is finished at that root.
     */
    private static MutableFlatBuffer buildSignalItemBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int signalItemOffset = parseSignalItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1271);
        flatBufferBuilder.addReference(1, signalItemOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildSignalItemBuffer(jsonParser);
    }

    public static void serializeSignalItems(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(offset); i++) {
            serializeSignalItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "description:icon:subtitle:title:description_image:category:engagement_type:identifier")
    public static void serializeSignalItem(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String description = mutableFlatBuffer.getString(offset, 0);
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        int iconOffset = mutableFlatBuffer.getReferencePosition(offset, 1);
        if (iconOffset != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, iconOffset, jsonGenerator);
        }
        String subtitle = mutableFlatBuffer.getString(offset, 2);
        if (subtitle != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(subtitle);
        }
        String title = mutableFlatBuffer.getString(offset, 3);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        int descriptionImageOffset = mutableFlatBuffer.getReferencePosition(offset, 4);
        if (descriptionImageOffset != 0) {
            jsonGenerator.writeFieldName("description_image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, descriptionImageOffset, jsonGenerator);
        }
        // The enum slots are tested by reference position and then read with getString, so each is
        // output as a plain JSON string.
        if (mutableFlatBuffer.getReferencePosition(offset, 5) != 0) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(mutableFlatBuffer.getString(offset, 5));
        }
        if (mutableFlatBuffer.getReferencePosition(offset, 6) != 0) {
            jsonGenerator.writeFieldName("engagement_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(offset, 6));
        }
        String identifier = mutableFlatBuffer.getString(offset, 10);
        if (identifier != null) {
            jsonGenerator.writeFieldName("identifier");
            jsonGenerator.writeString(identifier);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Treats position as the offset of a vector of items, not of a single item, and writes it as a
     * JSON array. An IOException from the generator is rethrown wrapped in UncheckedIOException,
     * so callers need not declare it.
     */
    public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
        try {
            serializeSignalItems(b, position, g);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
