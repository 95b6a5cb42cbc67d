/*
 * Turns one JSON object into a FlatBuffer table with a single boolean in slot 0 and returns the
 * table's offset from the shared builder. The parser must sit on the object's START_OBJECT token.
 * Tokens are read up to the matching END_OBJECT, and any other starting token yields 0.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser {
    @MethodMeta(constantTypes = "I", constantValues = "2068354429")
    public static int parseAlwaysSelectNewsfeedInSharesheet(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is skipped as a whole, so an array here leaves the parser past
            // its end and the caller's loop stays in step.
            jp.skipChildren();
        } else {
            boolean hasValue = false;
            boolean value = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 2068354429:
                            // getBooleanValue throws if the token isn't true or false; a repeated
                            // field overwrites the earlier value.
                            value = jp.getBooleanValue();
                            hasValue = true;
                            break;
                        default:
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
