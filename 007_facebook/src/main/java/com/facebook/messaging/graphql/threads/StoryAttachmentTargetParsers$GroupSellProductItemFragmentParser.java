/*
 * Builds a seven-slot flat-buffer table from a JSON object. Two strings are stored directly, and
 * five nested objects are delegated to sibling parsers. Each of those writes its own table into
 * the shared builder and returns its offset, or 0 when the value is not an object. The offsets are
 * held in locals during the scan and attached by slot index once the table is opened, so every
 * child is complete before its parent starts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser {
    /**
     * The annotation's seven hash constants appear in the same order as the branches and slots
     * below.
     */
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-923592624:3355:-758757370:852631540:159943637:-184638027:109770997")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int idOffset = 0;
            int formattedPriceOffset = 0;
            int itemDescriptionOffset = 0;
            int pickupNoteOffset = 0;
            int primaryPhotoOffset = 0;
            int storyOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Skipping null values also covers nested objects: a null object leaves its slot
                // at 0 and its parser is never called.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -923592624) {
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -758757370) {
                        // Each nested parser works through its object and leaves the parser on
                        // that object's END_OBJECT, ready for the loop's next call.
                        formattedPriceOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$FormattedPriceParser.readFromJson(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 852631540) {
                        itemDescriptionOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$GroupCommerceItemDescriptionParser.readFromJson(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 159943637) {
                        pickupNoteOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PickupNoteParser.readFromJson(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -184638027) {
                        primaryPhotoOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser.readFromJson(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 109770997) {
                        storyOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$StoryParser.readFromJson(jsonParser, flatBufferBuilder);
                    } else {
                        // Fields not listed are skipped together with their subtrees.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot 0 takes the first string, slot 1 the id, and slots 2 to 6 the nested tables, in
            // branch order.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, formattedPriceOffset);
            flatBufferBuilder.addReference(3, itemDescriptionOffset);
            flatBufferBuilder.addReference(4, pickupNoteOffset);
            flatBufferBuilder.addReference(5, primaryPhotoOffset);
            flatBufferBuilder.addReference(6, storyOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
