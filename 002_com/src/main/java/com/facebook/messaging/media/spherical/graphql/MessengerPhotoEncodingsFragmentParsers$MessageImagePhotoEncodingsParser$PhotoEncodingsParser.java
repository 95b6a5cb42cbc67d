/*
 * Reads one JSON object into a three-slot FlatBuffers table, with a boolean in slot 0 and two
 * strings in slots 1 and 2, and returns the table's offset. parseList walks a JSON array, calls
 * parse for each element and turns the collected offsets into one offset list, which is how
 * MessageImagePhotoEncodingsParser fills its single list field. Both methods write into the
 * caller's FlatBufferBuilder, so the offsets they return only mean something within that builder.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser {
    /**
     * Returns 0 when the current token is not START_OBJECT; otherwise it returns the offset from
     * endObject, and the parser is left on the object's END_OBJECT token.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // Input that is not an object goes to jp.skipChildren(), and no table is written.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // flagSet records whether the boolean field was seen, because flag alone can't tell an
            // absent field from a false one.
            int flagSet = 0;
            // valueSet and parameterSets hold string offsets for slots 2 and 1; each stays 0 when
            // its field is absent or null.
            int valueSet = 0;
            boolean flag = false;
            int parameterSets = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value, so the switches below read the value
                // token.
                jp.nextToken();
                // A JSON null leaves the slot at its default, and since a null value is a single
                // token, nothing needs skipping.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex;
                    // fields are matched by hash code only
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 644013382:
                            fieldIndex = 1;
                            break;
                        case 823760682:
                            fieldIndex = 2;
                            break;
                        default:
                            fieldIndex = -1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // A repeated field overwrites the earlier offset, so the last
                            // occurrence wins.
                            parameterSets = fb.createString(jp.getText());
                            break;
                        case 1:
                            flag = jp.getBooleanValue();
                            flagSet = 1;
                            break;
                        case 2:
                            valueSet = fb.createString(jp.getText());
                            break;
                        default:
                            // Unmatched fields go to jp.skipChildren(), the same call used for input that is
                            // not an object.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Every string was created inside the loop, before startObject, because a FlatBuffers
            // builder can't write a string while a table is open; the 3 must cover slot indices 0
            // to 2 used below.
            fb.startObject(3);
            // The boolean is added only when the JSON had the field, unlike the two references,
            // which are always added.
            if (flagSet != 0) {
                fb.addBoolean(0, flag);
            }
            fb.addReference(1, parameterSets);
            fb.addReference(2, valueSet);
            result = fb.endObject();
        }
        return result;
    }

    /**
     * Example: [{...}, 5] gives two entries, the table offset for the object and 0 for the number.
     * Input that is not an array adds nothing, and an offset list with no entries is created.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> retList = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                retList.add(Integer.valueOf(parse(jp, fb)));
            }
        }
        return ParserHelpers.createOffsetList(retList, fb);
    }
}
