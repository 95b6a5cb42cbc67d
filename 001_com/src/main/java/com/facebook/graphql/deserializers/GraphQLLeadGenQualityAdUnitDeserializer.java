/*
 * Converts a JSON object into an eight-slot flat buffer table and back: seven text fields, plus
 * one value that write reads back as a list of strings. read keeps each field's offset while it
 * walks the object, then adds all eight references in a fixed slot order. write visits the same
 * slots from 0 to 7 and emits a JSON field for each slot that holds a value. parse wraps the table
 * in a root that carries a type tag. Fields outside the eight are skipped when reading, and fields
 * never set are left out when writing.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
public class GraphQLLeadGenQualityAdUnitDeserializer {
    /**
     * Builds a complete buffer for one object. read writes the model table, then a two-slot root
     * stores a type tag and, in slot 1, the model offset, before finish closes the buffer.
     */
    private static MutableFlatBuffer parseRoot(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = read(p, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 985);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseRoot(p);
    }

    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "1281328061:-651211379:-515832963:-603355741:1577447478:384668786:2067686988:-332754562")
    public static int read(JsonParser p, FlatBufferBuilder builder) throws IOException {
        // Returned as 0 when the parser is not on an object.
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int slideToSubmitTextOffset = 0;
            int reviewScreenTitleOffset = 0;
            int reviewScreenSectionTitleOffset = 0;
            int reviewScreenEditTextOffset = 0;
            int experimentNameOffset = 0;
            int qualityFeaturesOffset = 0;
            int inlineContextTextOffset = 0;
            int experimentGroupOffset = 0;
            // Each pass begins on a field name; the nextToken call below moves to that field's
            // value.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value leaves the field's offset at 0, the same as a field that never
                // appeared.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        // Cases are ordered by hash value, not by slot. The variable each case
                        // sets decides which slot the value ends up in.
                        case -651211379:
                            // The string is copied into the builder now and only its offset is
                            // kept. A repeated field adds a second copy, and the later offset
                            // wins.
                            experimentNameOffset = builder.createString(p.getText());
                            continue;
                        case -603355741:
                            inlineContextTextOffset = builder.createString(p.getText());
                            continue;
                        case -515832963:
                            // The shared helper builds this value, and write reads slot 2 back as
                            // a list of strings.
                            qualityFeaturesOffset = DeserializerHelpers.readValue(p, builder);
                            continue;
                        case -332754562:
                            slideToSubmitTextOffset = builder.createString(p.getText());
                            continue;
                        case 384668786:
                            reviewScreenSectionTitleOffset = builder.createString(p.getText());
                            continue;
                        case 1281328061:
                            experimentGroupOffset = builder.createString(p.getText());
                            continue;
                        case 1577447478:
                            reviewScreenEditTextOffset = builder.createString(p.getText());
                            continue;
                        case 2067686988:
                            reviewScreenTitleOffset = builder.createString(p.getText());
                            continue;
                        default:
                            // Unrecognised names have their value skipped, including any nested
                            // object or array.
                            p.skipChildren();
                            continue;
                    }
                }
            }
            // Slots follow write's order, not the order the fields arrive in. For example, input
            // that starts with the slide-to-submit text still has that offset added in slot 7, and
            // write emits it last.
            builder.startObject(8);
            builder.addReference(0, experimentGroupOffset);
            builder.addReference(1, experimentNameOffset);
            builder.addReference(2, qualityFeaturesOffset);
            builder.addReference(3, inlineContextTextOffset);
            builder.addReference(4, reviewScreenEditTextOffset);
            builder.addReference(5, reviewScreenSectionTitleOffset);
            builder.addReference(6, reviewScreenTitleOffset);
            builder.addReference(7, slideToSubmitTextOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "experiment_group:experiment_name:quality_features:inline_context_text:review_screen_edit_text:review_screen_section_title:review_screen_title:slide_to_submit_text")
    public static void write(MutableFlatBuffer mutableFlatBuffer, int modelPosition, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // getString returns null for an empty slot, so that field is not written.
        String experimentGroup = mutableFlatBuffer.getString(modelPosition, 0);
        if (experimentGroup != null) {
            jsonGenerator.writeFieldName("experiment_group");
            jsonGenerator.writeString(experimentGroup);
        }
        String experimentName = mutableFlatBuffer.getString(modelPosition, 1);
        if (experimentName != null) {
            jsonGenerator.writeFieldName("experiment_name");
            jsonGenerator.writeString(experimentName);
        }
        int qualityFeaturesPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 2);
        // Presence is tested through the slot's reference position before the list is read.
        if (qualityFeaturesPosition != 0) {
            jsonGenerator.writeFieldName("quality_features");
            SerializerHelpers.writeValue(mutableFlatBuffer.getStringList(modelPosition, 2), jsonGenerator);
        }
        String inlineContextText = mutableFlatBuffer.getString(modelPosition, 3);
        if (inlineContextText != null) {
            jsonGenerator.writeFieldName("inline_context_text");
            jsonGenerator.writeString(inlineContextText);
        }
        String reviewScreenEditText = mutableFlatBuffer.getString(modelPosition, 4);
        if (reviewScreenEditText != null) {
            jsonGenerator.writeFieldName("review_screen_edit_text");
            jsonGenerator.writeString(reviewScreenEditText);
        }
        String reviewScreenSectionTitle = mutableFlatBuffer.getString(modelPosition, 5);
        if (reviewScreenSectionTitle != null) {
            jsonGenerator.writeFieldName("review_screen_section_title");
            jsonGenerator.writeString(reviewScreenSectionTitle);
        }
        String reviewScreenTitle = mutableFlatBuffer.getString(modelPosition, 6);
        if (reviewScreenTitle != null) {
            jsonGenerator.writeFieldName("review_screen_title");
            jsonGenerator.writeString(reviewScreenTitle);
        }
        String slideToSubmitText = mutableFlatBuffer.getString(modelPosition, 7);
        if (slideToSubmitText != null) {
            jsonGenerator.writeFieldName("slide_to_submit_text");
            jsonGenerator.writeString(slideToSubmitText);
        }
        // Fields come out in slot order whatever order the input used.
        jsonGenerator.writeEndObject();
    }
}
