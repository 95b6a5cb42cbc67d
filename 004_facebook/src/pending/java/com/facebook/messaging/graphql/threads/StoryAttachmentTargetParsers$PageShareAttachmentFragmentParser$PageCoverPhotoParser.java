/*
 * Builds a two-slot table for a cover photo object. Its two known nested values go to
 * FocusParser.parseFocus and PhotoParser.parsePhoto, and the ints they return are stored with
 * focus in slot 0 and photo in slot 1. Both nested tables are finished during the field scan,
 * before the outer builder calls begin, so only their int results are carried forward. A nested
 * value that is missing, null or not an object leaves 0 in its slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser {
    public static int parsePageCoverPhoto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int photo = 0;
            int focus = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 97604824:
                            // parseFocus returns with the parser on the focus object's closing
                            // token, so the loop's next nextToken reads the following field name.
                            focus = StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser.parseFocus(jp, flatBufferBuilder);
                            break;
                        case 106642994:
                            photo = StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser.parsePhoto(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, focus);
            flatBufferBuilder.c(1, photo);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
