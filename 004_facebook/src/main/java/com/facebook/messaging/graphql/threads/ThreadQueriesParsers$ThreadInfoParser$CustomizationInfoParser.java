/*
 * Parses one JSON object into a five-slot FlatBuffer table and returns its offset. Four fields are
 * copied as strings. One array field is parsed element by element through
 * ParticipantCustomizationsParser.parseParticipantCustomizations, and the resulting offsets are
 * gathered with ParserHelpers.createOffsetVector. Every string and child table is written during
 * the scan, before startObject opens this table. Unknown fields are skipped, and a value that is
 * not an object yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser {
    public static int parseCustomizationInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Besides holding the outgoing bubble colour string, this variable is reused for the
        // finished table's offset, so it carries the method's result.
        int outgoingBubbleColorStr = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int participantCustomizationsModel = 0;
            int nicknameStr = 0;
            int outgoingBubbleGradientTopColorStr = 0;
            int emojiStr = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1220750365:
                            outgoingBubbleGradientTopColorStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -1029951700:
                            outgoingBubbleColorStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -249229975:
                            nicknameStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 1656731303:
                            emojiStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 1216357772:
                            // Only an array contributes elements; otherwise the list stays empty
                            // and is still passed to createOffsetVector. For an array of two
                            // objects, the list holds two table offsets, first element first.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser$ParticipantCustomizationsParser.parseParticipantCustomizations(jsonParser, flatBufferBuilder)));
                                }
                            }
                            participantCustomizationsModel = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order differs from the order of the cases: slot 0 is the outgoing bubble
            // colour, slot 2 the gradient top colour, slot 3 the participant vector and slot 4 the
            // emoji. Readers must index by slot, not by JSON position.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, outgoingBubbleColorStr);
            flatBufferBuilder.addReference(1, nicknameStr);
            flatBufferBuilder.addReference(2, outgoingBubbleGradientTopColorStr);
            flatBufferBuilder.addReference(3, participantCustomizationsModel);
            flatBufferBuilder.addReference(4, emojiStr);
            outgoingBubbleColorStr = flatBufferBuilder.endObject();
        }
        return outgoingBubbleColorStr;
    }
}
