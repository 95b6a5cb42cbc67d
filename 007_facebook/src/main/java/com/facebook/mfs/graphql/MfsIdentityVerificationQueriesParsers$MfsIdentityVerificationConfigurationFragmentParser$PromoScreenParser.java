/*
 * Converts a JSON object with one boolean and five strings into a six-slot FlatBuffer table, and
 * back. parseFromJson collects the string offsets and the boolean in locals, and uses i as a flag
 * that the boolean was present. It writes everything into the table after the object closes.
 * serialize reads the slots in order and writes the boolean only when it is true and each string
 * only when it is not null.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$PromoScreenParser {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-652737136:1864641493:-1420407166:-877823861:3556653:110371416")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // includeCloseButton starts as false, and only the presence flag decides whether slot
            // 0 gets written.
            boolean includeCloseButton = false;
            int imageUrlOffset = 0;
            int continueButtonTextOffset = 0;
            int cancelButtonTextOffset = 0;
            int titleOffset = 0;
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case -1420407166:
                            continueButtonTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -877823861:
                            imageUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -652737136:
                            includeCloseButton = jsonParser.getBooleanValue();
                            // Marks include_close_button as present.
                            i = 1;
                            break;
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1864641493:
                            cancelButtonTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Until this point i is 0 or 1, acting as the presence flag. After endObject it
            // becomes the table offset. For example, a JSON false still sets the flag and writes
            // false into slot 0, while a missing field writes nothing there.
            flatBufferBuilder.startObject(6);
            if (i != 0) {
                flatBufferBuilder.addBoolean(0, includeCloseButton);
            }
            // A string field that was missing or null leaves 0 in its slot.
            flatBufferBuilder.addReference(1, cancelButtonTextOffset);
            flatBufferBuilder.addReference(2, continueButtonTextOffset);
            flatBufferBuilder.addReference(3, imageUrlOffset);
            flatBufferBuilder.addReference(4, textOffset);
            flatBufferBuilder.addReference(5, titleOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "include_close_button:cancel_button_text:continue_button_text:image_url:text:title")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean includeCloseButton = mutableFlatBuffer.getBoolean(i, 0);
        // An explicit false and an absent field both produce no include_close_button key, so they
        // look the same in the output.
        if (includeCloseButton) {
            jsonGenerator.writeFieldName("include_close_button");
            jsonGenerator.writeBoolean(includeCloseButton);
        }
        String cancelButtonText = mutableFlatBuffer.getString(i, 1);
        if (cancelButtonText != null) {
            jsonGenerator.writeFieldName("cancel_button_text");
            jsonGenerator.writeString(cancelButtonText);
        }
        String continueButtonText = mutableFlatBuffer.getString(i, 2);
        if (continueButtonText != null) {
            jsonGenerator.writeFieldName("continue_button_text");
            jsonGenerator.writeString(continueButtonText);
        }
        String imageUrl = mutableFlatBuffer.getString(i, 3);
        if (imageUrl != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(imageUrl);
        }
        String text = mutableFlatBuffer.getString(i, 4);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        String title = mutableFlatBuffer.getString(i, 5);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        jsonGenerator.writeEndObject();
    }
}
