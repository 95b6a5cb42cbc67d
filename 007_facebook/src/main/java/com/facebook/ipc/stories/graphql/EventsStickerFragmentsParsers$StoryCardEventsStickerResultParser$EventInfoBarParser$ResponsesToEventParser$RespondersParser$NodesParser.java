/*
 * Parses a JSON array of objects into a FlatBuffer vector of two-string tables; RespondersParser
 * calls parseNodeList for one key of its object. parseNodeList walks the array and hands each
 * element to parseNode, which returns the offset of one table, and the collected offsets are
 * written as one vector through ParserHelpers.createOffsetVector.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser$ResponsesToEventParser$RespondersParser$NodesParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parseNode(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int secondOffset = 0;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int type = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String encoding = jParser.getCurrentName();
                jParser.nextToken();
                // Null values and unknown keys are dropped, and unknown objects or arrays are
                // skipped whole so the loop stays at this object's depth.
                if (!(jParser.getCurrentToken() == JsonToken.VALUE_NULL || encoding == null)) {
                    switch (encoding.hashCode()) {
                        case 3355:
                            type = fbBuf.createString(jParser.getText());
                            break;
                        case 3373707:
                            secondOffset = fbBuf.createString(jParser.getText());
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            fbBuf.startObject(2);
            fbBuf.addReference(0, type);
            fbBuf.addReference(1, secondOffset);
            return fbBuf.endObject();
        }
        return 0;
    }

    public static int parseNodeList(JsonParser jParser, FlatBufferBuilder fb) throws IOException {
        // Holds one table offset per array element, in array order.
        ArrayList<Integer> tokenType = new ArrayList<>();
        // If the value is not an array, the list stays empty and is still passed to
        // createOffsetVector. An element that isn't an object makes parseNode skip it and return
        // 0, and that 0 enters the list.
        if (jParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jParser.nextToken() != JsonToken.END_ARRAY) {
                tokenType.add(Integer.valueOf(parseNode(jParser, fb)));
            }
        }
        return ParserHelpers.createOffsetVector(tokenType, fb);
    }
}
