/*
 * Maps a participant JSON object with subtitle, title and image_url strings to a three-slot
 * flatbuffer table and back. parse walks the object's fields with Jackson and creates a builder
 * string for each recognised non-null value. It then builds the table from the three string
 * offsets. serialize reads slots 0, 1 and 2 and writes them under subtitle, title and image_url in
 * that order. ReceiptViewParser calls both methods for its other_participant field.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser {

    @MethodMeta(constantValues = "-2060497896:110371416:-877823861", constantTypes = "III")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object, such as JSON null or an array, yields 0. skipChildren
        // consumes arrays and objects and leaves scalars as they are.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int subtitleOffset = 0;
        int titleOffset = 0;
        int imageUrlOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Move from the key onto its value before inspecting it.
            jp.nextToken();
            // Null values are skipped without touching the offset, so a key sent as null ends up
            // the same as a missing key.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -2060497896:
                        subtitleOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    case 110371416:
                        titleOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    case -877823861:
                        imageUrlOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    default:
                        // Unrecognised keys are stepped over whole, so a nested object under an
                        // unknown key is never mistaken for this object's own fields.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Opened only after every string is created, since child data must already be in the
        // builder. An offset still 0 here means that slot had no value.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, subtitleOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, imageUrlOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(
            constantValues = "subtitle:title:image_url",
            constantTypes = "SSS"
    )
    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();

        String subtitle;
        String title;
        String imageUrl;

        // Each key is written only when its slot returned a non-null string. For example, a table
        // whose slot 1 alone holds a string serializes to an object with just the title key.
        subtitle = flatBuffer.getString(offset, 0);
        if (subtitle != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(subtitle);
        }

        title = flatBuffer.getString(offset, 1);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }

        imageUrl = flatBuffer.getString(offset, 2);
        if (imageUrl != null) {
            jg.writeFieldName("image_url");
            jg.writeString(imageUrl);
        }
        jg.writeEndObject();
    }
}
