/*
 * Parses a JSON connection object holding a count, a nodes list and a page info block into a
 * three-slot FlatBuffer table, and writes such a table back as JSON. The nested nodes and page
 * info values go to GraphQLPageDeserializer and GraphQLPageInfoDeserializer with the same builder.
 * Their returned offsets are stored in slots 1 and 2, and count goes in slot 0. writeConnection
 * mirrors this and passes the serializer provider only to the page writer.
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
public class GraphQLEligiblePagesToJoinGroupConnectionDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:883555422")
    public static int readConnectionOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int count = 0;
        int nodes = 0;
        int page_info = 0;
        boolean hasCount = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name; unknown fields are skipped.
                int switchIdentifier = fieldName.hashCode();
                // The nested readers get the parser on the field's value and must leave it on that
                // value's last token, so the next loop pass reads the following field name.
                if (switchIdentifier != 94851343) {
                    if (switchIdentifier != 104993457) {
                        if (switchIdentifier == 883555422) {
                            page_info = GraphQLPageInfoDeserializer.parseFields(jp, flatBufferBuilder);
                        } else {
                            jp.skipChildren();
                        }
                    } else {
                        nodes = GraphQLPageDeserializer.readPagesOffset(jp, flatBufferBuilder);
                    }
                } else {
                    hasCount = true;
                    count = jp.getIntValue();
                }
            }
        }
        // Both nested offsets were made during the loop, so they already exist when this table is
        // opened; an unseen nodes or page_info stays 0.
        flatBufferBuilder.startObject(3);
        if (hasCount) {
            flatBufferBuilder.addInt(0, count);
        }
        flatBufferBuilder.addReference(1, nodes);
        flatBufferBuilder.addReference(2, page_info);
        return flatBufferBuilder.endObject();
    }

    /**
     * Wraps the connection in a finished root table with its own type tag and returns it as a
     * standalone buffer.
     */
    private static MutableFlatBuffer readConnectionBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset_to_connection = readConnectionOffset(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1295);
        flatBufferBuilder.addReference(1, offset_to_connection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseConnection(JsonParser jp) throws IOException {
        return readConnectionBuffer(jp);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:nodes:page_info")
    public static void writeConnection(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A stored count of 0 is omitted, the same as a count never parsed.
        int count = mutableFlatBuffer.getInt(treeOffset, 0);
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        // A position of 0 is taken as no nodes and skipped; any other position becomes the tree
        // offset for the nested writer.
        int nodes = mutableFlatBuffer.getReferencePosition(treeOffset, 1);
        if (nodes != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLPageDeserializer.writePages(mutableFlatBuffer, nodes, jsonGenerator, serializerProvider);
        }
        int page_info = mutableFlatBuffer.getReferencePosition(treeOffset, 2);
        if (page_info != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, page_info, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
