/*
 * Converts a connection-style JSON object with an integer, a list and a nested object into a
 * three-slot flatbuffer table and back. parseFields reads the integer directly, hands the list to
 * GraphQLMediaDeserializer.parseList and the nested object to
 * GraphQLPageInfoDeserializer.parseFields, then records their offsets. parseToBuffer wraps the
 * table in a typed root. serialize emits count, nodes and page_info from slots 0 to 2 and passes
 * its SerializerProvider to the list serializer.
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
public class GraphQLMediaSetMediaConnectionDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:883555422")
    public static int parseFields(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        // Non-object input is skipped and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        // propertyHasCount records that a non-null count key was read. A real 0 is therefore still
        // stored, while an absent count leaves slot 0 unset.
        int propertyCount = 0;
        boolean propertyHasCount = false;
        int propertyNodesStart = 0;
        int propertyPageinfoStart = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    case 94851343:
                        // getIntValue reads the current numeric token. A non-numeric value makes
                        // Jackson throw, and the exception propagates out of parse.
                        propertyCount = jsonParser.getIntValue();
                        propertyHasCount = true;
                        continue;
                    case 104993457:
                        propertyNodesStart = GraphQLMediaDeserializer.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    case 883555422:
                        propertyPageinfoStart = GraphQLPageInfoDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(3);
        // The nested table and the list were finished inside the loop, before this table is
        // opened. Only the integer is written inline.
        if (propertyHasCount) {
            flatBufferBuilder.addInt(0, propertyCount);
        }
        flatBufferBuilder.addReference(1, propertyNodesStart);
        flatBufferBuilder.addReference(2, propertyPageinfoStart);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldsStart = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 172);
        flatBufferBuilder.addReference(1, fieldsStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:nodes:page_info")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int propertyCount = mutableFlatBuffer.getInt(offset, 0);
        // A stored count of 0 is treated like a missing one, so an input count of 0 disappears
        // from the output.
        if (propertyCount != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(propertyCount);
        }
        int propertyNodesStart = mutableFlatBuffer.getReferencePosition(offset, 1);
        // Both reference slots use 0 for absent. nodes goes through the list serializer, and
        // page_info goes through the page info serializer at its own table position.
        if (propertyNodesStart != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLMediaDeserializer.serializeList(mutableFlatBuffer, propertyNodesStart, jsonGenerator, serializerProvider);
        }
        int propertyPageinfoStart = mutableFlatBuffer.getReferencePosition(offset, 2);
        if (propertyPageinfoStart != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, propertyPageinfoStart, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
