/*
 * Converts an object with two string fields between JSON and a two-slot flat buffer table.
 * parseAttachmentInfo collects both string offsets while reading and then builds the table.
 * serializeAttachmentInfo reads the two slots back, and buildAttachmentInfoBuffer and deserialize
 * wrap the parse for a standalone buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLNTComposerAttachmentInfoDeserializer {

    /**
     * Writes only the slots whose getString is non-null, in slot order, so a table with neither
     * slot set comes out as {}. Unlike the attribute serializer, it needs no SerializerProvider.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "__typename:image_uri")
    public static void serializeAttachmentInfo(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value;
        value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("image_uri");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Returns 0 for a non-object value after skipping it. For an object it returns the offset of a
     * two-slot table. Unknown fields are skipped whole, and a repeated field overwrites the stored
     * offset, so the last value wins.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:-877823864")
    public static int parseAttachmentInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i;
        String fieldName;
        // Both offsets default to 0, which is what a missing or null field leaves in its slot.
        int imageUriOffset = 0;
        int typeNameOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            i = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -877823864:
                            imageUriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings are created during the loop, before startTable, so the table only
            // refers to offsets that already exist. A field that was never seen adds reference 0.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(1, imageUriOffset);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    private static MutableFlatBuffer buildAttachmentInfoBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parseAttachmentInfo(jsonParser, flatBufferBuilder);
        // Same root layout as the attribute buffer: a type id, then the parsed table in slot 1.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addTypeId((short) 1143);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseAttachmentInfoBuffer(JsonParser jsonParser) throws IOException {
        return buildAttachmentInfoBuffer(jsonParser);
    }

    /** One NTComposerAttachmentInfo in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer deserialize(JsonParser p) {
        return ParserHelpers.parseRoot(p, -1001358569, GraphQLNTComposerAttachmentInfoDeserializer::parseAttachmentInfo);
    }
}
