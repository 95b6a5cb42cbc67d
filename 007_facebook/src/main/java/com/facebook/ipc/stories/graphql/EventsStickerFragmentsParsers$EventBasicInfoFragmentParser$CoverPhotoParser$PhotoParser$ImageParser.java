/*
 * Reads one JSON object into a FlatBuffer table with a single string field and returns the table's
 * offset in fbBuf; PhotoParser calls it for one nested key. The parser must stand on the object's
 * START_OBJECT, and on any other token the value is skipped with its children and 0 is returned.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseImage(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int targetPos = 0;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int type = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String index = jParser.getCurrentName();
                // Moves from the key to its value; a null value or an unknown key leaves type at
                // 0.
                jParser.nextToken();
                if (jParser.getCurrentToken() != JsonToken.VALUE_NULL && index != null) {
                    switch (index.hashCode()) {
                        case 116076:
                            type = fbBuf.createString(jParser.getText());
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            fbBuf.startObject(1);
            fbBuf.addReference(0, type);
            targetPos = fbBuf.endObject();
        }
        return targetPos;
    }
}
