/*
 * Reads a JSON array of place objects into a FlatBuffers vector of four-slot tables, and writes
 * that vector back as a JSON array. Each table holds latitude in slot 0 and longitude in slot 1 as
 * doubles, and two string references in slots 2 and 3. parseFromJsonList calls parseFromJson once
 * per array element, and serializeToJsonList calls serializePlace once per vector element.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageMultipleLocationsFragmentParser$MessagePlacesParser {
    /**
     * Parses one array element. A non-object element, including null, is skipped and returns 0.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-1439978388:137365935:3373707:1858938707")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // The IsSet flags keep an absent or null coordinate out of the table while still storing
        // an explicit 0.0.
        double __inlineValue_latitude = 0.0d;
        boolean __inlineValue_latitudeIsSet = false;
        double __inlineValue_longitude = 0.0d;
        boolean __inlineValue_longitudeIsSet = false;
        int __inlineValue_nameOffset = 0;
        int __inlineValue_place_idOffset = 0;
        int __inline_end;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        String fieldName;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case 1858938707:
                        __inlineValue_place_idOffset = fb.createString(jp.getText());
                        break;
                    case 3373707:
                        __inlineValue_nameOffset = fb.createString(jp.getText());
                        break;
                    case 137365935:
                        __inlineValue_longitude = jp.getDoubleValue();
                        __inlineValue_longitudeIsSet = true;
                        break;
                    case -1439978388:
                        __inlineValue_latitude = jp.getDoubleValue();
                        __inlineValue_latitudeIsSet = true;
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // 4 is the slot count. Both strings were created in the loop, so no string is built while
        // this table is open.
        fb.startObject(4);
        if (__inlineValue_latitudeIsSet) {
            fb.addDouble(0, __inlineValue_latitude);
        }
        if (__inlineValue_longitudeIsSet) {
            fb.addDouble(1, __inlineValue_longitude);
        }
        fb.addReference(2, __inlineValue_nameOffset);
        fb.addReference(3, __inlineValue_place_idOffset);
        __inline_end = fb.endObject();
        return __inline_end;
    }

    /**
     * Returns the vector offset from ParserHelpers.createOffsetVector. When the current token is
     * not START_ARRAY, it is called with an empty list.
     */
    public static int parseFromJsonList(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> __resultList = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken places the parser on an element's first token, and parseFromJson
            // consumes that element up to its last token.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Element order is preserved, and non-object elements stay in the list as 0. For
                // example, [{"name":"A"},7] yields two entries, the second being 0.
                __resultList.add(Integer.valueOf(parseFromJson(jp, fb)));
            }
        }
        return ParserHelpers.createOffsetVector(__resultList, fb);
    }

    /**
     * Writes every element of the vector at root, in index order, as one JSON array.
     */
    public static void serializeToJsonList(MutableFlatBuffer fb, int root, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        // getVectorLength is re-read each iteration, and each element's offset comes from
        // getVectorElement.
        for (int i = 0; i < fb.getVectorLength(root); i++) {
            serializePlace(fb, fb.getVectorElement(root, i), jg);
        }
        jg.writeEndArray();
    }

    /**
     * Writes one place table. Coordinates equal to 0.0 and null strings are omitted, so a place
     * parsed with only latitude 0.0 comes out as {}.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "latitude:longitude:name:place_id")
    private static void serializePlace(MutableFlatBuffer fb, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        if (fb.getDouble(root, 0) != 0.0d) {
            jg.writeFieldName("latitude");
            jg.writeNumber(fb.getDouble(root, 0));
        }
        if (fb.getDouble(root, 1) != 0.0d) {
            jg.writeFieldName("longitude");
            jg.writeNumber(fb.getDouble(root, 1));
        }
        String str = fb.getString(root, 2);
        if (str != null) {
            jg.writeFieldName("name");
            jg.writeString(str);
        }
        str = fb.getString(root, 3);
        if (str != null) {
            jg.writeFieldName("place_id");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
