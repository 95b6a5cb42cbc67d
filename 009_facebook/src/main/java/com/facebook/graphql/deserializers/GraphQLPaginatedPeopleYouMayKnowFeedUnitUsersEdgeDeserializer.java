/*
 * Converts one edge object into a three-slot FlatBuffer table and writes it back as JSON. Slot 0
 * holds a user, slot 1 a text-with-entities social context and slot 2 a tracking string. The child
 * tables come from GraphQLUserDeserializer and GraphQLTextWithEntitiesDeserializer, and
 * parseUsersEdge is what the users connection calls for each array element.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer {
    public static int parseUsersEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets stay 0 for keys that are missing or null, and the table still gets a zero
            // reference in that slot.
            int trackingOffset = 0;
            int socialContextOffset = 0;
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are passed over and unknown keys are skipped whole, so the loop
                // always lands on the next field name or the closing END_OBJECT.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field keys are matched by their String.hashCode() only
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            nodeOffset = GraphQLUserDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            break;
                        case -823445795:
                            socialContextOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            break;
                        case 1270488759:
                            trackingOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All three children exist before startObject, so nothing is created while the table
            // is open. Slots are added in index order.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, nodeOffset);
            flatBufferBuilder.addReference(1, socialContextOffset);
            flatBufferBuilder.addReference(2, trackingOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static void serializeUsersEdge(MutableFlatBuffer mutableFlatBuffer, int tableOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero position means the child was absent, and its key is left out.
        int childOffset = mutableFlatBuffer.getReferencePosition(tableOffset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        childOffset = mutableFlatBuffer.getReferencePosition(tableOffset, 1);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("social_context");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        // The tracking slot is read as a string, and null means none was stored. For example, an
        // edge holding only a user serializes as an object with just a "node" key.
        String tracking = mutableFlatBuffer.getString(tableOffset, 2);
        if (tracking != null) {
            jsonGenerator.writeFieldName("tracking");
            jsonGenerator.writeString(tracking);
        }
        jsonGenerator.writeEndObject();
    }

    /** One PaginatedPeopleYouMayKnowFeedUnitUsersEdge in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer::parseUsersEdge);
    }
}
