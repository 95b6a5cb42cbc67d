/*
 * Parses the object that wraps the curriculum step array. Its one recognized key is handed to
 * MessengerCurriculumStepsNodesParser.parseArray, whose result becomes slot 0 of a one-slot table,
 * and other keys are skipped with skipChildren. The whole array is built before startObject(1)
 * here, and NodesParser.parse stores the returned int in its slot 5.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MessengerCurriculumStepsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int __field_nodes = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        // The nested call starts on the array's opening bracket and returns on the
                        // closing one, so this loop's next nextToken reads the following key.
                        case 104993457:
                            __field_nodes = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MessengerCurriculumStepsParser$MessengerCurriculumStepsNodesParser.parseArray(p, fb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(1);
            fb.addReference(0, __field_nodes);
            result = fb.endObject();
        }
        return result;
    }
}
