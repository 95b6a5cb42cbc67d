/*
 * Parses the top-level view JSON object into a three-slot FlatBuffer table made of two fields read
 * from their text through b and one array of bundles. The array goes to
 * NativeTemplateBundlesParser.parseList, which parses each bundle and then each bundle's
 * attributes. One call here therefore builds the whole nested structure in the shared builder
 * before this table is written.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser {
    /**
     * The three hash constants are listed in slot order 0, 1, 2.
     */
    @MethodMeta(constantTypes = "III", constantValues = "642643451:-538310583:2091818132")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These stay 0 when a field is missing or null, and 0 is then written to that slot.
            int bundlesOffset = 0;
            int secondTextOffset = 0;
            int firstTextOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 642643451:
                            firstTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -538310583:
                            secondTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2091818132:
                            // A value that is not an array makes parseList consume nothing and
                            // pass an empty list to buildOffsetVector.
                            bundlesOffset = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The offsets are written only after the loop, once every nested bundle and attribute
            // value has been built and its offset is known.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, firstTextOffset);
            flatBufferBuilder.c(1, secondTextOffset);
            flatBufferBuilder.c(2, bundlesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
