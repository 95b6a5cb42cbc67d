/*
 * Reads a picture object with two integer keys and one text key into a three-slot table, returning
 * endObject's int, or 0 when the value is not an object. ProgramGroupParser.parse calls it and
 * stores the result in its slot 2. The integers come straight from getIntValue and are tracked
 * with found flags, while the text becomes a builder string during the loop.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$ProgramGroupParser$ProfilePictureParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1221029593:113126854:116076")
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int __field_height = 0;
            int __field_width = 0;
            int __field_uri = 0;
            // The flags tell a 0 read from the JSON apart from a key that was missing or null;
            // both leave the int at 0, but only a read value sets its flag.
            boolean __found_height = false;
            boolean __found_width = false;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        case -1221029593:
                            __field_height = p.getIntValue();
                            __found_height = true;
                            break;
                        case 113126854:
                            __field_width = p.getIntValue();
                            __found_width = true;
                            break;
                        case 116076:
                            __field_uri = fb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(3);
            // numeric fields are only written when they were present
            if (__found_height) {
                fb.addInt(0, __field_height);
            }
            if (__found_width) {
                fb.addInt(1, __field_width);
            }
            // The text slot is added on every path, receiving 0 when its key was absent or null.
            fb.addReference(2, __field_uri);
            result = fb.endObject();
        }
        return result;
    }
}
