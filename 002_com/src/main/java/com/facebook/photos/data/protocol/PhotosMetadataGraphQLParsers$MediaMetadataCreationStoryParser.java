/*
 * Reads a creation-story object into a seven-slot table. The table holds four strings, two nested
 * objects built by parsers of nested classes, and a vector of attachments built through
 * AttachmentsParser.parseArray. MediaMetadataWithoutFeedbackParser calls it for index 35. It in
 * turn drives the attachments and action-links parsers, all of which write into the one builder
 * the caller passes in.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is consumed and gives 0, which the caller then stores in its slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int slot0StringOffset = 0;
        int idOffset = 0;
        int slot2StringOffset = 0;
        int slot3StringOffset = 0;
        int applicationOffset = 0;
        int sponsoredDataOffset = 0;
        int attachmentsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                // The hash cases are listed out of index order, but each maps to a fixed index and
                // the index equals the slot. For example, the case giving index 6 feeds slot 6,
                // the attachments vector.
                switch (fieldName.hashCode()) {
                    case -738997328:
                        fieldIndex = 6;
                        break;
                    case -433489160:
                        fieldIndex = 0;
                        break;
                    case -291507744:
                        fieldIndex = 2;
                        break;
                    case -132939024:
                        fieldIndex = 5;
                        break;
                    case 3355:
                        fieldIndex = 1;
                        break;
                    case 1270488759:
                        fieldIndex = 3;
                        break;
                    case 1554253136:
                        fieldIndex = 4;
                        break;
                }
                // Indices 0 to 3 all store the value's text as a string and differ only in which
                // slot receives the offset.
                switch (fieldIndex) {
                    case 0:
                        slot0StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 2:
                        slot2StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3:
                        slot3StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 4:
                        applicationOffset = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.parseCreationStoryApplication(jsonParser, flatBufferBuilder);
                        break;
                    case 5:
                        sponsoredDataOffset = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.parseSponsoredData(jsonParser, flatBufferBuilder);
                        break;
                    case 6:
                        // A value that is present but not an array still gives an offset, that of
                        // an empty vector, while an absent or null field leaves slot 6 at 0.
                        attachmentsOffset = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // All seven children were built during the loop, so this block only opens the table, links
        // the finished offsets in slot order, and closes it.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, slot0StringOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, slot2StringOffset);
        flatBufferBuilder.addReference(3, slot3StringOffset);
        flatBufferBuilder.addReference(4, applicationOffset);
        flatBufferBuilder.addReference(5, sponsoredDataOffset);
        flatBufferBuilder.addReference(6, attachmentsOffset);
        return flatBufferBuilder.endObject();
    }
}
