/*
 * Parses each element of the fragment's node array into a seven-slot table and builds the array of
 * them. LinkedMentorshipProgramsFragmentParser.parse calls parseArray, which calls parse for each
 * element. parse reads two text keys itself and hands five nested values on: the mentee and mentor
 * values to the parseObject methods of MenteesParser and MentorsParser, the other three to the
 * parse methods of their own parsers. Every nested result is built inside the loop, before
 * startObject(7), and then placed into fixed slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "3355:3373707:950341045:950351058:-1542202051:1938180559:804553988")
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each local stays 0 until its key is read, so keys that are missing, null or
            // unrecognized leave their slot at 0 when the table is written.
            int __field_id = 0;
            int __field_name = 0;
            int __field_mentees = 0;
            int __field_mentors = 0;
            int __field_mentorship_group = 0;
            int __field_messenger_curriculum_steps = 0;
            int __field_program_group = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                // The value is checked only after nextToken has moved past the key, so a null
                // value is passed over without consuming anything more, and the loop then reads
                // the next key.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        case 3355:
                            __field_id = fb.createString(p.getText());
                            break;
                        case 3373707:
                            __field_name = fb.createString(p.getText());
                            break;
                        case 950341045:
                            __field_mentees = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MenteesParser.parseObject(p, fb);
                            break;
                        case 950351058:
                            __field_mentors = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorsParser.parseObject(p, fb);
                            break;
                        case 1938180559:
                            __field_messenger_curriculum_steps = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MessengerCurriculumStepsParser.parse(p, fb);
                            break;
                        case 804553988:
                            __field_program_group = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$ProgramGroupParser.parse(p, fb);
                            break;
                        case -1542202051:
                            __field_mentorship_group = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorshipGroupParser.parse(p, fb);
                            break;
                        default:
                            // An unrecognized key whose value is an object or array is skipped
                            // whole by skipChildren, leaving the parser on its closing token; a
                            // scalar value needs no skipping.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The 7 passed to startObject matches the slots 0 through 6 added below.
            fb.startObject(7);
            fb.addReference(0, __field_id);
            fb.addReference(1, __field_name);
            fb.addReference(2, __field_mentees);
            fb.addReference(3, __field_mentors);
            fb.addReference(4, __field_mentorship_group);
            fb.addReference(5, __field_messenger_curriculum_steps);
            fb.addReference(6, __field_program_group);
            result = fb.endObject();
        }
        return result;
    }

    /**
     * Same pattern as MessengerCurriculumStepsNodesParser.parseArray: an empty JSON array gives an
     * empty list, and each non-object element adds a 0 at its position.
     */
    public static int parseArray(JsonParser parser, FlatBufferBuilder fb) throws IOException {
        List<Integer> arrayNode = new ArrayList();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayNode.add(Integer.valueOf(parse(parser, fb)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayNode, fb);
    }
}
