package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 17-slot table, each field in the slot that MediaBlobAttachmentsModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 * parseList reads an array of such objects into a vector of tables; serialize and serializeList write them back.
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

    /**
     * Writes the table at position back as the object parse reads, slot for slot under the same
     * names. Absent strings and children, unset enums and numbers that are 0 are left out.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferencePosition(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, jsonGenerator);
        }
        String mediaUrl = mutableFlatBuffer.getString(position, 1);
        if (mediaUrl != null) {
            jsonGenerator.writeFieldName("media_url");
            jsonGenerator.writeString(mediaUrl);
        }
        long timestamp = mutableFlatBuffer.getLong(position, 2);
        if (timestamp != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(timestamp);
        }
        int width = mutableFlatBuffer.getInt(position, 3);
        if (width != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(width);
        }
        String thumbnailUrl = mutableFlatBuffer.getString(position, 4);
        if (thumbnailUrl != null) {
            jsonGenerator.writeFieldName("thumbnail_url");
            jsonGenerator.writeString(thumbnailUrl);
        }
        int imageOffset = mutableFlatBuffer.getReferencePosition(position, 5);
        if (imageOffset != 0) {
            jsonGenerator.writeFieldName("image");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageParser.serialize(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        int imageLargePreviewOffset = mutableFlatBuffer.getReferencePosition(position, 6);
        if (imageLargePreviewOffset != 0) {
            jsonGenerator.writeFieldName("image_large_preview");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageLargePreviewParser.serialize(mutableFlatBuffer, imageLargePreviewOffset, jsonGenerator);
        }
        if (mutableFlatBuffer.getReferencePosition(position, 7) != 0) {
            jsonGenerator.writeFieldName("image_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 7));
        }
        String previewUrl = mutableFlatBuffer.getString(position, 8);
        if (previewUrl != null) {
            jsonGenerator.writeFieldName("preview_url");
            jsonGenerator.writeString(previewUrl);
        }
        int originalDimensionsOffset = mutableFlatBuffer.getReferencePosition(position, 9);
        if (originalDimensionsOffset != 0) {
            jsonGenerator.writeFieldName("original_dimensions");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$OriginalDimensionsParser.serialize(mutableFlatBuffer, originalDimensionsOffset, jsonGenerator);
        }
        int height = mutableFlatBuffer.getInt(position, 10);
        if (height != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(height);
        }
        String title = mutableFlatBuffer.getString(position, 11);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        int savableTitleOffset = mutableFlatBuffer.getReferencePosition(position, 12);
        if (savableTitleOffset != 0) {
            jsonGenerator.writeFieldName("savable_title");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$SavableTitleParser.serialize(mutableFlatBuffer, savableTitleOffset, jsonGenerator);
        }
        int streamingImageThumbnailOffset = mutableFlatBuffer.getReferencePosition(position, 13);
        if (streamingImageThumbnailOffset != 0) {
            jsonGenerator.writeFieldName("streaming_image_thumbnail");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$StreamingImageThumbnailParser.serialize(mutableFlatBuffer, streamingImageThumbnailOffset, jsonGenerator);
        }
        int videoThumbnailsOffset = mutableFlatBuffer.getReferencePosition(position, 14);
        if (videoThumbnailsOffset != 0) {
            jsonGenerator.writeFieldName("video_thumbnails");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser.serialize(mutableFlatBuffer, videoThumbnailsOffset, jsonGenerator);
        }
        if (mutableFlatBuffer.getReferencePosition(position, 15) != 0) {
            jsonGenerator.writeFieldName("video_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 15));
        }
        int duration = mutableFlatBuffer.getInt(position, 16);
        if (duration != 0) {
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeNumber(duration);
        }
        jsonGenerator.writeEndObject();
    }

    /** Writes the vector that parseList built as a JSON array, one object per element. */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vectorPosition, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(vectorPosition); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(vectorPosition, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }
}
