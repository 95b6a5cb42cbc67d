/*
 * Turns the array read by MessengerCurriculumStepsParser into builder data. parseArray walks the
 * array and calls parse on each element, and parse turns one object with two text keys into a
 * two-slot table. The element ints are collected in array order and handed to
 * ParserHelpers.buildOffsetVector, whose return value becomes slot 0 of the wrapping table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MessengerCurriculumStepsParser$MessengerCurriculumStepsNodesParser {
    @MethodMeta(constantTypes = "II", constantValues = "-684896309:1017967493")
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // A null or scalar element lands here: skipChildren does nothing for it and parse returns
        // 0, which parseArray still adds to its list.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int __field_title = 0;
            int __field_subtitle = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        case -684896309:
                            __field_title = fb.createString(p.getText());
                            break;
                        case 1017967493:
                            __field_subtitle = fb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(2);
            fb.addReference(0, __field_title);
            fb.addReference(1, __field_subtitle);
            result = fb.endObject();
        }
        return result;
    }

    /**
     * Expects the parser on the array's opening token; any other current token gives an empty
     * list. For [ {...}, null, {...} ] the list holds three entries, the middle one 0, because
     * parse returns 0 for the null.
     */
    public static int parseArray(JsonParser parser, FlatBufferBuilder fb) throws IOException {
        List<Integer> arrayNode = new ArrayList();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken moves onto an element's first token, and parse leaves the parser on
            // that element's last token, so the loop stops exactly at the matching END_ARRAY.
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayNode.add(Integer.valueOf(parse(parser, fb)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayNode, fb);
    }
}
