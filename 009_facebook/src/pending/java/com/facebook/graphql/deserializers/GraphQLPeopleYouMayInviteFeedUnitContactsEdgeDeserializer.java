package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Contact edge with contact_name, display_credential, node and tracking in slots 0 to 3.
 */
public class GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
            return 0;
        }
        // Each offset stays 0 when its field is missing or null, and the zero is still written to
        // its slot below.
        int trackingOffset = 0;
        int nodeOffset = 0;
        int displayCredentialOffset = 0;
        int contactNameOffset = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 1277731658:
                        contactNameOffset = flatBufferBuilder.b(jsonParser.p());
                        break;
                    case -411207692:
                        displayCredentialOffset = flatBufferBuilder.b(jsonParser.p());
                        break;
                    case 3386882:
                        // The nested contact point is built during the loop, before this edge's
                        // slots are written.
                        nodeOffset = GraphQLContactPointDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
                        break;
                    case 1270488759:
                        trackingOffset = flatBufferBuilder.b(jsonParser.p());
                        break;
                    default:
                        jsonParser.g();
                        break;
                }
            }
        }
        // Slot indexes 0 to 3 must stay aligned with the indexes serializeToJson reads for the
        // same keys.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, contactNameOffset);
        flatBufferBuilder.c(1, displayCredentialOffset);
        flatBufferBuilder.c(2, nodeOffset);
        flatBufferBuilder.c(3, trackingOffset);
        return flatBufferBuilder.c();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.g();
        String contactName = mutableFlatBuffer.j(i, 0);
        // Strings are written only when non-null, and node only when its offset is non-zero.
        // Absent fields never produce a null JSON value.
        if (contactName != null) {
            jsonGenerator.a("contact_name");
            jsonGenerator.b(contactName);
        }
        String displayCredential = mutableFlatBuffer.j(i, 1);
        if (displayCredential != null) {
            jsonGenerator.a("display_credential");
            jsonGenerator.b(displayCredential);
        }
        int nodeOffset = mutableFlatBuffer.o(i, 2);
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            GraphQLContactPointDeserializer.serializeToJson(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        String tracking = mutableFlatBuffer.j(i, 3);
        if (tracking != null) {
            jsonGenerator.a("tracking");
            jsonGenerator.b(tracking);
        }
        jsonGenerator.h();
    }
}
