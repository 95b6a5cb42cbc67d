/*
 * Converts a Genie sender JSON object, made of an id and a nested messaging actor, into a two-slot
 * flat buffer record and writes it back. parseJson delegates the messaging_actor object to the
 * messaging actor parser, which in turn uses the profile photo parser, so one call here reads the
 * whole sender subtree in one pass over the tokens. writeJson mirrors that chain on output, with
 * id in slot 0 and the actor in slot 1.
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
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser {
    /**
     * Expects the parser on the sender's START_OBJECT; any other token is skipped and 0 returned.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:266399994")
    public static int parseJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int messaging_actor = 0;
        int id = 0;
        int $record_fb;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            $record_fb = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field_name = jp.getCurrentName();
                // Steps past the field name so the value is current when the code below reads it.
                jp.nextToken();
                {
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null) {
                    } else {
                        switch (field_name.hashCode()) {
                            case 3355:
                                id = fb.createString(jp.getText());
                                break;
                            case 266399994:
                                // The actor parser consumes tokens through the actor's END_OBJECT,
                                // leaving this loop ready for its next field.
                                messaging_actor = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parseJson(jp, fb);
                                break;
                            default:
                                jp.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Two slots; if no messaging_actor field came in, slot 1 is added with offset 0.
            fb.startObject(2);
            fb.addReference(0, id);
            fb.addReference(1, messaging_actor);
            $record_fb = fb.endObject();
        }
        return $record_fb;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:messaging_actor")
    public static void writeJson(MutableFlatBuffer buffer, int _modelOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String id = buffer.getString(_modelOffset, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // The actor is skipped when its position is 0, so no empty messaging_actor field is
        // written.
        int messaging_actor = buffer.getReferencePosition(_modelOffset, 1);
        if (messaging_actor != 0) {
            jg.writeFieldName("messaging_actor");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.writeJson(buffer, messaging_actor, jg);
        }
        jg.writeEndObject();
    }
}
