/*
 * Entry point for the fragment's JSON: starting on the opening brace, it sends the value of its
 * single recognized key to NodesParser.parseArray. That call builds each node table and the array
 * of them before this method calls the builder's c methods with slot 0. Unknown keys and null
 * values are skipped, and a non-object start yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser p, FlatBufferBuilder fb) {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int __field_nodes = 0;
            // The loop ends only at this object's own END_OBJECT, because each nested parser
            // returns on its own closing token and so never ends the loop early.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        case 104993457:
                            __field_nodes = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser.parseArray(p, fb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            fb.c(0, __field_nodes);
            result = fb.c();
        }
        return result;
    }
}
