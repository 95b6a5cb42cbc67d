/*
 * Reads a JSON object and emits a FlatBuffer table whose only slot holds a boolean, returning its
 * offset in the shared builder, or 0 when the current token is not START_OBJECT.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser {
    @MethodMeta(constantTypes = "I", constantValues = "-896018497")
    public static int parseShowInlineMediaPicker(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // hasValue records whether the key arrived with a non-null value, because value alone
            // can't tell false from absent.
            boolean hasValue = false;
            boolean value = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -896018497:
                            value = jp.getBooleanValue();
                            hasValue = true;
                            break;
                        default:
                            // An unrecognised key whose value is an object is passed over
                            // entirely, so its inner fields are not mistaken for this object's
                            // fields.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // startObject(1) declares one slot, matching the single index 0 passed to addBoolean
            // below.
            builder.startObject(1);
            if (hasValue) {
                builder.addBoolean(0, value);
            }
            result = builder.endObject();
        }
        return result;
    }
}
