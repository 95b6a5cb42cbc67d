/*
 * Reads a JSON object with two numeric fields into a flatbuffer table with two double slots and
 * returns the table's offset, or 0 when the current token does not open an object. Each field is
 * picked by the hash code of its name. Its value is held in a local until the closing brace, and
 * only then is the table opened and the present values written.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        double y = 0.0d;
        int result = 0;
        // Any token that is not an object start is skipped along with its children. No table is
        // built for it, and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hasY = 0;
            int hasX = 0;
            double x = 0.0d;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The value token has already been consumed by the nextToken call above. A JSON
                // null or a missing name leaves that field's local and presence flag untouched.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case 120:
                            x = jsonParser.getDoubleValue();
                            hasX = 1;
                            break;
                        case 121:
                            y = jsonParser.getDoubleValue();
                            hasY = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            fbBuilder.startObject(2);
            // A slot is written only for a field that was present and non-null. An absent or null
            // field leaves its slot empty rather than holding 0.0.
            if (hasX != 0) {
                fbBuilder.addDouble(0, x);
            }
            if (hasY != 0) {
                fbBuilder.addDouble(1, y);
            }
            result = fbBuilder.endObject();
        }
        return result;
    }
}
