/*
 * Converts a JSON object of seven text fields into a seven-slot flat buffer table and back. read
 * copies each recognised string into the builder and keeps its offset, then adds the seven
 * references in slot order. write reads slots 0 to 6 back and emits only those that hold a string.
 * parse wraps the table in a root that carries a type tag. A missing or null field is absent on
 * both sides.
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
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenThankYouPageDeserializer {
    /**
     * Builds one complete buffer. read writes the model table first, then a two-slot root stores a
     * type tag and, in slot 1, the model offset, and finish closes the buffer.
     */
    private static MutableFlatBuffer parseRoot(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = read(p, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 652);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseRoot(p);
    }

    @MethodMeta(constantTypes = "IIIIIII", constantValues = "3029410:-359084433:-1759410662:628072870:-1824169941:-1855852732:110371416")
    public static int read(JsonParser p, FlatBufferBuilder builder) throws IOException {
        // Returned as 0 when the parser is not positioned on an object.
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this skips to the matching end token; for a scalar it leaves the parser
            // where it is.
            p.skipChildren();
        } else {
            int titleOffset = 0;
            int shortMessageOffset = 0;
            int phoneLinkOffset = 0;
            int messengerLinkOffset = 0;
            int bodyOffset = 0;
            int buttonTextOffset = 0;
            int buttonDescriptionOffset = 0;
            // Each pass starts on a field name; the nextToken call below moves onto its value.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a null name leaves the field's offset at 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1855852732:
                            // Each string is copied into the builder as soon as it is met. A
                            // repeated field is copied again, and only the last offset is used.
                            shortMessageOffset = builder.createString(p.getText());
                            continue;
                        case -1824169941:
                            phoneLinkOffset = builder.createString(p.getText());
                            continue;
                        case -1759410662:
                            buttonTextOffset = builder.createString(p.getText());
                            continue;
                        case -359084433:
                            buttonDescriptionOffset = builder.createString(p.getText());
                            continue;
                        case 110371416:
                            titleOffset = builder.createString(p.getText());
                            continue;
                        case 628072870:
                            messengerLinkOffset = builder.createString(p.getText());
                            continue;
                        case 3029410:
                            bodyOffset = builder.createString(p.getText());
                            continue;
                        default:
                            // Unrecognised fields are skipped, including any nested object or
                            // array.
                            p.skipChildren();
                            continue;
                    }
                }
            }
            // References go into slots 0 to 6 in this order: body, button description, button
            // text, messenger link, phone link, short message, title. write reads the slots in the
            // same order.
            builder.startObject(7);
            builder.addReference(0, bodyOffset);
            builder.addReference(1, buttonDescriptionOffset);
            builder.addReference(2, buttonTextOffset);
            builder.addReference(3, messengerLinkOffset);
            builder.addReference(4, phoneLinkOffset);
            builder.addReference(5, shortMessageOffset);
            builder.addReference(6, titleOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "body:button_description:button_text:messenger_link:phone_link:short_message:title")
    public static void write(MutableFlatBuffer mutableFlatBuffer, int modelPosition, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null result means the slot is empty, so the field is left out.
        String body = mutableFlatBuffer.getString(modelPosition, 0);
        if (body != null) {
            jsonGenerator.writeFieldName("body");
            jsonGenerator.writeString(body);
        }
        String buttonDescription = mutableFlatBuffer.getString(modelPosition, 1);
        if (buttonDescription != null) {
            jsonGenerator.writeFieldName("button_description");
            jsonGenerator.writeString(buttonDescription);
        }
        String buttonText = mutableFlatBuffer.getString(modelPosition, 2);
        if (buttonText != null) {
            jsonGenerator.writeFieldName("button_text");
            jsonGenerator.writeString(buttonText);
        }
        String messengerLink = mutableFlatBuffer.getString(modelPosition, 3);
        if (messengerLink != null) {
            jsonGenerator.writeFieldName("messenger_link");
            jsonGenerator.writeString(messengerLink);
        }
        String phoneLink = mutableFlatBuffer.getString(modelPosition, 4);
        if (phoneLink != null) {
            jsonGenerator.writeFieldName("phone_link");
            jsonGenerator.writeString(phoneLink);
        }
        String shortMessage = mutableFlatBuffer.getString(modelPosition, 5);
        if (shortMessage != null) {
            jsonGenerator.writeFieldName("short_message");
            jsonGenerator.writeString(shortMessage);
        }
        String title = mutableFlatBuffer.getString(modelPosition, 6);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        // The output lists fields in slot order, whatever order the input used.
        jsonGenerator.writeEndObject();
    }
}
