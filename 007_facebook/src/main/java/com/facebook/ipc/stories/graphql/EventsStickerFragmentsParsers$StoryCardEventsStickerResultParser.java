/*
 * Reads a JSON object into a two-slot FlatBuffer table: a string in slot 0 and, in slot 1, the
 * EventInfoBarParser table, whose own chain reaches ResponsesToEventParser, RespondersParser and
 * NodesParser. Returns the table's offset, or 0 when the parser is not on START_OBJECT.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser {
    @MethodMeta(constantTypes = "II", constantValues = "278118624:-779283193")
    public static int parseStoryCardResult(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int eventInfoBarOffset = 0;
        // On a non-object token, skipChildren skips the whole value and the method returns the
        // literal 0 below, not eventInfoBarOffset.
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String encoding = jParser.getCurrentName();
                jParser.nextToken();
                if (!(jParser.getCurrentToken() == JsonToken.VALUE_NULL || encoding == null)) {
                    switch (encoding.hashCode()) {
                        case -779283193:
                            eventInfoBarOffset = EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser.parseEventInfoBar(jParser, fbBuf);
                            break;
                        case 278118624:
                            stringOffset = fbBuf.createString(jParser.getText());
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 comes first even if the string key follows the nested object in the JSON; the
            // order of JSON keys does not change the layout.
            fbBuf.startObject(2);
            fbBuf.addReference(0, stringOffset);
            fbBuf.addReference(1, eventInfoBarOffset);
            return fbBuf.endObject();
        }
        return 0;
    }
}
