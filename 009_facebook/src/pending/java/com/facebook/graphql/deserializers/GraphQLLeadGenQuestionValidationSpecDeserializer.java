/*
 * Reads a question validation spec from one JSON object and writes it back out.
 * custom_error_message, a range list and single_value are text, while validation_condition and
 * validation_type are enums. deserialize keeps each value in a local while walking the fields and,
 * once the object ends, passes them to the builder with indices 0 to 4. serialize reads the same
 * indices back and writes only those present. Two boolean flags keep each enum from being stored
 * unless its field appeared.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationCondition;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLLeadGenQuestionValidationSpecDeserializer {
    /**
     * Returns 0 when the current token is not START_OBJECT, after skipChildren steps over any
     * array or object there. A field that is absent or null keeps its local at 0 or null.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        GraphQLLeadGenQuestionValidationType graphQLLeadGenQuestionValidationType = null;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // These flags, not the enum locals, decide whether indices 3 and 4 are passed to the
            // builder.
            boolean hasValidationCondition = false;
            GraphQLLeadGenQuestionValidationCondition graphQLLeadGenQuestionValidationCondition = null;
            int singleValueOffset = 0;
            int rangeOffset = 0;
            int customErrorMessageOffset = 0;
            boolean hasValidationType = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Explicit nulls are skipped like missing fields, and a null name is never hashed.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        case -2142297414:
                            singleValueOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -823120683:
                            // The flag is set even if fromString yields null, because it only
                            // marks that the field was read.
                            graphQLLeadGenQuestionValidationCondition = GraphQLLeadGenQuestionValidationCondition.fromString(jsonParser.getText());
                            hasValidationCondition = true;
                            break;
                        case -614468478:
                            customErrorMessageOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -70163648:
                            graphQLLeadGenQuestionValidationType = GraphQLLeadGenQuestionValidationType.fromString(jsonParser.getText());
                            hasValidationType = true;
                            break;
                        case 108280125:
                            // DeserializerHelpers.deserializeList consumes the whole range array.
                            // The same index is written back through
                            // SerializerHelpers.serializeList.
                            rangeOffset = DeserializerHelpers.deserializeList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // skipChildren steps over an unknown object or array value whole and
                            // does nothing for a scalar, keeping the loop on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Runs only after END_OBJECT, so every text and list value was passed to the builder
            // during the loop. The index passed with each value matches the index serialize reads
            // under the same JSON name.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, customErrorMessageOffset);
            flatBufferBuilder.c(1, rangeOffset);
            flatBufferBuilder.c(2, singleValueOffset);
            // Index 3 is passed only when validation_condition was seen, and index 4 likewise only
            // for validation_type.
            if (hasValidationCondition) {
                flatBufferBuilder.a(3, graphQLLeadGenQuestionValidationCondition);
            }
            if (hasValidationType) {
                flatBufferBuilder.a(4, graphQLLeadGenQuestionValidationType);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.j(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("custom_error_message");
            jsonGenerator.writeString(value);
        }
        // The range list is checked with the index-1 test before serializeList runs, so an empty
        // index writes nothing.
        if (mutableFlatBuffer.o(position, 1) != 0) {
            jsonGenerator.writeFieldName("range");
            SerializerHelpers.serializeList(mutableFlatBuffer.n(position, 1), jsonGenerator);
        }
        value = mutableFlatBuffer.j(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("single_value");
            jsonGenerator.writeString(value);
        }
        if (mutableFlatBuffer.c(position, 3) != 0) {
            jsonGenerator.writeFieldName("validation_condition");
            // Writes the enum constant's name() as the JSON string value.
            jsonGenerator.writeString(((GraphQLLeadGenQuestionValidationCondition) mutableFlatBuffer.a(position, 3, GraphQLLeadGenQuestionValidationCondition.class)).name());
        }
        if (mutableFlatBuffer.c(position, 4) != 0) {
            jsonGenerator.writeFieldName("validation_type");
            jsonGenerator.writeString(((GraphQLLeadGenQuestionValidationType) mutableFlatBuffer.a(position, 4, GraphQLLeadGenQuestionValidationType.class)).name());
        }
        // Closes the object even when nothing was written, giving {}.
        jsonGenerator.writeEndObject();
    }
}
