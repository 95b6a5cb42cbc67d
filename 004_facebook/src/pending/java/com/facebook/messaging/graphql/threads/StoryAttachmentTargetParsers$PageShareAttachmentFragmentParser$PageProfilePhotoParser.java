/*
 * Parses one JSON object into a one-slot builder table. Slot 0 holds the int that
 * CommonGraphQLParsers.DefaultImageFieldsParser returns for the image field. The shape matches the
 * PhotoParser under PageCoverPhotoParser. If the current token is not an object start, it is
 * skipped and the method returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageProfilePhotoParser {
    public static int parsePageProfilePhoto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int image = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null image value and a missing image field both leave image at 0, and that 0
                // is still passed for slot 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            image = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jp, flatBufferBuilder);
                            break;
                        default:
                            // Other fields are skipped with skipChildren. It does nothing for a
                            // scalar and skips a whole object or array.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, image);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
