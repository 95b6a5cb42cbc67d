/*
 * Reads one JSON object from a Jackson parser into a two-slot table in the FlatBufferBuilder and
 * returns the int from endObject, or 0 when the current token is not an object start.
 * NodesParser.parse calls it and stores the result in its slot 4. Both recognized values are text
 * and go to createString inside the loop, so no string is created between startObject(2) and
 * endObject.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorshipGroupParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int __field_id = 0;
            int __field_name = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                // A JSON null value or a null key is passed over here, so its local stays 0 and
                // addReference later receives 0 for that slot.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        case 3355:
                            __field_id = fb.createString(p.getText());
                            break;
                        case 3373707:
                            __field_name = fb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(2);
            fb.addReference(0, __field_id);
            fb.addReference(1, __field_name);
            result = fb.endObject();
        }
        return result;
    }
}
