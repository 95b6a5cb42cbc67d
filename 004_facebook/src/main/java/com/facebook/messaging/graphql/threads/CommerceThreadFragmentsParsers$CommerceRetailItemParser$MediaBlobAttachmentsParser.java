package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 17-slot table, each field in the slot that MediaBlobAttachmentsModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 * parseList reads an array of such objects into a vector of tables.
 */
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeOffset = 0;
        int mediaUrlOffset = 0;
        long timestampValue = 0L;
        int widthValue = 0;
        int thumbnailUrlOffset = 0;
        int imageOffset = 0;
        int imageLargePreviewOffset = 0;
        int imageTypeOffset = 0;
        int previewUrlOffset = 0;
        int originalDimensionsOffset = 0;
        int heightValue = 0;
        int titleOffset = 0;
        int savableTitleOffset = 0;
        int streamingImageThumbnailOffset = 0;
        int videoThumbnailsOffset = 0;
        int videoTypeOffset = 0;
        int durationValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "__type__":
                    typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser));
                    break;
                case "media_url":
                    mediaUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "timestamp":
                    timestampValue = jsonParser.getValueAsLong();
                    break;
                case "width":
                    widthValue = jsonParser.getValueAsInt();
                    break;
                case "thumbnail_url":
                    thumbnailUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "image":
                    imageOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "image_large_preview":
                    imageLargePreviewOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageLargePreviewParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "image_type":
                    imageTypeOffset = flatBufferBuilder.createEnum(GraphQLMessageImageType.fromString(jsonParser.getText()));
                    break;
                case "preview_url":
                    previewUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "original_dimensions":
                    originalDimensionsOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "height":
                    heightValue = jsonParser.getValueAsInt();
                    break;
                case "title":
                    titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "savable_title":
                    savableTitleOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$SavableTitleParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "streaming_image_thumbnail":
                    streamingImageThumbnailOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "video_thumbnails":
                    videoThumbnailsOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "video_type":
                    videoTypeOffset = flatBufferBuilder.createEnum(GraphQLMessageVideoType.fromString(jsonParser.getText()));
                    break;
                case "duration":
                    durationValue = jsonParser.getValueAsInt();
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(17);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, mediaUrlOffset);
        flatBufferBuilder.addLong(2, timestampValue);
        flatBufferBuilder.addInt(3, widthValue);
        flatBufferBuilder.addOffset(4, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(5, imageOffset);
        flatBufferBuilder.addOffset(6, imageLargePreviewOffset);
        flatBufferBuilder.addOffset(7, imageTypeOffset);
        flatBufferBuilder.addOffset(8, previewUrlOffset);
        flatBufferBuilder.addOffset(9, originalDimensionsOffset);
        flatBufferBuilder.addInt(10, heightValue);
        flatBufferBuilder.addOffset(11, titleOffset);
        flatBufferBuilder.addOffset(12, savableTitleOffset);
        flatBufferBuilder.addOffset(13, streamingImageThumbnailOffset);
        flatBufferBuilder.addOffset(14, videoThumbnailsOffset);
        flatBufferBuilder.addOffset(15, videoTypeOffset);
        flatBufferBuilder.addInt(16, durationValue);
        return flatBufferBuilder.endTable();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        } else {
            jsonParser.skipChildren();
        }
        return flatBufferBuilder.createOffsetVector(offsets);
    }
}
