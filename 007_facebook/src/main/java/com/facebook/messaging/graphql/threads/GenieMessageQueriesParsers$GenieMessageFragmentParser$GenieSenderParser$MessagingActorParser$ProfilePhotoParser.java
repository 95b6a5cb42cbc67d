/*
 * Converts one profile photo JSON object into a flat buffer record and back. parseJson walks the
 * object's fields, stores the id as a string and hands the nested image object to the image
 * parser, then builds a two-slot record and returns its offset. writeJson reads the same slots
 * from a MutableFlatBuffer and emits the JSON again, so slot 0 must stay id and slot 1 image in
 * both methods.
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
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser {
    /**
     * Returns 0 when the current token is not an object; otherwise it expects the parser on
     * START_OBJECT and returns with it on the matching END_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parseJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int image = 0;
        int id = 0;
        int $record_fb;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            $record_fb = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field_name = jp.getCurrentName();
                // Moves from the field name to its value; a null value or a nameless field leaves
                // that slot's offset at 0.
                jp.nextToken();
                {
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null) {
                    } else {
                        switch (field_name.hashCode()) {
                            case 3355:
                                id = fb.createString(jp.getText());
                                break;
                            case 100313435:
                                image = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.parse(jp, fb);
                                break;
                            default:
                                // Unknown fields are skipped whole, so a nested object cannot end
                                // the loop early at its own END_OBJECT.
                                jp.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Built only after the loop, from offsets gathered while reading; if no image field
            // came in, slot 1 gets offset 0.
            fb.startObject(2);
            fb.addReference(0, id);
            fb.addReference(1, image);
            $record_fb = fb.endObject();
        }
        return $record_fb;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:image")
    public static void writeJson(MutableFlatBuffer buffer, int _modelOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String id = buffer.getString(_modelOffset, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // Position 0 means no image was stored, so the image field is left out.
        int image = buffer.getReferencePosition(_modelOffset, 1);
        if (image != 0) {
            jg.writeFieldName("image");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.serialize(buffer, image, jg);
        }
        jg.writeEndObject();
    }
}
