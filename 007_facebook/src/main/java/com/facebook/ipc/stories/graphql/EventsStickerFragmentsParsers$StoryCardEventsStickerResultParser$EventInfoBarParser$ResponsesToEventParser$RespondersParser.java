/*
 * Reads a JSON object holding an optional int and a nested array into a two-slot FlatBuffer table
 * and returns its offset; ResponsesToEventParser calls it. The array goes to
 * NodesParser.parseNodeList, which returns a vector offset that lands in slot 1.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser$ResponsesToEventParser$RespondersParser {
    @MethodMeta(constantTypes = "II", constantValues = "94851343:104993457")
    public static int parseResponder(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int nodesOffset = 0;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            // hasType records whether the int key appeared, so an absent key is left out of slot 0
            // rather than stored as 0.
            boolean hasType = false;
            int type = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String encoding = jParser.getCurrentName();
                jParser.nextToken();
                if (!(jParser.getCurrentToken() == JsonToken.VALUE_NULL || encoding == null)) {
                    switch (encoding.hashCode()) {
                        case 94851343:
                            // getIntValue reads the current numeric token; a key that appears
                            // twice keeps its last value.
                            type = jParser.getIntValue();
                            hasType = true;
                            break;
                        case 104993457:
                            nodesOffset = EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser$ResponsesToEventParser$RespondersParser$NodesParser.parseNodeList(jParser, fbBuf);
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            // nodesOffset stays 0 when the array key is absent or null.
            fbBuf.startObject(2);
            if (hasType) {
                fbBuf.addInt(0, type);
            }
            fbBuf.addReference(1, nodesOffset);
            return fbBuf.endObject();
        }
        return 0;
    }
}
