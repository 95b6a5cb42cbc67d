/*
 * Reads one JSON object and stores it in the shared FlatBufferBuilder as a one-slot table whose
 * slot 0 holds a boolean, then returns that table's offset. The result is 0 when the parser isn't
 * positioned on START_OBJECT.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser {
    @MethodMeta(constantTypes = "I", constantValues = "848849287")
    public static int parseShowAddActionButton(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasValue = false;
            boolean value = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field-name token to its value, so the null check and the value
                // read below both see the value token.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 848849287:
                            value = jp.getBooleanValue();
                            hasValue = true;
                            break;
                        default:
                            // Unknown fields are skipped with skipChildren, which passes over a
                            // nested object or array. For example, a field named "a" hashes to 97,
                            // matches nothing and is dropped.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(1);
            if (hasValue) {
                builder.addBoolean(0, value);
            }
            result = builder.endObject();
        }
        return result;
    }
}
