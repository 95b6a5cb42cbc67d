/*
 * Parses a JSON object with two string fields into a two-slot FlatBuffers table of string
 * references, and writes such a table back out. Slot 0 is emitted as "__typename" and slot 1 as
 * "id".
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
public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser {
    /**
     * Both strings are created during the loop, before the table is opened. A value that is not an
     * object is skipped and gives offset 0.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Both offsets stay 0 when their keys are absent or null, and 0 is still added as the
        // reference.
        int __rootNode__typenameOffset = 0;
        int __rootNodeIdOffset = 0;
        int __root_end;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        String fieldName;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        __rootNode__typenameOffset = fb.createString(jp.getText());
                        break;
                    case 3355:
                        __rootNodeIdOffset = fb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Both references are always added, whether or not a string was read.
        fb.startObject(2);
        fb.addReference(0, __rootNode__typenameOffset);
        fb.addReference(1, __rootNodeIdOffset);
        __root_end = fb.endObject();
        return __root_end;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "__typename:id")
    public static void serializeToJson(MutableFlatBuffer fb, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Each string field is written only when getString returns non-null, so missing fields are
        // left out of the output.
        String str = fb.getString(root, 0);
        if (str != null) {
            jg.writeFieldName("__typename");
            jg.writeString(str);
        }
        str = fb.getString(root, 1);
        if (str != null) {
            jg.writeFieldName("id");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
