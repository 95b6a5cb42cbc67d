/*
 * Parses the top-level JSON object of a live-location fragment into a twelve-slot FlatBuffers
 * table. Nested objects are handed to the coordinate, sender and sender-destination parsers, and
 * each returns an offset in the same builder. Values are gathered in a SparseArray keyed by slot
 * number and written in one createTable call after the whole object has been read.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser {
    /**
     * Returns the table offset, or 0 after skipping a value that is not a JSON object.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "83025512:-958911557:1024369244:767170141:3355:139774286:2078038526:4342298:-1175920351:198931832:-905962955:-8645372")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Holds a boxed Boolean for slots 0 to 2 and a boxed Long for slot 3. Slots 4 to 11 hold
        // offsets wrapped in FlatBufferBuilder.Reference. A key that is absent or null gets no
        // entry, and a repeated key replaces the earlier entry through put.
        SparseArray<Object> __rootNodes = new SparseArray<>();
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
                    case -1175920351:
                        // Slot 8 holds an enum offset built from the text passed through
                        // GraphQLLiveLocationStopReason.fromString.
                        __rootNodes.put(8, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLLiveLocationStopReason.fromString(jp.getText()))));
                        break;
                    case -958911557:
                        __rootNodes.put(1, jp.getBooleanValue());
                        break;
                    case -905962955:
                        // Each child parser reads its nested object to the end and returns its
                        // offset, or 0 for a non-object value. That 0 is stored wrapped like any
                        // other offset.
                        __rootNodes.put(10, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser.parseFromJson(jp, fb)));
                        break;
                    case -8645372:
                        __rootNodes.put(11, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderDestinationParser.parseFromJson(jp, fb)));
                        break;
                    case 3355:
                        __rootNodes.put(4, new FlatBufferBuilder.Reference(fb.createString(jp.getText())));
                        break;
                    case 4342298:
                        __rootNodes.put(7, new FlatBufferBuilder.Reference(fb.createString(jp.getText())));
                        break;
                    case 83025512:
                        __rootNodes.put(0, jp.getBooleanValue());
                        break;
                    case 139774286:
                        __rootNodes.put(5, new FlatBufferBuilder.Reference(fb.createString(jp.getText())));
                        break;
                    case 198931832:
                        __rootNodes.put(9, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser.parseFromJson(jp, fb)));
                        break;
                    case 767170141:
                        // getLongValue reads slot 3 as a 64-bit integer and throws on a
                        // non-numeric token.
                        __rootNodes.put(3, jp.getLongValue());
                        break;
                    case 1024369244:
                        __rootNodes.put(2, jp.getBooleanValue());
                        break;
                    case 2078038526:
                        __rootNodes.put(6, new FlatBufferBuilder.Reference(fb.createString(jp.getText())));
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // 12 is the slot count and covers the highest key used, 11. All child tables and strings
        // already exist at this point, so no table is open while they are written.
        __root_end = fb.createTable(12, __rootNodes);
        return __root_end;
    }
}
