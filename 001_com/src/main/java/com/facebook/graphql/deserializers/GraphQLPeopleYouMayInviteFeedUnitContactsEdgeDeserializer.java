/*
 * Converts one contact edge between JSON and a flat buffer table with four fields: contact_name,
 * display_credential, node and tracking. The three strings are created in the builder directly.
 * node is built through GraphQLContactPointDeserializer, and its offset is kept until the table is
 * written after the object ends. parseEdgeList turns an array into a vector of such tables for the
 * connection deserializer, and serializeEdgeList and serializeEdge walk them back out to JSON in a
 * fixed field order.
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
public class GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer {
    /**
     * Needs the parser on the edge's START_OBJECT and leaves it on the matching END_OBJECT. For
     * any other token it skips that value's children and returns 0.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "1277731658:-411207692:3386882:1270488759")
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder dataFlatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each offset starts at 0 and stays 0 for a field that is missing or null.
        int json_contact_name = 0;
        int json_display_credential = 0;
        int json_node = 0;
        int json_tracking = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            // Steps from the field name onto its value before the switch reads it.
            jsonParser.nextToken();
            // A null value is skipped without moving the parser. A key seen twice keeps the offset
            // of its last value.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // field names are matched by their String.hashCode()
                switch (key.hashCode()) {
                    case 3386882:
                        json_node = GraphQLContactPointDeserializer.parseContactPoint(jsonParser, dataFlatBufferBuilder);
                        break;
                    case 1270488759:
                        json_tracking = dataFlatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1277731658:
                        json_contact_name = dataFlatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -411207692:
                        json_display_credential = dataFlatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // An unrecognised key skips its entire value, however deeply nested.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table can only be opened once the strings and the node object are finished in the
        // builder. Indexes 0 to 3 must stay in step with serializeEdge.
        dataFlatBufferBuilder.startObject(4);
        dataFlatBufferBuilder.addReference(0, json_contact_name);
        dataFlatBufferBuilder.addReference(1, json_display_credential);
        dataFlatBufferBuilder.addReference(2, json_node);
        dataFlatBufferBuilder.addReference(3, json_tracking);
        return dataFlatBufferBuilder.endObject();
    }

    /**
     * Adds one offset per array element, and a non-object element adds 0. For example, [{}, "x"]
     * yields two entries, the second 0. When the current token is not START_ARRAY, the vector has
     * no entries.
     */
    public static int parseEdgeList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        List<Integer> results = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseEdge(jp, fbb)));
            }
        }
        return ParserHelpers.buildOffsetVector(results, fbb);
    }

    /**
     * Builds the edge, then wraps it in a finished buffer whose root object carries the type tag
     * and, in field 1, the edge's offset.
     */
    private static MutableFlatBuffer parseEdgeBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int _id = parseEdge(jp, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 410);
        fbb.addReference(1, _id);
        int _end = fbb.endObject();
        fbb.finish(_end);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser jp) throws IOException {
        return parseEdgeBuffer(jp);
    }

    /**
     * Emits a JSON array holding one serialized edge per vector element, so a length of 0 gives
     * [].
     */
    public static void serializeEdgeList(MutableFlatBuffer buffer, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        int length = buffer.getVectorLength(offset);
        for (int i = 0; i < length; i++) {
            serializeEdge(buffer, buffer.getVectorElement(offset, i), jg);
        }
        jg.writeEndArray();
    }

    /**
     * Output order is always contact_name, display_credential, node, tracking. A string that reads
     * as null is left out, and so is a node whose position is 0.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "contact_name:display_credential:node:tracking")
    public static void serializeEdge(MutableFlatBuffer buf, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String value_contact_name = buf.getString(offset, 0);
        if (value_contact_name != null) {
            jg.writeFieldName("contact_name");
            jg.writeString(value_contact_name);
        }
        String value_display_credential = buf.getString(offset, 1);
        if (value_display_credential != null) {
            jg.writeFieldName("display_credential");
            jg.writeString(value_display_credential);
        }
        int value_node = buf.getReferencePosition(offset, 2);
        if (value_node != 0) {
            jg.writeFieldName("node");
            GraphQLContactPointDeserializer.serializeContactPoint(buf, value_node, jg);
        }
        String value_tracking = buf.getString(offset, 3);
        if (value_tracking != null) {
            jg.writeFieldName("tracking");
            jg.writeString(value_tracking);
        }
        jg.writeEndObject();
    }
}
