/*
 * Converts a JSON object holding a nested rectangle and an optional integer index into a
 * flat-buffer table, and writes such tables back out as JSON. readItem parses one object into an
 * open builder and returns its table offset; readItemArray calls it for each array element to
 * build an offset vector, and readItemBuffer wraps one item in a finished root buffer. writeItem
 * and writeItemArray read the same slots back, 0 for the rectangle reference and 1 for the
 * integer, so reader and writer must keep these slot numbers in step.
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

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLLifeEventPermalinkItemDeserializer {
    public static MutableFlatBuffer deserialize(JsonParser jp) throws IOException {
        return readItemBuffer(jp);
    }

    // Field names are matched by their hash codes only.
    @MethodMeta(constantTypes = "II", constantValues = "1702898262:1059028214")
    private static int readItem(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // Any non-object value is skipped whole and yields offset 0 instead of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int collage_layout = 0;
        int subattachment_index = 0;
        // Tracks whether the index appeared at all, so a missing field leaves slot 1 unwritten
        // rather than storing 0.
        boolean _subattachment_index_isDefaulting = true;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            // Moves from the field name onto its value; a null value is a single token, so passing
            // over the switch leaves the parser ready for the next name.
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                switch (__key.hashCode()) {
                    case 1702898262:
                        // The rectangle table is built here, before startObject below, because a
                        // flat-buffer builder can have only one table open at a time.
                        collage_layout = GraphQLRectangleDeserializer.readRectangle(jp, builder);
                        break;
                    case 1059028214:
                        _subattachment_index_isDefaulting = false;
                        subattachment_index = jp.getIntValue();
                        break;
                    default:
                        // Unknown fields, nested objects and arrays included, are skipped whole so
                        // the loop resumes at the next field name.
                        jp.skipChildren();
                        break;
                }
            }
        }
        builder.startObject(2);
        builder.addReference(0, collage_layout);
        // Example: {"subattachment_index":3} stores 3 in slot 1, while an object without that
        // field leaves slot 1 unwritten.
        if (!_subattachment_index_isDefaulting) {
            builder.addInt(1, subattachment_index);
        }
        return builder.endObject();
    }

    private static MutableFlatBuffer readItemBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int item = readItem(jp, builder);
        // The root table carries a type tag plus the item reference in slot 1, and finish marks it
        // as the buffer's root before conversion.
        builder.startObject(2);
        builder.addTypeTag((short) 1275);
        builder.addReference(1, item);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static int readItemArray(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        List<Integer> results = new ArrayList<>();
        // Anything other than an array adds no elements to the list.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(readItem(jp, builder)));
            }
        }
        return ParserHelpers.buildOffsetVector(results, builder);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "collage_layout:subattachment_index")
    public static void writeItem(MutableFlatBuffer buffer, int i, JsonGenerator outputGenerator) throws IOException {
        outputGenerator.writeStartObject();
        int collage_layout_offset = buffer.getReferencePosition(i, 0);
        if (collage_layout_offset != 0) {
            outputGenerator.writeFieldName("collage_layout");
            GraphQLRectangleDeserializer.writeRectangle(buffer, collage_layout_offset, outputGenerator);
        }
        int subattachment_index = buffer.getInt(i, 1);
        // An index read as 0 is not emitted, so an explicit 0 in the input is dropped on output
        // just like a missing one.
        if (subattachment_index != 0) {
            outputGenerator.writeFieldName("subattachment_index");
            outputGenerator.writeNumber(subattachment_index);
        }
        outputGenerator.writeEndObject();
    }

    public static void writeItemArray(MutableFlatBuffer buffer, int i, JsonGenerator outputGenerator) throws IOException {
        outputGenerator.writeStartArray();
        for (int j = 0; j < buffer.getVectorLength(i); j++) {
            writeItem(buffer, buffer.getVectorElement(i, j), outputGenerator);
        }
        outputGenerator.writeEndArray();
    }
}
