/*
 * Converts an inviter object holding two strings, id in slot 0 and name in slot 1, between Jackson
 * JSON and a two-slot FlatBuffer table. ViewerInviteToGroupParser calls parse to build this table
 * for its slot 1 and calls writeJson to write the table back out as a nested object.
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
public final class StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser$InviterParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // A value that is not an object is skipped and yields 0, so the parent stores no inviter.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int id = 0;
        int name = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // A null value leaves its string offset at 0, and unknown keys are stepped over,
            // nested content included.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 3355:
                        id = fbb.createString(p.getText());
                        break;
                    case 3373707:
                        name = fbb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // Both strings are created before the table is opened, so slots 0 and 1 hold their
        // offsets, or 0 when a key was absent.
        fbb.startObject(2);
        fbb.addReference(0, id);
        fbb.addReference(1, name);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:name")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Each slot is checked on its own, so an inviter with only a name writes {"name":...}
        // without an id key.
        String str = node.getString(offset, 0);
        if (str != null) {
            jg.writeFieldName("id");
            jg.writeString(str);
        }
        str = node.getString(offset, 1);
        if (str != null) {
            jg.writeFieldName("name");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
