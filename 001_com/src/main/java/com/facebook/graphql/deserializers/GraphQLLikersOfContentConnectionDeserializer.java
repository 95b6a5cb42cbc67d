/*
 * Converts a JSON object with an optional count, a nodes list and a page_info object into a
 * three-slot flat-buffer table, and writes it back as JSON. readConnection hands nodes to the
 * actor deserializer's list parser and page_info to the page-info deserializer, storing their
 * offsets in slots 1 and 2 with the count in slot 0. writeConnection reads the same slots in the
 * same order. readConnectionBuffer wraps one connection in a finished root buffer tagged with its
 * own type number.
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
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLLikersOfContentConnectionDeserializer {
    public static MutableFlatBuffer deserialize(JsonParser jp) throws IOException {
        return readConnectionBuffer(jp);
    }

    // Field names are matched by their hash codes only.
    @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:883555422")
    public static int readConnection(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // A non-object value is skipped whole and returns offset 0 instead of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int count = 0;
        // Separates a count absent from the JSON from one given as 0, so only a count that was
        // present is written to slot 0.
        boolean _count_isDefaulting = true;
        int nodes = 0;
        int page_info = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                switch (__key.hashCode()) {
                    case 94851343:
                        _count_isDefaulting = false;
                        count = jp.getIntValue();
                        break;
                    case 104993457:
                        // Child offsets are produced during the loop so that no nested table is
                        // still open once startObject(3) begins this one.
                        nodes = GraphQLActorDeserializer.parseList(jp, builder);
                        break;
                    case 883555422:
                        page_info = GraphQLPageInfoDeserializer.parseFields(jp, builder);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        builder.startObject(3);
        if (!_count_isDefaulting) {
            builder.addInt(0, count);
        }
        builder.addReference(1, nodes);
        // A missing or null page_info leaves its offset at 0.
        builder.addReference(2, page_info);
        return builder.endObject();
    }

    private static MutableFlatBuffer readConnectionBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int connection = readConnection(jp, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 174);
        builder.addReference(1, connection);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:nodes:page_info")
    public static void writeConnection(MutableFlatBuffer buffer, int i, JsonGenerator outputGenerator, SerializerProvider serializer) throws IOException {
        outputGenerator.writeStartObject();
        int count = buffer.getInt(i, 0);
        if (count != 0) {
            outputGenerator.writeFieldName("count");
            outputGenerator.writeNumber(count);
        }
        int nodes = buffer.getReferencePosition(i, 1);
        if (nodes != 0) {
            outputGenerator.writeFieldName("nodes");
            GraphQLActorDeserializer.serializeList(buffer, nodes, outputGenerator, serializer);
        }
        int page_info = buffer.getReferencePosition(i, 2);
        // A zero offset means the slot holds no reference, so the field is left out of the output
        // object.
        if (page_info != 0) {
            outputGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(buffer, page_info, outputGenerator);
        }
        outputGenerator.writeEndObject();
    }
}
