/*
 * Parses a poll sticker object into a five-slot flatbuffer table: a string, a poll style enum, a
 * poll table, a bounds rectangle and question text. All five use the same field hashes and helper
 * parsers as slots 0, 11, 13, 17 and 18 of the overlay table, so both paths build these sub-tables
 * the same way. Every child is written during the loop, and the table is assembled only after the
 * closing brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.ipc.stories.graphql.OverlayFragmentsParsers$OverlayBoundsPercentRectParser;
import com.facebook.ipc.stories.graphql.OverlayFragmentsParsers$QuestionTextParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontagePollStickerFragmentParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:109780401:3446719:-1883670033:-1030340122")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int questionTextOffset = 0;
            int boundsOffset = 0;
            int pollOffset = 0;
            int pollStyleOffset = 0;
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            slot0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 109780401:
                            // The enum is stored as a builder offset, like the strings, so slot 1
                            // is added with addReference rather than as a scalar.
                            pollStyleOffset = flatBufferBuilder.createEnum(GraphQLStoryOverlayPollStyle.fromString(jsonParser.getText()));
                            break;
                        case 3446719:
                            // PollParser consumes the whole poll object, including its options,
                            // voters and nodes, and stops on its END_OBJECT, so the loop's
                            // nextToken reaches this object's next field.
                            pollOffset = ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1883670033:
                            // The bounds and question helpers receive the parser positioned at
                            // their value. Their offsets stay 0 when the field is absent or null.
                            boundsOffset = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder);
                            break;
                        case -1030340122:
                            questionTextOffset = OverlayFragmentsParsers$QuestionTextParser.parseQuestionText(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order 0–4 follows the switch: string, style, poll, bounds, question text.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, slot0Offset);
            flatBufferBuilder.addReference(1, pollStyleOffset);
            flatBufferBuilder.addReference(2, pollOffset);
            flatBufferBuilder.addReference(3, boundsOffset);
            flatBufferBuilder.addReference(4, questionTextOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
