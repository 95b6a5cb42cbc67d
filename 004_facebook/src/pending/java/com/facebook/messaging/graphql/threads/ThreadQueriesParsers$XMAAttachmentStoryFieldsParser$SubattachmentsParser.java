/*
 * Parses one subattachment JSON object into an eleven-slot flat-buffer table. Each recognised
 * field, picked by the hash code of its name, is passed either to its own parser or to the
 * builder's b method, all on the shared builder. The returned offset is wrapped in a Reference and
 * stored in a SparseArray under that field's fixed slot. After END_OBJECT the array and the slot
 * count 11 go to the builder's a method, and its result is returned. A token that is not an object
 * start is skipped and gives offset 0.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are slot indexes, so only fields that are present get entries and the JSON order
        // does not matter; a repeated field replaces its earlier entry.
        SparseArray sparseArray = new SparseArray();
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null or nameless values add no entry, so their slots are left out of the array
                // passed to a.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Each known field is stored at its fixed slot in the table.
                    switch (fieldName.hashCode()) {
                        case -2120982461:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        case -1724546052:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        case -1685376370:
                            // Uses the same call-to-action parser class as slot 4, but through
                            // parseList, so slot 3 takes the result of reading this field's value
                            // as a list rather than as one object.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jsonParser, flatBufferBuilder)));
                            continue;
                        case -896505829:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        case -880905839:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        case -2060497896:
                            // Slots 8 and 10 both take the current token's raw text passed through
                            // the builder's b method.
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            continue;
                        case 38267255:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(ThreadQueriesParsers$StoryAttachmentStyleInfosFragmentParser.parseStoryAttachmentStyleInfosList(jsonParser, flatBufferBuilder)));
                            continue;
                        case 103772132:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        case 110371416:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            continue;
                        case 139866732:
                            // Slot 7 is filled by DeserializerHelpers.parseObject; every other
                            // case calls either a named parser class or b.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(DeserializerHelpers.parseObject(jsonParser, flatBufferBuilder)));
                            continue;
                        case 1787871172:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // The count 11 covers slots 0 to 10 used in the switch, so a field placed at a new
            // slot would need a larger count here.
            offset = flatBufferBuilder.a(11, sparseArray);
        }
        return offset;
    }
}
