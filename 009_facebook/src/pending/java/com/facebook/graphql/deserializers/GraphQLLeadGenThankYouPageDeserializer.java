/*
 * Reads a lead-gen thank-you page from one JSON object and writes it back. It has seven text
 * fields: body, button_description, button_text, messenger_link, phone_link, short_message and
 * title. deserialize keeps the builder's result for each field in a local and, after the object
 * ends, passes them in with indices 0 to 6 in alphabetical order of JSON name. serialize reads the
 * same indices back in that order and skips any that give null.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLLeadGenThankYouPageDeserializer {
    /**
     * Non-object input is skipped whole and 0 is returned. getText returns the text of any scalar
     * token, so a numeric value in one of these fields is kept as its digits; 1234, for example,
     * becomes "1234".
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        int titleOffset = 0;
        int buttonDescriptionOffset = 0;
        int bodyOffset = 0;
        int phoneLinkOffset = 0;
        int shortMessageOffset = 0;
        int buttonTextOffset = 0;
        int messengerLinkOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass reads a field name and then moves to its value. The loop ends on the
            // object's END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // An explicit null is skipped, so that field's local stays 0, the same as when the
                // field is missing.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        // Each case only assigns the local for one field. A repeated field
                        // overwrites it, so the last occurrence is kept.
                        case -1855852732:
                            shortMessageOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1824169941:
                            phoneLinkOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1759410662:
                            buttonTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -359084433:
                            buttonDescriptionOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3029410:
                            bodyOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 628072870:
                            messengerLinkOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // For an unknown field, skipChildren passes over an object or array
                            // value and leaves a scalar alone, so the loop stays on field
                            // boundaries.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Reached only after END_OBJECT, so all seven strings were handled during the loop
            // first. The index given with each local must match the index serialize reads for that
            // JSON name.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, bodyOffset);
            flatBufferBuilder.c(1, buttonDescriptionOffset);
            flatBufferBuilder.c(2, buttonTextOffset);
            flatBufferBuilder.c(3, messengerLinkOffset);
            flatBufferBuilder.c(4, phoneLinkOffset);
            flatBufferBuilder.c(5, shortMessageOffset);
            flatBufferBuilder.c(6, titleOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Every field is optional: the output holds only the indices that return non-null, in
        // index order.
        String value = mutableFlatBuffer.j(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("body");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("button_description");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("button_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("messenger_link");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("phone_link");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("short_message");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(value);
        }
        // Closes the object even when no field was written.
        jsonGenerator.writeEndObject();
    }
}
