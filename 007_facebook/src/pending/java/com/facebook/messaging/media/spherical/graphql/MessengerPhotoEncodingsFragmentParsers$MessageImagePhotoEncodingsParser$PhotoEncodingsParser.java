/*
 * Reads one photo encoding JSON object, or an array of them, straight into a flat buffer builder
 * and returns builder offsets instead of Java objects. parse walks the object's fields, creating
 * strings as it meets them, and opens the three-slot table only once the closing brace is reached.
 * parseArray calls parse for each element and collects the offsets into one vector. The parser
 * must sit on the opening token before either call.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser {
    @MethodMeta(constantTypes = {"III"}, constantValues = {"644013382:3355:823760682"})
    public static int parse(JsonParser jp, FlatBufferBuilder __builder) {
        int result = 0;
        // Any token other than an object start is passed to jp.skipChildren(), and 0 is returned as the
        // offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // hasEnabled tells an absent flag apart from one sent as false, so slot 0 is written
            // only when the field appeared.
            boolean hasEnabled = false;
            int sourceOffset = 0;
            int idOffset = 0;
            boolean enabled = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                // Null values and nameless tokens are ignored, which leaves the defaults in place:
                // offset 0 and an unwritten flag.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // Fields are matched by the hash of their name. The three cases fill the
                    // enabled flag, the id string and the source string, in that order. Any other
                    // field, including a nested object, is skipped whole.
                    switch (__field_name.hashCode()) {
                        case 644013382:
                            enabled = jp.getBooleanValue();
                            hasEnabled = true;
                            break;
                        case 3355:
                            idOffset = __builder.createString(jp.getText());
                            break;
                        case 823760682:
                            sourceOffset = __builder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All strings were created during the loop, so the table can now be opened. For
            // example, input with only an id sets slot 1, leaves slot 2 at offset 0 and writes no
            // slot 0.
            __builder.startObject(3);
            if (hasEnabled) {
                __builder.addBoolean(0, enabled);
            }
            __builder.addOffset(1, idOffset);
            __builder.addOffset(2, sourceOffset);
            result = __builder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jp, FlatBufferBuilder __builder) {
        ArrayList<Integer> array = new ArrayList<>();
        // Anything but an array start is passed on as an empty list instead of raising an error.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // nextToken has already moved onto the element's opening token, which is where
                // parse expects to start.
                array.add(Integer.valueOf(parse(jp, __builder)));
            }
        }
        return ParserHelpers.createOffsetVector(array, __builder);
    }
}
