/*
 * Outer level of a three-level chain: the field hashed to 106642994 goes to the photo parser,
 * which hands its own field to the image parser, and each level returns one int. The ints come
 * back up as slot values, so the nested objects are finished before this object's fb.c calls run.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value gives 0 without any call on the builder.
            jp.skipChildren();
        } else {
            int photo = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 106642994:
                            photo = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser.parse(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            fb.c(0, photo);
            result = fb.c();
        }
        return result;
    }
}
