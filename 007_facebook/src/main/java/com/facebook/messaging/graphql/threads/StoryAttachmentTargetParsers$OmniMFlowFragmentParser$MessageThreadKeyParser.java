/*
 * Translates a two-string object between JSON and a flat buffer table, with slot 0 and slot 1
 * holding the two strings in both directions. parseFromJson walks the object's fields and builds
 * each matched string in the builder first. Only then does it open a two-slot table and link both
 * offsets. writeJson reads the same two slots and writes each non-null one as a JSON field.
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
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser {

    @MethodMeta(constantTypes = "SS", constantValues = "other_user_id:thread_fbid")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Each field is written only if its slot holds a string, so a table built with only
        // thread_fbid set yields a JSON object with just that key.
        String other_user_id = jsonBuffer.getString(modelPosition, 0);
        if (other_user_id != null) {
            jg.writeFieldName("other_user_id");
            jg.writeString(other_user_id);
        }
        String thread_fbid = jsonBuffer.getString(modelPosition, 1);
        if (thread_fbid != null) {
            jg.writeFieldName("thread_fbid");
            jg.writeString(thread_fbid);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "II", constantValues = "1333068768:1930607596")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int _other_user_id = 0;
        int _thread_fbid = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass first lands on a field name, and the second nextToken then moves onto its
            // value; the loop ends at the object's closing token, so the parser is left on
            // END_OBJECT for the caller.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1333068768:
                            _other_user_id = fb.createString(jp.getText());
                            break;
                        case 1930607596:
                            _thread_fbid = fb.createString(jp.getText());
                            break;
                        default:
                            // skipChildren jumps past a nested object or array so the next
                            // nextToken lands on the following field name; for a scalar it leaves
                            // the parser where it is.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Both strings are created before startObject, so the table is opened only after its
            // children exist; a field that was not seen keeps offset 0.
            fb.startObject(2);
            fb.addReference(0, _other_user_id);
            fb.addReference(1, _thread_fbid);
            return fb.endObject();
        }
        return 0;
    }
}
