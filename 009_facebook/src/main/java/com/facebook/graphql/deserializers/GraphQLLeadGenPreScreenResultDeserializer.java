/*
 * Converts a pre-screen result between JSON and a three-slot flat buffer table: decision in slot
 * 0, expiration_text in slot 1 and a list of terms in slot 2. deserialize gathers the three
 * offsets while walking the object, then opens, fills and closes the table. serialize reads the
 * slots back in the same order and skips the empty ones.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLeadGenPreScreenResultDeserializer {
    /**
     * Returns 0 without building a table when the current token is not START_OBJECT. A field that
     * is missing or null leaves its offset at 0, and the table is still built.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int termsOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int expirationTextOffset = 0;
            int decisionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        case 110250375:
                            // deserializeList consumes the whole JSON array. serialize reads it
                            // back with getStringList, so the elements are handled as strings.
                            termsOffset = DeserializerHelpers.deserializeList(jsonParser, flatBufferBuilder);
                            break;
                        case 565719004:
                            decisionOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 767166653:
                            expirationTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // startObject is called only after the loop, so both strings and the list already
            // exist in the builder and no child is created while this table is open. The reference
            // calls below follow slot index.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, decisionOffset);
            flatBufferBuilder.addReference(1, expirationTextOffset);
            flatBufferBuilder.addReference(2, termsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("decision");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("expiration_text");
            jsonGenerator.writeString(value);
        }
        // The list slot is checked by its reference position, 0 when empty, because there is no
        // single string to test for null.
        if (mutableFlatBuffer.getReferencePosition(position, 2) != 0) {
            jsonGenerator.writeFieldName("terms");
            SerializerHelpers.serializeList(mutableFlatBuffer.getStringList(position, 2), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /** One LeadGenPreScreenResult in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLLeadGenPreScreenResultDeserializer::deserialize);
    }
}
