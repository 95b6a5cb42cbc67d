/*
 * Parses the top-level app attribution JSON object into a five-slot FlatBuffer table. Two fields
 * are plain strings, and three are nested objects handed to the sibling config, visibility and
 * logo parsers. Each sub-parser starts on the value's START_OBJECT token and consumes it through
 * its END_OBJECT, so the loop here resumes at the next field name. Every child table and string is
 * built before this table is opened, and the offset of the finished table is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser {
    /**
     * Any IOException, from this loop or from the visibility and logo parsers, is rethrown as a
     * RuntimeException.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        try {
        int result;
        // Anything other than an object is skipped, and 0 is returned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            result = 0;
        } else {
            // Each offset stays 0 when its field is missing, null, or not an object, because the
            // sub-parsers also return 0 in that case.
            int androidAppConfigOffset = 0;
            int idOffset = 0;
            int visibilityOffset = 0;
            int nameOffset = 0;
            int squareLogoOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 2065081072:
                            // This sub-parser already wraps its own I/O errors, so only the other
                            // two can throw IOException into this try block.
                            androidAppConfigOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parse(jp,
                                    flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -952505508:
                            visibilityOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parse(jp,
                                    flatBufferBuilder);
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 386748301:
                            squareLogoOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot order runs config 0, id 1, visibility 2, name 3, logo 4, and readers of this
            // table depend on these positions.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, androidAppConfigOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, visibilityOffset);
            flatBufferBuilder.addOffset(3, nameOffset);
            flatBufferBuilder.addOffset(4, squareLogoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
