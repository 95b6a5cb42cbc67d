/*
 * Converts a group member tag between JSON and a 13-slot FlatBuffer table. While parsing,
 * readGroupMemberTag fills a SparseArray keyed by slot number, and builds the table in one call
 * once the object ends. readGroupMemberTags collects tags into a vector, and
 * readGroupMemberTagBuffer wraps one tag in a root buffer with a type tag. writeGroupMemberTag
 * reads the same slot numbers back and writes them as JSON fields. Text-with-entities and image
 * fields go to their own deserializers in both directions, and slots 4 and 5 are neither filled
 * nor read here.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLRenderableGroupMemberTagDeserializer {
    /**
     * Returns 0 and builds nothing when the current token is not an object start, after skipping
     * that value. Because values are gathered by slot, JSON fields may arrive in any order.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-764009456:-763807553:506361563:-881241120:-518971040:1080714663:1342220512:1406963749:77028018:-1722927039:2039940861")
    public static int readGroupMemberTag(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Holds a Boolean for slot 11 and a FlatBufferBuilder.Reference wrapping a builder offset
        // for every other slot used.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value, so getText, getBooleanValue, the nested readers or
                // skipChildren all start at the field's value token.
                jsonParser.nextToken();
                // Null values and nameless entries leave their slot unset; a repeated field
                // replaces the earlier entry in the SparseArray.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name and stored by table slot
                    switch (fieldName.hashCode()) {
                        case -1722927039:
                            // Slot 11 stores the raw boolean rather than a reference, matching the
                            // getBoolean read in writeGroupMemberTag.
                            sparseArray.put(11, jsonParser.getBooleanValue());
                            break;
                        case -881241120:
                            // Strings are written into the builder as soon as they are read. Only
                            // their offsets are kept until the table is built at the end.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -764009456:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -763807553:
                            // The text passes through GraphQLGroupMemberTagType.fromString and is
                            // stored as an enum string; the writer reads it back with
                            // getEnumString on slot 1.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnumString(GraphQLGroupMemberTagType.fromString(jsonParser.getText()))));
                            break;
                        case -518971040:
                            // Slots 6 and 7 both hold nested text-with-entities objects, parsed
                            // with the same builder before the outer table starts.
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 77028018:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 506361563:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1080714663:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1342220512:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1406963749:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2039940861:
                            // Slot 12 holds a nested image table.
                            sparseArray.put(12, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown fields are skipped whole, including nested objects or
                            // arrays, so the loop keeps reading this tag's own fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Thirteen slots are needed so that slot 12, the highest key used, fits. Slots 4 and 5
            // get no entry.
            result = flatBufferBuilder.createTable(13, sparseArray);
        }
        return result;
    }

    public static int readGroupMemberTags(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each array element is parsed with the parser on its first token; a non-object
                // element adds a 0 offset.
                arrayList.add(Integer.valueOf(readGroupMemberTag(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer readGroupMemberTagBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readGroupMemberTag = readGroupMemberTag(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed tag
        flatBufferBuilder.startObject(2);
        // The root table carries the type tag and puts the parsed tag's offset in slot 1.
        flatBufferBuilder.addTypeTag((short) 943);
        flatBufferBuilder.addReference(1, readGroupMemberTag);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseGroupMemberTagBuffer(JsonParser jsonParser) throws IOException {
        return readGroupMemberTagBuffer(jsonParser);
    }

    /**
     * serializerProvider is passed through only for the text-with-entities fields; an empty vector
     * writes as [].
     */
    public static void writeGroupMemberTags(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            writeGroupMemberTag(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Fields are written in slot order and only when present. Strings count as present when
     * non-null and references when non-zero. Each JSON name must stay paired with the slot number
     * that readGroupMemberTag stores to.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "tag_name:tag_type:group_id:tag_id:badge_description:badge_name:member_id:argb_background_color:view_all_members_cta:is_large_icon_round:large_icon")
    public static void writeGroupMemberTag(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("tag_name");
            jsonGenerator.writeString(value);
        }
        // tag_type is checked through its reference, not by reading the string, because slot 1
        // holds an enum string.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.writeFieldName("tag_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 1));
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("group_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("tag_id");
            jsonGenerator.writeString(value);
        }
        // reference is reused for each nested field below; each one is read fresh from its own
        // slot before its check.
        int reference = mutableFlatBuffer.getReference(position, 6);
        if (reference != 0) {
            jsonGenerator.writeFieldName("badge_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 7);
        if (reference != 0) {
            jsonGenerator.writeFieldName("badge_name");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("member_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 9);
        if (value != null) {
            jsonGenerator.writeFieldName("argb_background_color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 10);
        if (value != null) {
            jsonGenerator.writeFieldName("view_all_members_cta");
            jsonGenerator.writeString(value);
        }
        // False cannot be told apart from absent, so an input with is_large_icon_round set to
        // false writes back without the field.
        boolean isLargeIconRound = mutableFlatBuffer.getBoolean(position, 11);
        if (isLargeIconRound) {
            jsonGenerator.writeFieldName("is_large_icon_round");
            jsonGenerator.writeBoolean(isLargeIconRound);
        }
        reference = mutableFlatBuffer.getReference(position, 12);
        if (reference != 0) {
            jsonGenerator.writeFieldName("large_icon");
            // The image writer takes no serializerProvider, unlike the text-with-entities fields.
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
