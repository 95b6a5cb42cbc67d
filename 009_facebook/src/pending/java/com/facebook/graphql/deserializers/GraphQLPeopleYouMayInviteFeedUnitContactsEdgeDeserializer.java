/*
 * Converts one edge object between JSON and a flat buffer table with four entries. Index 0 holds
 * contact_name, 1 display_credential, 2 a nested node built by GraphQLContactPointDeserializer,
 * and 3 tracking. Parsing keeps an int from the builder for each field while reading, then passes
 * all four to the builder's c calls in index order. serializeToJson reads each index back and
 * writes the named field only when present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A non-object value is consumed and 0 is returned, so the caller gets no table for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int trackingOffset = 0;
        int nodeOffset = 0;
        int displayCredentialOffset = 0;
        int contactNameOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and unnamed tokens are passed over, so those fields keep 0 and are still
            // handed to c as 0.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 1277731658:
                        contactNameOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case -411207692:
                        displayCredentialOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 3386882:
                        // The node is built into the builder during the loop, before c(4), so only
                        // its int result needs to be kept.
                        nodeOffset = GraphQLContactPointDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
                        break;
                    case 1270488759:
                        trackingOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The index order here must match the j and o calls in serializeToJson, which read
        // contact_name at 0 through tracking at 3.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, contactNameOffset);
        flatBufferBuilder.c(1, displayCredentialOffset);
        flatBufferBuilder.c(2, nodeOffset);
        flatBufferBuilder.c(3, trackingOffset);
        return flatBufferBuilder.c();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String contactName = mutableFlatBuffer.j(i, 0);
        if (contactName != null) {
            jsonGenerator.writeFieldName("contact_name");
            jsonGenerator.writeString(contactName);
        }
        String displayCredential = mutableFlatBuffer.j(i, 1);
        if (displayCredential != null) {
            jsonGenerator.writeFieldName("display_credential");
            jsonGenerator.writeString(displayCredential);
        }
        int nodeOffset = mutableFlatBuffer.o(i, 2);
        // When o returns 0, "node" is skipped; otherwise the nested writer is called without a
        // serializer provider.
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLContactPointDeserializer.serializeToJson(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        String tracking = mutableFlatBuffer.j(i, 3);
        if (tracking != null) {
            jsonGenerator.writeFieldName("tracking");
            jsonGenerator.writeString(tracking);
        }
        jsonGenerator.writeEndObject();
    }
}
