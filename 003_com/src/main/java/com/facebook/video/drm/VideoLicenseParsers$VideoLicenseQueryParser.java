/*
 * Parses one JSON object into a flat-buffer table that holds a single string in slot 0, and
 * returns the table's offset. The parser must sit on the object's opening token. Any other value
 * is skipped whole, and 0 is returned with nothing written. Inside the object, only one field name
 * is kept.
 */
package com.facebook.video.drm;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class VideoLicenseParsers$VideoLicenseQueryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int licenseDataOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String propertyName = jp.getCurrentName();
                jp.nextToken();
                // Null values and nameless entries are passed over, which leaves the offset at 0
                // unless another entry sets it.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // The only known field is matched by its hash code; others are skipped.
                    if (propertyName.hashCode() == 166757441) {
                        // If the field appears twice, the later string's offset replaces the
                        // earlier one.
                        licenseDataOffset = flatBufferBuilder.createString(jp.getText());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The table is built even when the field was missing, and it then holds a 0 reference.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, licenseDataOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
