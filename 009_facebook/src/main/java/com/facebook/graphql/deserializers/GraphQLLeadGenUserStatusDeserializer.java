/*
 * Converts a lead-gen user status between JSON and a six-slot flat buffer table. has_shared_info
 * is a boolean in slot 1, and id, signed_request, split_flow_url and url are strings in slots 2 to
 * 5. deserialize gathers values while walking one object and then builds the table. serialize
 * writes back the filled slots in slot order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLeadGenUserStatusDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Records whether has_shared_info was seen, because hasSharedInfo on its own cannot tell a
        // missing field from false.
        int hasSharedInfoSet = 0;
        int urlOffset = 0;
        int splitFlowUrlOffset = 0;
        int signedRequestOffset = 0;
        int result = 0;
        boolean hasSharedInfo = false;
        // Non-object input is skipped whole, and result stays 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are skipped, leaving the local at its default.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        // A field repeated in the input overwrites its local, so the last
                        // occurrence is the one stored.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 899760675:
                            // getBooleanValue throws unless the token is a JSON true or false.
                            hasSharedInfo = jsonParser.getBooleanValue();
                            hasSharedInfoSet = 1;
                            break;
                        case 1348248163:
                            splitFlowUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1991322732:
                            signedRequestOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // skipChildren passes over an unknown object or array value whole and
                            // leaves a scalar alone.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All strings were created during the loop, so the table is opened only now. The
            // boolean is added only when the field was present, and the string slots receive 0
            // when their field was absent.
            flatBufferBuilder.startObject(6);
            if (hasSharedInfoSet != 0) {
                flatBufferBuilder.addBoolean(1, hasSharedInfo);
            }
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, signedRequestOffset);
            flatBufferBuilder.addReference(4, splitFlowUrlOffset);
            flatBufferBuilder.addReference(5, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // false is omitted on output, so a parsed has_shared_info of false comes back out as a
        // missing field.
        boolean hasSharedInfo = mutableFlatBuffer.getBoolean(position, 1);
        if (hasSharedInfo) {
            jsonGenerator.writeFieldName("has_shared_info");
            jsonGenerator.writeBoolean(hasSharedInfo);
        }
        // Each string slot is written only when getString returns non-null.
        String value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("signed_request");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("split_flow_url");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
