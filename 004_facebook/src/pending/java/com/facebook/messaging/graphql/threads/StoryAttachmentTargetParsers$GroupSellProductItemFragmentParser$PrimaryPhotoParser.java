/*
 * Parses a JSON object holding text hashed to 3355, which is passed to fb.b, and a nested object
 * hashed to 100313435, which is handed to the image parser. The loop fills both ints; then fb.c(2)
 * is called, id goes to slot 0 and image to slot 1, and the int from fb.c() is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int id = 0;
            int image = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 3355:
                            id = fb.b(jp.getText());
                            break;
                        case 100313435:
                            // This finishes inside the loop: the image parser consumes its object
                            // up to END_OBJECT, and its int is stored only after the loop.
                            image = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser$ImageParser.parse(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            fb.c(0, id);
            fb.c(1, image);
            result = fb.c();
        }
        return result;
    }
}
