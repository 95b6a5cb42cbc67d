/*
 * Parses a JSON object with three text fields and an array of places into a four-slot FlatBuffers
 * table. The array is handed to MessagePlacesParser.parseFromJsonList, which returns a vector
 * offset in the same builder. All strings and the vector are created during the key loop, and the
 * table is assembled from their offsets after the object ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageMultipleLocationsFragmentParser {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object. Null values and
     * unknown keys leave their slot at 0.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "1029136534:-1165034916:1388059532:915111812")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Each offset stays 0 until its key arrives with a non-null value. A repeated key keeps
        // the last offset created.
        int __rootNodeFirstTextOffset = 0;
        int __rootNodeSecondTextOffset = 0;
        int __rootNodeThirdTextOffset = 0;
        int __rootNodeMessagePlacesOffset = 0;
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
                    case -1165034916:
                        __rootNodeSecondTextOffset = fb.createString(jp.getText());
                        break;
                    case 915111812:
                        // Produces a vector offset for slot 3. A non-array value yields the vector
                        // built from an empty list.
                        __rootNodeMessagePlacesOffset = StoryAttachmentTargetParsers$MessageMultipleLocationsFragmentParser$MessagePlacesParser.parseFromJsonList(jp, fb);
                        break;
                    case 1029136534:
                        __rootNodeFirstTextOffset = fb.createString(jp.getText());
                        break;
                    case 1388059532:
                        __rootNodeThirdTextOffset = fb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Slots 0 to 3 are always added, in slot order, regardless of the order in which keys
        // arrived in the JSON.
        fb.startObject(4);
        fb.addReference(0, __rootNodeFirstTextOffset);
        fb.addReference(1, __rootNodeSecondTextOffset);
        fb.addReference(2, __rootNodeThirdTextOffset);
        fb.addReference(3, __rootNodeMessagePlacesOffset);
        __root_end = fb.endObject();
        return __root_end;
    }
}
