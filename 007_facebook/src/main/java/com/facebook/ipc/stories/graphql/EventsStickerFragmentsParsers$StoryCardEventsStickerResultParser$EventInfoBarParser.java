/*
 * Reads a JSON object into a two-slot FlatBuffer table: a string in slot 0 and, in slot 1, the
 * offset of the vector that ResponsesToEventParser builds from a nested array.
 * StoryCardEventsStickerResultParser calls it and stores the returned offset, and a non-object
 * value yields 0.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:186733859")
    public static int parseEventInfoBar(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int stringOffset = 0;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int type = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String encoding = jParser.getCurrentName();
                jParser.nextToken();
                if (!(jParser.getCurrentToken() == JsonToken.VALUE_NULL || encoding == null)) {
                    // Keys match by String.hashCode(), using the constants named in the
                    // annotation.
                    switch (encoding.hashCode()) {
                        case 3355:
                            stringOffset = fbBuf.createString(jParser.getText());
                            break;
                        case 186733859:
                            // The list parser consumes the whole array and ends on its END_ARRAY,
                            // so the loop continues at the next key.
                            type = EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser$ResponsesToEventParser.parseResponsesToEventList(jParser, fbBuf);
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            // Both child offsets exist by now because they were written during the loop; absent
            // keys leave 0.
            fbBuf.startObject(2);
            fbBuf.addReference(0, stringOffset);
            fbBuf.addReference(1, type);
            return fbBuf.endObject();
        }
        return 0;
    }
}
