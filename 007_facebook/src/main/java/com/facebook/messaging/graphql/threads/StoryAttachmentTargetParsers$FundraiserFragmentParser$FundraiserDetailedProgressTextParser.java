/*
 * Converts a one-field object holding a text string between Jackson JSON and a one-slot FlatBuffer
 * table. parse builds the table and returns its offset, and writeJson reads slot 0 of such a table
 * back out as a "text" field.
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
public final class StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserDetailedProgressTextParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // A non-object token yields 0, and a parent parser stores that 0 as its reference to this
        // child.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int text = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // Null values and unknown keys leave text at 0, and skipChildren steps over an unknown
            // nested object or array so the loop resumes at the next key.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 3556653:
                        text = fbb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The string is created before the table is opened, so slot 0 refers to an offset that
        // already exists.
        fbb.startObject(1);
        fbb.addReference(0, text);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // When slot 0 holds no string, the key is left out, so a table built from {} writes back
        // as {}.
        String str = node.getString(offset, 0);
        if (str != null) {
            jg.writeFieldName("text");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
