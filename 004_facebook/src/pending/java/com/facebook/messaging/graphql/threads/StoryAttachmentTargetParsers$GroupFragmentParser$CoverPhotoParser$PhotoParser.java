/*
 * Parses a JSON object by delegating the field hashed to 100313435 to the image parser, which
 * consumes the nested object itself. The int it returns is stored in slot 0 through the same fb.c
 * calls the leaf parsers use, and the final int goes back to the cover photo parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int image = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 100313435:
                            // The nested parse ends on the image object's END_OBJECT, so the
                            // loop's next nextToken moves on to the following field here.
                            image = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            fb.c(0, image);
            result = fb.c();
        }
        return result;
    }
}
