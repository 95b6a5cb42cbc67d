/*
 * Turns one tag node JSON object into a six-slot FlatBuffer table holding a boolean, an int, three
 * string offsets and the offset of a thumbnail image object built by its nested parser. parseArray
 * walks a JSON array of such nodes, calls parse for each element and packs the collected offsets
 * into one vector. Every child value is created in the builder during the scan, and the table is
 * opened only after the object closes, because a FlatBuffer table cannot be started while another
 * object is being built.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean shouldExcludeText = false;
            // The IsSet flags record which scalars were actually present. Without them, a missing
            // boolean or int would be written as false or 0 like a real value.
            boolean shouldExcludeTextIsSet = false;
            int inlineView = 0;
            boolean inlineViewIsSet = false;
            int thumbnailImage = 0;
            int text = 0;
            int name = 0;
            int eventId = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // getText gives the text form of any scalar, so an id sent as the
                            // number 42 is stored as the string "42".
                            eventId = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 106006350:
                            // getIntValue throws if the value is not a number or does not fit in
                            // an int, and that aborts the whole parse.
                            inlineView = jp.getIntValue();
                            inlineViewIsSet = true;
                            break;
                        case 1289182537:
                            text = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 2074606664:
                            thumbnailImage = FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser$ThumbnailImageParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            switch (fieldName.hashCode()) {
                                case -1025689693:
                                    shouldExcludeText = jp.getBooleanValue();
                                    shouldExcludeTextIsSet = true;
                                    break;
                                default:
                                    jp.skipChildren();
                                    break;
                            }
                    }
                }
            }
            // Slot numbers are fixed by position in the table, not by the order fields appear in
            // the JSON. The text, eventId, name and thumbnail offsets always go to slots 2 through
            // 5.
            flatBufferBuilder.startObject(6);
            if (shouldExcludeTextIsSet) {
                flatBufferBuilder.addBoolean(0, shouldExcludeText);
            }
            if (inlineViewIsSet) {
                flatBufferBuilder.addInt(1, inlineView);
            }
            flatBufferBuilder.addReference(2, text);
            flatBufferBuilder.addReference(3, eventId);
            flatBufferBuilder.addReference(4, name);
            flatBufferBuilder.addReference(5, thumbnailImage);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Any token other than an array start produces a vector built from an empty list, and nothing
     * is skipped.
     */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List objects = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // nextToken has already moved onto the element, as parse expects. A null or scalar
                // element makes parse return 0, so [{...}, null] yields two offsets, the second
                // being 0.
                objects.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(objects, flatBufferBuilder);
    }
}
