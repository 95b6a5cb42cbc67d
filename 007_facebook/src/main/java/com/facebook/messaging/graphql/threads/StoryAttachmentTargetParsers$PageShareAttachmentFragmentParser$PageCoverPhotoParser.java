/*
 * Turns one JSON object into a two-slot FlatBuffer table and back. parse hands the two recognized
 * nested values to FocusParser and PhotoParser, which write their child tables first, then stores
 * the returned offsets in slots 0 and 1. serialize reads those same slots and passes each present
 * child to the matching writeJson, so both methods must agree on slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "97604824:106642994")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object value yields 0. skipChildren passes over a whole array and does nothing on
        // a scalar, so the caller resumes after this value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int focusOffset = 0;
            int photoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value, so a nested parser starts on that value's
                // START_OBJECT.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // field names are matched by their hash code
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 97604824) {
                        focusOffset = StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser.parseFromJson(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 106642994) {
                        photoOffset = StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser.parseFromJson(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown keys are skipped together with their nested content; otherwise
                        // keys inside them would be read as keys of this object.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after its children exist. A missing or null key leaves 0 in
            // its slot, and a repeated key keeps only its last offset.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, focusOffset);
            flatBufferBuilder.addReference(1, photoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "focus:photo")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference position of 0 marks an empty slot, whose key is then left out rather than
        // written as null.
        int nestedPosition = mutableFlatBuffer.getReferencePosition(position, 0);
        if (nestedPosition != 0) {
            jsonGenerator.writeFieldName("focus");
            StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser.writeJson(mutableFlatBuffer, nestedPosition, jsonGenerator);
        }
        nestedPosition = mutableFlatBuffer.getReferencePosition(position, 1);
        if (nestedPosition != 0) {
            jsonGenerator.writeFieldName("photo");
            StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser.writeJson(mutableFlatBuffer, nestedPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
