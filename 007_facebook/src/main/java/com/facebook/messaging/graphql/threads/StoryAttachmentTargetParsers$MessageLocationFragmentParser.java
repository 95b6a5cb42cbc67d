/*
 * Parses a location-fragment JSON object into a four-slot FlatBuffers table. Slot 0 holds a
 * boolean, slot 1 a string, slot 2 a coordinates table built by CoordinatesParser, and slot 3 a
 * place table built by PlaceParser. The child parsers write into the same builder during the loop,
 * and this table is assembled from their offsets only after the object ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-627557840:116079:1871919611:106748167")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // The IsSet flag means slot 0 is written only when a non-null boolean arrived. An explicit
        // false is still added.
        boolean __rootNodeIsUncertain = false;
        boolean __rootNodeIsUncertainIsSet = false;
        int __rootNodeTextOffset = 0;
        int __rootNodeCoordinatesOffset = 0;
        int __rootNodePlaceOffset = 0;
        int __root_end;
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
                    case -627557840:
                        // getBooleanValue throws when the token is not true or false.
                        __rootNodeIsUncertain = jp.getBooleanValue();
                        __rootNodeIsUncertainIsSet = true;
                        break;
                    case 116079:
                        __rootNodeTextOffset = fb.createString(jp.getText());
                        break;
                    case 1871919611:
                        // The child parser consumes the whole nested object, so the next nextToken
                        // moves to this object's next key.
                        __rootNodeCoordinatesOffset = StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.parseFromJson(jp, fb);
                        break;
                    case 106748167:
                        __rootNodePlaceOffset = StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser.parseFromJson(jp, fb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Reference slots 1 to 3 are added even when their offsets are 0.
        fb.startObject(4);
        if (__rootNodeIsUncertainIsSet) {
            fb.addBoolean(0, __rootNodeIsUncertain);
        }
        fb.addReference(1, __rootNodeTextOffset);
        fb.addReference(2, __rootNodeCoordinatesOffset);
        fb.addReference(3, __rootNodePlaceOffset);
        __root_end = fb.endObject();
        return __root_end;
    }
}
