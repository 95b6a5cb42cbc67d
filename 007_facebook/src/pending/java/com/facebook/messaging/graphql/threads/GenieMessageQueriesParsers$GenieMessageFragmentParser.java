/*
 * Top of the Genie message parser tree: converts a message fragment object into a three-slot flat
 * buffer record and back. Slot 0 holds the id string, slot 1 the sender record from the Genie
 * sender parser, and slot 2 the story attachment from the XMA story attachment parser. writeJson
 * follows the same slot order and, unlike the other writers in this chain, takes a
 * SerializerProvider, which it passes only to the story attachment writer.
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
import com.fasterxml.jackson.databind.SerializerProvider;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser {
    /**
     * The annotation's three constants match the switch cases. Returns 0 without reading fields
     * when the current token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "III", constantValues = "3355:94043496:-1606223187")
    public static int parseJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int id = 0;
        int genie_sender = 0;
        int story_attachment = 0;
        int $record_fb;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            $record_fb = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field_name = jp.getCurrentName();
                // Advances to the value so each branch reads the value, not the field name.
                jp.nextToken();
                {
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null) {
                    } else {
                        switch (field_name.hashCode()) {
                            case 3355:
                                id = fb.b(jp.getText());
                                break;
                            case 94043496:
                                // The sender parser reads through the sender's END_OBJECT, so the
                                // loop's next nextToken reaches this object's next field name.
                                genie_sender = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parseJson(jp, fb);
                                break;
                            case -1606223187:
                                story_attachment = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.parseJson(jp, fb);
                                break;
                            default:
                                // Unknown fields are skipped in full, including nested arrays or
                                // objects.
                                jp.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Offsets go in slot order 0 to 2, matching what writeJson reads; fields absent from
            // the input go in as 0.
            fb.c(3);
            fb.c(0, id);
            fb.c(1, genie_sender);
            fb.c(2, story_attachment);
            $record_fb = fb.c();
        }
        return $record_fb;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "id:genie_sender:story_attachment")
    public static void writeJson(MutableFlatBuffer buffer, int _modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        String id = buffer.j(_modelOffset, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // Nested records are written only for a nonzero position, so a zero sender or attachment
        // slot produces no field.
        int genie_sender = buffer.o(_modelOffset, 1);
        if (genie_sender != 0) {
            jg.writeFieldName("genie_sender");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.writeJson(buffer, genie_sender, jg);
        }
        int story_attachment = buffer.o(_modelOffset, 2);
        if (story_attachment != 0) {
            jg.writeFieldName("story_attachment");
            // serializerProvider is passed through unchanged; the sender writer above does not
            // take one.
            ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.writeJson(buffer, story_attachment, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
