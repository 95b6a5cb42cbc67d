/*
 * Reads one JSON object whose one known field holds an image. That value goes to
 * CommonGraphQLParsers.DefaultImageFieldsParser, and the returned int is stored in slot 0 of a
 * one-slot builder table. Returns the int from the final builder call, or 0 when the current token
 * is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser {
    public static int parsePhoto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int image = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            // The delegate receives the parser on the value's first token. It must
                            // leave the parser on that value's last token so the loop can go on to
                            // the next field.
                            image = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jp, flatBufferBuilder);
                            break;
                        default:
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
