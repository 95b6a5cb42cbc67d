/*
 * Reads a JSON object whose one kept key holds a nested object, hands that object to PhotoParser,
 * and wraps the returned offset in a one-slot FlatBuffer table. It is the middle link of the chain
 * EventBasicInfoFragmentParser, this class, PhotoParser, ImageParser, where each method returns an
 * offset that its caller stores.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser {
    @MethodMeta(constantTypes = "I", constantValues = "106642994")
    public static int parseCoverPhoto(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int targetPos = 0;
        // A value that isn't an object, including a scalar, is skipped and reported as offset 0.
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int type = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String index = jParser.getCurrentName();
                jParser.nextToken();
                if (jParser.getCurrentToken() != JsonToken.VALUE_NULL && index != null) {
                    switch (index.hashCode()) {
                        case 106642994:
                            // The child call consumes tokens through the nested END_OBJECT, so the
                            // loop resumes at the next key.
                            type = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser.parsePhoto(jParser, fbBuf);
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
