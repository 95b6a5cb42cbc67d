/*
 * Converts a mutual-friends connection JSON object, which holds a count, a node list and page
 * info, into a three-slot FlatBuffer table and converts the table back to JSON.
 * parseConnectionObject writes the node list and page info as sub-values in the shared builder,
 * then builds a table with the count in slot 0, the nodes in slot 1 and the page info in slot 2.
 * parse wraps that table in a root table inside a fresh builder. serializeConnection reads the
 * slots in the same order and writes "count", "nodes" and "page_info".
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
public class GraphQLMutualFriendsConnectionDeserializer {
    // Fields are told apart by the hash codes of their names only.
    @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:883555422")
    public static int parseConnectionObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 for non-object input, and the skipped value is consumed.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int count = 0;
            // Lets the code tell a count that was never seen from a count of 0, so addInt runs
            // only when the field was present.
            boolean hasCount = false;
            int pageInfoOffset = 0;
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves to the value token so that getIntValue and the delegates read the value
                // and not the name.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 94851343) {
                        // Jackson's getIntValue reads the current numeric token and throws if that
                        // token is not a number.
                        count = jsonParser.getIntValue();
                        hasCount = true;
                    } else if (hashCode == 104993457) {
                        nodesOffset = GraphQLUserDeserializer.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode != 883555422) {
                        jsonParser.skipChildren();
                    } else {
                        pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The nodes and page info are written before this table is opened, and only their
            // offsets go into slots 1 and 2.
            flatBufferBuilder.startTable(3);
            // Example: input {"count":0} stores 0 here, yet serializeConnection drops a count of
            // 0, so the output has no "count", just as when the field is missing.
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            // An offset of 0, meaning no nodes were parsed, is read back as absent during
            // serialization.
            flatBufferBuilder.addReference(1, nodesOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    private static MutableFlatBuffer parseRootBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseConnectionObject = parseConnectionObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startTable(2);
        // Tags the root table; the connection table goes in slot 1 of the root.
        flatBufferBuilder.addTypeTag((short) 170);
        flatBufferBuilder.addReference(1, parseConnectionObject);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseRootBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:nodes:page_info")
    public static void serializeConnection(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0);
        // A stored 0 is handled the same as an absent count and produces no field.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int nodesOffset = mutableFlatBuffer.getReference(position, 1);
        // Writes the node list through GraphQLUserDeserializer, the same deserializer that parsed
        // it.
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLUserDeserializer.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        int pageInfoOffset = mutableFlatBuffer.getReference(position, 2);
        if (pageInfoOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            // The page info serializer is the only one here called without the SerializerProvider.
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, pageInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /** One MutualFriendsConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        return ParserHelpers.parseRoot(p, 1532278911, GraphQLMutualFriendsConnectionDeserializer::parseConnectionObject);
    }
}
