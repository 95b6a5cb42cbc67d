/*
 * Converts a connection object, a list of contact edges plus a page_info object, between JSON and
 * a two-field flat buffer table. parseConnection builds the edge list through the edge
 * deserializer and page_info through GraphQLPageInfoDeserializer, then writes its own table from
 * their offsets. deserialize wraps that table in a finished root buffer. serializeConnection reads
 * the same two indexes back, and serialize exposes it without checked exceptions.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.UncheckedIOException;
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
public class GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer {
    /**
     * Returns 0, after skipping the value's children, when the current token is not START_OBJECT.
     * Otherwise it consumes tokens up to the matching END_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "96356950:883555422")
    public static int parseConnection(JsonParser jsonParser, FlatBufferBuilder dataFlatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int json_edges = 0;
        int json_page_info = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or null key leaves that field at offset 0, and a repeated key keeps
            // only its last value's offset.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // field names are matched by their String.hashCode()
                switch (key.hashCode()) {
                    case 96356950:
                        json_edges = GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.parseEdgeList(jsonParser, dataFlatBufferBuilder);
                        break;
                    case 883555422:
                        json_page_info = GraphQLPageInfoDeserializer.parseFields(jsonParser, dataFlatBufferBuilder);
                        break;
                    default:
                        // An unknown key has its whole value skipped, so the loop resumes at the
                        // next field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Written after the loop so that both nested values are already complete in the builder.
        // Index 0 holds edges and index 1 holds page_info, the same indexes serializeConnection
        // reads.
        dataFlatBufferBuilder.startObject(2);
        dataFlatBufferBuilder.addReference(0, json_edges);
        dataFlatBufferBuilder.addReference(1, json_page_info);
        return dataFlatBufferBuilder.endObject();
    }

    /**
     * Builds the connection, then a root object with the type tag and the connection's offset in
     * field 1, and finishes the buffer on that root.
     */
    private static MutableFlatBuffer parseConnectionBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int _id = parseConnection(jp, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 409);
        fbb.addReference(1, _id);
        int _end = fbb.endObject();
        fbb.finish(_end);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser jp) throws IOException {
        return parseConnectionBuffer(jp);
    }

    /**
     * Writes edges, then page_info, and leaves out either one whose reference position is 0. An
     * empty table therefore comes out as {}.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "edges:page_info")
    public static void serializeConnection(MutableFlatBuffer buf, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int value_edges = buf.getReferencePosition(offset, 0);
        if (value_edges != 0) {
            jg.writeFieldName("edges");
            GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.serializeEdgeList(buf, value_edges, jg);
        }
        int value_page_info = buf.getReferencePosition(offset, 1);
        if (value_page_info != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(buf, value_page_info, jg);
        }
        jg.writeEndObject();
    }

    /**
     * Calls serializeConnection and rethrows any IOException from the generator as
     * UncheckedIOException, so callers need no checked-exception handling.
     */
    public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
        try {
            serializeConnection(b, position, g);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
