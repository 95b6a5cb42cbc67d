/*
 * Parses a group object with two text keys and a nested picture object into a three-slot table,
 * which NodesParser.parse stores in its slot 6. The picture value goes to
 * ProfilePictureParser.parse, which builds its own table and returns its int before startObject(3)
 * is called here, so the two tables' start and end calls never interleave. A non-object value is
 * skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$ProgramGroupParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:1782764648")
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int __field_id = 0;
            int __field_name = 0;
            int __field_profile_picture = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        case 3355:
                            __field_id = fb.createString(p.getText());
                            break;
                        case 3373707:
                            __field_name = fb.createString(p.getText());
                            break;
                        // The delegate returns with the parser on the picture object's END_OBJECT;
                        // if the picture value is not an object it skips it and returns 0, so slot
                        // 2 then holds 0.
                        case 1782764648:
                            __field_profile_picture = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$ProgramGroupParser$ProfilePictureParser.parse(p, fb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is fixed no matter what order the keys arrive in, and a key repeated
            // within the object keeps only its last value.
            fb.startObject(3);
            fb.addReference(0, __field_id);
            fb.addReference(1, __field_name);
            fb.addReference(2, __field_profile_picture);
            result = fb.endObject();
        }
        return result;
    }
}
