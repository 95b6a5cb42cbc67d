/*
 * Reads a JSON object into a two-field FlatBuffer table: a string in slot 0 and, in slot 1, the
 * offset ImageParser returns for a nested object. CoverPhotoParser calls it, and like its siblings
 * it needs the parser on START_OBJECT and returns 0 otherwise.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parsePhoto(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int targetPos = 0;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int type = 0;
            int index = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String startState = jParser.getCurrentName();
                jParser.nextToken();
                if (jParser.getCurrentToken() != JsonToken.VALUE_NULL && startState != null) {
                    // Keys are told apart by String.hashCode(), using the same constants the
                    // annotation lists; a key seen twice keeps its last value.
                    switch (startState.hashCode()) {
                        case 3355:
                            index = fbBuf.createString(jParser.getText());
                            break;
                        case 100313435:
                            type = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parseImage(jParser, fbBuf);
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            // The string and the child table are both written during the loop, so they already
            // exist in the buffer when this table is started.
            fbBuf.startObject(2);
            fbBuf.addReference(0, index);
            fbBuf.addReference(1, type);
            targetPos = fbBuf.endObject();
        }
        return targetPos;
    }
}
