/*
 * Reads a JSON object with four possible string keys into a four-slot FlatBuffer table and returns
 * its offset; EventBasicInfoFragmentParser uses it for one of its nested values. Each string is
 * written to fbBuf as soon as it is read, and only the offsets are kept until the table is built
 * after END_OBJECT.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$EventPlaceParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:1515823801:3355:3373707")
    public static int parseEventPlace(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        // Holds the slot-0 string offset; the non-object path returns the literal 0 below, not
        // this variable.
        int firstOffset = 0;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int secondOffset = 0;
            int type = 0;
            int index = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String startState = jParser.getCurrentName();
                jParser.nextToken();
                // A JSON null for any key is treated the same as the key being absent, so its
                // offset stays 0.
                if (jParser.getCurrentToken() != JsonToken.VALUE_NULL && startState != null) {
                    switch (startState.hashCode()) {
                        case -2073950043:
                            firstOffset = fbBuf.createString(jParser.getText());
                            break;
                        case 1515823801:
                            secondOffset = fbBuf.createString(jParser.getText());
                            break;
                        case 3355:
                            type = fbBuf.createString(jParser.getText());
                            break;
                        case 3373707:
                            index = fbBuf.createString(jParser.getText());
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot numbers set the table layout, so a new key needs its own slot and a larger
            // count passed to startObject.
            fbBuf.startObject(4);
            fbBuf.addReference(0, firstOffset);
            fbBuf.addReference(1, secondOffset);
            fbBuf.addReference(2, type);
            fbBuf.addReference(3, index);
            return fbBuf.endObject();
        }
        return 0;
    }
}
