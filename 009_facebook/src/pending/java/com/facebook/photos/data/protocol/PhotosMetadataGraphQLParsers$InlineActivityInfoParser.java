/*
 * Parses one inline activity object into four slot values and returns the builder's final result,
 * or 0 for non-object input. Three fields are nested objects parsed by InlineActivityObjectParser,
 * MinutiaeTaggableActivityPreviewTemplateFieldsParser and TaggableActivityIconParser, all sharing
 * this JsonParser and builder. The fourth is text passed to flatBufferBuilder.b. Each nested
 * parser stops on its own END_OBJECT, so this loop resumes at the next field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityPreviewTemplateFieldsParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$InlineActivityInfoParser {
    public static int parseInlineActivityInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int iconOffset = 0;
            int previewTemplateOffset = 0;
            int activityObjectOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Branch order: first constant to activityObjectOffset, second to
                    // previewTemplateOffset, third to iconOffset, fourth to idOffset.
                    if (hashCode != -1023368385) {
                        if (hashCode != 848199015) {
                            if (hashCode != 958840913) {
                                if (hashCode != 3355) {
                                    jsonParser.skipChildren();
                                } else {
                                    idOffset = flatBufferBuilder.b(jsonParser.getText());
                                }
                            } else {
                                iconOffset = PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser.parseTaggableActivityIcon(jsonParser, flatBufferBuilder);
                            }
                        } else {
                            previewTemplateOffset = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityPreviewTemplateFieldsParser.parseMinutiaeTaggableActivityPreviewTemplateFields(jsonParser, flatBufferBuilder);
                        }
                    } else {
                        activityObjectOffset = PhotosMetadataGraphQLParsers$InlineActivityObjectParser.parseInlineActivityObject(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // Index order differs from branch order: 0 id, 1 activity object, 2 preview template,
            // 3 icon. An object containing only the icon field gives 0 at indexes 0 to 2 and the
            // icon result at 3.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, activityObjectOffset);
            flatBufferBuilder.c(2, previewTemplateOffset);
            flatBufferBuilder.c(3, iconOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
