/*
 * Converts a JSON object with optional count, nodes and page_info fields into a three-slot
 * FlatBuffer table, and writes such a table back out as JSON. parseConnection reads the fields in
 * any order into locals. It hands nested values to the profile-list and page-info parsers, which
 * write into the same builder. It opens the table only after all child offsets exist. deserialize
 * wraps that table in a two-slot root with a fixed type id and returns the finished buffer.
 * serialize reads a table at a given offset and emits its fields in slot order.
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
public class GraphQLGroupMemberProfilesConnectionDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:883555422")
    public static int parseConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not an object start, so a scalar or array value yields
        // offset 0 after skipChildren has passed over any nested content.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Tracks whether count appeared, so an explicit 0 is still stored while an absent or
            // null count leaves slot 0 unset.
            boolean hasCount = false;
            int pageInfo = 0;
            int nodes = 0;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value; a null value is then ignored without
                // skipping, since it has no children.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 94851343) { // "count"
                        // getIntValue reads the current number token; the count is kept as a plain
                        // int.
                        count = jsonParser.getIntValue();
                        hasCount = true;
                        continue;
                    }
                    if (hashCode == 104993457) { // "nodes"
                        // The profile list is built into the shared builder now, and only its
                        // offset is kept until the table is opened.
                        nodes = GraphQLProfileDeserializer.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 883555422) { // "page_info"
                        pageInfo = GraphQLPageInfoDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // An unknown field is skipped whole, including any nested object or array, so
                    // the next nextToken lands on the following field name or the closing brace.
                    jsonParser.skipChildren();
                }
            }
            // Slot indexes are count 0, nodes 1, page_info 2; serialize reads the same indexes, so
            // both sides must change together.
            flatBufferBuilder.startObject(3);
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            // Passes 0 for nodes or page_info when the field was missing, null or unknown.
            flatBufferBuilder.addReference(1, nodes);
            flatBufferBuilder.addReference(2, pageInfo);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseConnection = parseConnection(jsonParser, flatBufferBuilder);
        // The connection offset goes in slot 1 of the root, next to the type id.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeId((short) 676);
        flatBufferBuilder.addReference(1, parseConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return parseFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:nodes:page_info")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A count of 0 is not written, so parsing {"count":0} and serializing again drops the
        // field.
        int count = mutableFlatBuffer.getInt(offset, 0);
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        // A reference of 0 marks a missing child, so its field name is left out instead of writing
        // null.
        int nodes = mutableFlatBuffer.getReference(offset, 1);
        if (nodes != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLProfileDeserializer.serializeList(mutableFlatBuffer, nodes, jsonGenerator, serializerProvider);
        }
        int pageInfo = mutableFlatBuffer.getReference(offset, 2);
        if (pageInfo != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, pageInfo, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
