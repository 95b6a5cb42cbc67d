/*
 * Converts a messaging actor JSON object into a four-slot flat buffer record and writes it back as
 * JSON. parseJson keeps the type name, id and name as strings and passes the profile_photo object
 * to the profile photo parser, whose returned offset goes into slot 3. writeJson reads slots 0 to
 * 3 in that order and calls the profile photo writer for slot 3, so slot numbers in both methods
 * must match. Each field is written only when its slot reads back as non-null or non-zero.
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
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    /**
     * The annotation's values repeat the switch's case constants. Non-object input is skipped and
     * yields 0, which is also what a parent slot keeps when no actor object was read.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:3355:3373707:-717715428")
    public static int parseJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int profile_photo = 0;
        int name = 0;
        int id = 0;
        int type_name = 0;
        int $record_fb;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            $record_fb = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field_name = jp.getCurrentName();
                jp.nextToken();
                {
                    // Null values and nameless fields are ignored, leaving the local offset at its
                    // starting 0.
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null) {
                    } else {
                        switch (field_name.hashCode()) {
                            // Only the field name's hash code is compared; each case writes its
                            // own local, and a repeated field overwrites the earlier offset.
                            case -2073950043:
                                type_name = fb.createString(jp.getText());
                                break;
                            case 3355:
                                id = fb.createString(jp.getText());
                                break;
                            case 3373707:
                                name = fb.createString(jp.getText());
                                break;
                            case -717715428:
                                profile_photo = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.parseJson(jp, fb);
                                break;
                            default:
                                // Skips the whole value of an unknown field so the loop resumes at
                                // the next name.
                                jp.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Slot order here is what writeJson reads: type name 0, id 1, name 2, photo 3.
            fb.startObject(4);
            fb.addReference(0, type_name);
            fb.addReference(1, id);
            fb.addReference(2, name);
            fb.addReference(3, profile_photo);
            $record_fb = fb.endObject();
        }
        return $record_fb;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "__typename:id:name:profile_photo")
    public static void writeJson(MutableFlatBuffer buffer, int _modelOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // If getString returns null for slot 1 and the position for slot 3 is 0, the output holds
        // only __typename and name, in that order.
        String __typename = buffer.getString(_modelOffset, 0);
        if (__typename != null) {
            jg.writeFieldName("__typename");
            jg.writeString(__typename);
        }
        String id = buffer.getString(_modelOffset, 1);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String name = buffer.getString(_modelOffset, 2);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        // A nonzero position is handed to the profile photo writer, which opens its own nested
        // object after the field name.
        int profile_photo = buffer.getReferencePosition(_modelOffset, 3);
        if (profile_photo != 0) {
            jg.writeFieldName("profile_photo");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.writeJson(buffer, profile_photo, jg);
        }
        jg.writeEndObject();
    }
}
