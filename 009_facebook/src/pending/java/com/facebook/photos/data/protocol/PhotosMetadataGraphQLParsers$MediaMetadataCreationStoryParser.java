/*
 * Parses a creation story object into seven slot values and returns the builder's final result, or
 * 0 when the input is not an object. Four fields are text passed to flatBufferBuilder.b. Two are
 * nested objects handled by ApplicationParser and SponsoredDataParser. One is an array whose
 * elements go to AttachmentsParser and are combined by ParserHelpers.createVector. All nested work
 * uses the same JsonParser and builder and finishes during the loop, before any index is set.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser {
    public static int parseMediaMetadataCreationStory(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int applicationOffset = 0;
            int slot6StringOffset = 0;
            int sponsoredDataOffset = 0;
            int slot4StringOffset = 0;
            int slot2StringOffset = 0;
            int attachmentsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The first-checked constant is the array field. The remaining checks lead in
                    // turn to index 2, index 4, sponsored data, index 6, application and id.
                    if (hashCode != -738997328) {
                        if (hashCode != -433489160) {
                            if (hashCode != -291507744) {
                                if (hashCode != -132939024) {
                                    if (hashCode != 1270488759) {
                                        if (hashCode != 1554253136) {
                                            if (hashCode != 3355) {
                                                jsonParser.skipChildren();
                                            } else {
                                                idOffset = flatBufferBuilder.b(jsonParser.getText());
                                            }
                                        } else {
                                            applicationOffset = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.parseCreationStoryApplication(jsonParser, flatBufferBuilder);
                                        }
                                    } else {
                                        slot6StringOffset = flatBufferBuilder.b(jsonParser.getText());
                                    }
                                } else {
                                    // SponsoredDataParser itself descends into UserParser, so that
                                    // whole subtree is read before this call returns.
                                    sponsoredDataOffset = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.parseSponsoredData(jsonParser, flatBufferBuilder);
                                }
                            } else {
                                slot4StringOffset = flatBufferBuilder.b(jsonParser.getText());
                            }
                        } else {
                            slot2StringOffset = flatBufferBuilder.b(jsonParser.getText());
                        }
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // Only a START_ARRAY value is walked; anything else leaves the list empty,
                        // and the empty list is still given to createVector.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each attachments element is parsed in place; for an array of two
                                // objects the list holds two results, in array order.
                                arrayList.add(Integer.valueOf(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.parseCreationStoryAttachments(jsonParser, flatBufferBuilder)));
                            }
                        }
                        attachmentsOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                    }
                }
            }
            // Index map: 0 application, 1 attachments vector, 2 text, 3 id, 4 text, 5 sponsored
            // data, 6 text. Any field that never appeared passes 0.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, applicationOffset);
            flatBufferBuilder.c(1, attachmentsOffset);
            flatBufferBuilder.c(2, slot2StringOffset);
            flatBufferBuilder.c(3, idOffset);
            flatBufferBuilder.c(4, slot4StringOffset);
            flatBufferBuilder.c(5, sponsoredDataOffset);
            flatBufferBuilder.c(6, slot6StringOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
