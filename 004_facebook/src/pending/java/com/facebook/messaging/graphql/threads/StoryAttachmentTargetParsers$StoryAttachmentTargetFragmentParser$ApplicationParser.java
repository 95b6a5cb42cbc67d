/*
 * Reads an application object by passing its two known nested values to
 * CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser
 * and StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.
 * The ints they return go into a two-slot builder table: the cover image in slot 0 and the profile
 * picture in slot 1. Returns the int from the final builder call, or 0 when the parser is not on
 * an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$ApplicationParser {
    public static int parseApplication(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int profilePicture = 0;
            int coverImage = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -667550521:
                            // Each delegate receives the parser on the value's first token. The
                            // loop relies on the delegate ending on that value's last token.
                            coverImage = CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.parseAppCenterCoverImage(jp, flatBufferBuilder);
                            break;
                        case 1782764648:
                            profilePicture = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.parseFromJson(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, coverImage);
            flatBufferBuilder.c(1, profilePicture);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
