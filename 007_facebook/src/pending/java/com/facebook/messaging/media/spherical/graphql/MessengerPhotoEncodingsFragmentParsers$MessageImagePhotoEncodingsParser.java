/*
 * Reads the outer photo encodings JSON object into a one-slot flat buffer table. Slot 0 points at
 * the vector built by the entry parser. Other fields are skipped, and input that is not an object
 * yields offset 0 without writing anything.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser {
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1984421965"})
    public static int parse(JsonParser jp, FlatBufferBuilder __builder) {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 when the field is absent or null, so slot 0 then holds offset 0.
            int photoEncodings = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    switch (__field_name.hashCode()) {
                        case -1984421965:
                            // The array is built inside the loop, before the table is opened, as
                            // nested data must be.
                            photoEncodings = MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parseArray(jp, __builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            __builder.startObject(1);
            __builder.addOffset(0, photoEncodings);
            result = __builder.endObject();
        }
        return result;
    }
}
