/*
 * Parses the array that MenteesParser.parse reads. parseArray calls parse on each element and
 * passes the collected ints, along with the builder, to ParserHelpers.buildOffsetVector. parse
 * reads objects with one recognized key, whose text goes to the builder's b method inside the
 * loop. After the closing brace that int is passed to the builder's c calls, and the int from the
 * final no-argument c call is returned.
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

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MenteesParser$MenteesNodesParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parse(JsonParser p, FlatBufferBuilder fb) {
        int result = 0;
        // A null or scalar element returns 0 here, and parseArray still records that 0 at the
        // element's position.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int __field_id = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String __field_current_name = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || __field_current_name == null)) {
                    // field keys are matched by their hash code
                    switch (__field_current_name.hashCode()) {
                        case 3355:
                            __field_id = fb.b(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            fb.c(0, __field_id);
            result = fb.c();
        }
        return result;
    }

    /**
     * Requires the parser on START_ARRAY, and otherwise the list stays empty. For an array of two
     * objects, the list holds the two ints from parse in array order.
     */
    public static int parseArray(JsonParser parser, FlatBufferBuilder fb) {
        List<Integer> arrayNode = new ArrayList();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayNode.add(Integer.valueOf(parse(parser, fb)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayNode, fb);
    }
}
