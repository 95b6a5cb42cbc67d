/*
 * Converts a lead-gen privacy node between JSON and a two-slot flat buffer table: privacy_text as
 * a string in slot 0 and privacy_type as a GraphQLLeadGenPrivacyType enum in slot 1. deserialize
 * gathers both values while walking one object and then builds the table. serialize writes back
 * only the slots that are filled.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLeadGenPrivacyNodeDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Set to 1 once privacy_type has been read. The enum slot is added only then, so an absent
        // or null privacy_type leaves slot 1 unset.
        int hasPrivacyType = 0;
        int privacyTextOffset = 0;
        GraphQLLeadGenPrivacyType graphQLLeadGenPrivacyType = null;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // When the input is not an object, it is skipped whole and 0 is returned.
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        case -629092476:
                            privacyTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -629073519:
                            // fromString turns the JSON text into the enum constant. On output,
                            // the constant's name() is written as the JSON string.
                            graphQLLeadGenPrivacyType = GraphQLLeadGenPrivacyType.fromString(jsonParser.getText());
                            hasPrivacyType = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Runs only after END_OBJECT. The text offset was created during the loop, before this
            // table was opened.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, privacyTextOffset);
            if (hasPrivacyType != 0) {
                flatBufferBuilder.addEnum(1, graphQLLeadGenPrivacyType);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("privacy_text");
            jsonGenerator.writeString(value);
        }
        if (mutableFlatBuffer.getReferencePosition(position, 1) != 0) {
            jsonGenerator.writeFieldName("privacy_type");
            // Fetches slot 1 as a GraphQLLeadGenPrivacyType and writes its name().
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 1, GraphQLLeadGenPrivacyType.class).name());
        }
        jsonGenerator.writeEndObject();
    }
}
