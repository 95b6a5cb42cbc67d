/*
 * Converts a JSON validation spec into a five-slot flat buffer table and back. read collects two
 * strings, two enums and one generic value while it walks the object, then adds them slot by slot.
 * write emits them in slot order and reads the enum slots back as text. parse places the table
 * under a root that carries a type tag.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationCondition;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenQuestionValidationSpecDeserializer {
    /**
     * Builds a full buffer: read writes the spec table, then a two-slot root holds a type tag and,
     * in slot 1, the spec's offset, and finish closes the buffer.
     */
    private static MutableFlatBuffer parseRoot(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = read(p, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 556);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseRoot(p);
    }

    @MethodMeta(constantTypes = "IIIII", constantValues = "-614468478:108280125:-2142297414:-823120683:-70163648")
    public static int read(JsonParser p, FlatBufferBuilder builder) throws IOException {
        // Stays 0 when the current token is not an object, which tells the caller that no table
        // was built.
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int validationTypeOffset = 0;
            int validationConditionOffset = 0;
            int singleValueOffset = 0;
            int rangeOffset = 0;
            int customErrorMessageOffset = 0;
            // Ends at the object's closing brace. Each nested value is consumed inside the switch,
            // so the next pass starts on a field name.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value leaves its offset at 0, so write treats the field as absent.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -2142297414:
                            singleValueOffset = builder.createString(p.getText());
                            continue;
                        case -823120683:
                            // fromString maps the text to an enum value for createEnum to store;
                            // write later reads slot 3 back with getString.
                            validationConditionOffset = builder.createEnum(GraphQLLeadGenQuestionValidationCondition.fromString(p.getText()));
                            continue;
                        case -614468478:
                            customErrorMessageOffset = builder.createString(p.getText());
                            continue;
                        case -70163648:
                            validationTypeOffset = builder.createEnum(GraphQLLeadGenQuestionValidationType.fromString(p.getText()));
                            continue;
                        case 108280125:
                            // write reads this slot back with getStringList, so the range is
                            // emitted as a list of strings.
                            rangeOffset = DeserializerHelpers.readValue(p, builder);
                            continue;
                        default:
                            // Unknown fields are skipped, together with any nested object or
                            // array.
                            p.skipChildren();
                            continue;
                    }
                }
            }
            // The slot numbers here must match the indexes in write. For example, slot 1 gets the
            // range, and write reads index 1 to emit it.
            builder.startObject(5);
            builder.addReference(0, customErrorMessageOffset);
            builder.addReference(1, rangeOffset);
            builder.addReference(2, singleValueOffset);
            builder.addReference(3, validationConditionOffset);
            builder.addReference(4, validationTypeOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "custom_error_message:range:single_value:validation_condition:validation_type")
    public static void write(MutableFlatBuffer mutableFlatBuffer, int modelPosition, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String customErrorMessage = mutableFlatBuffer.getString(modelPosition, 0);
        if (customErrorMessage != null) {
            jsonGenerator.writeFieldName("custom_error_message");
            jsonGenerator.writeString(customErrorMessage);
        }
        int rangePosition = mutableFlatBuffer.getReferencePosition(modelPosition, 1);
        // A nonzero reference position means a range was stored.
        if (rangePosition != 0) {
            jsonGenerator.writeFieldName("range");
            SerializerHelpers.writeValue(mutableFlatBuffer.getStringList(modelPosition, 1), jsonGenerator);
        }
        String singleValue = mutableFlatBuffer.getString(modelPosition, 2);
        if (singleValue != null) {
            jsonGenerator.writeFieldName("single_value");
            jsonGenerator.writeString(singleValue);
        }
        int validationConditionPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 3);
        // For the enum slots, presence is checked through the position, and the text is then read
        // with getString from the same slot.
        if (validationConditionPosition != 0) {
            jsonGenerator.writeFieldName("validation_condition");
            jsonGenerator.writeString(mutableFlatBuffer.getString(modelPosition, 3));
        }
        int validationTypePosition = mutableFlatBuffer.getReferencePosition(modelPosition, 4);
        if (validationTypePosition != 0) {
            jsonGenerator.writeFieldName("validation_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(modelPosition, 4));
        }
        jsonGenerator.writeEndObject();
    }
}
