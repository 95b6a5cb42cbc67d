/*
 * Describes one media attachment of a commerce retail item in a flat buffer with sixteen fields at
 * indexes 0 to 15. The fields are a type name, width, height, duration, file size, file name,
 * links, image and video kinds, and six nested models. parseJson fills the buffer through the
 * matching parser, and the scalar and string getters read their slot directly. The nested getters
 * go through private resolve methods that reuse a cached object unless it still holds the
 * unresolved marker. from copies any implementation of the attachment interface into this model,
 * and pack writes every field back at the index its getter reads.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * This typeTag equals the second value passed to the superclass constructor, so keep the two in
 * step.
 */
@ModelIdentity(typeTag = 613040810)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments {
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel() {
        super(74219460, 613040810);
    }

    /**
     * Hands the parse to the matching parser, which writes into the given builder and returns an
     * int for the parsed object.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Each getter's slot index must match the index that pack uses for the same field. Here
        // slot 0 holds the type name.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        // Width, height and duration sit in slots 1 to 3 as ints, and pack writes them with addInt
        // at the same indexes.
        return super.getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getHeight() {
        return super.getInt(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getDuration() {
        return super.getInt(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getFileSize() {
        // The file size is the only long field. Slot 4 is written with addLong in pack so that the
        // width of the read matches the write.
        return super.getLong(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFileName() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return super.getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPreviewUrl() {
        return super.getString(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessageImageType getImageType() {
        // The last argument is the fallback constant handed to getEnum. The video type in slot 9
        // follows the same pattern with its own enum class.
        return (GraphQLMessageImageType) super.getEnum(8, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessageVideoType getVideoType() {
        return (GraphQLMessageVideoType) super.getEnum(9, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image getImage() {
        // The public getter returns the interface type, while resolveImage returns the concrete
        // model. pack calls the resolve methods directly for that reason.
        return resolveImage();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview getImageLargePreview() {
        return resolveImageLargePreview();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions getOriginalDimensions() {
        return resolveOriginalDimensions();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle getSavableTitle() {
        return resolveSavableTitle();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail getStreamingImageThumbnail() {
        return resolveStreamingImageThumbnail();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails getVideoThumbnails() {
        return resolveVideoThumbnails();
    }

    @Nullable
    public final String getPreviewUri() {
        // This is an alias that returns exactly the slot 7 value from getPreviewUrl. It is not an
        // override.
        return getPreviewUrl();
    }

    // Nested models are read lazily from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel resolveImage() {
        // The cached value for slot 10 is compared by reference with unresolvedMarker. Only when
        // they are the same object is the slot read with getFlattenable, with a new ImageModel as
        // the type; otherwise the cached object is cast and returned.
        Object object = super.getObject(10);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel) super.getFlattenable(10, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel());
        }
        return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel resolveImageLargePreview() {
        // This is the same lookup as resolveImage, for slot 11 and the large preview model.
        Object object = super.getObject(11);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel) super.getFlattenable(11, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel());
        }
        return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel resolveOriginalDimensions() {
        // This is the same lookup for slot 12, the original dimensions model.
        Object object = super.getObject(12);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel) super.getFlattenable(12, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel());
        }
        return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel resolveSavableTitle() {
        // This is the same lookup for slot 13, the savable title model.
        Object object = super.getObject(13);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel) super.getFlattenable(13, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel());
        }
        return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel resolveStreamingImageThumbnail() {
        // This is the same lookup for slot 14, the streaming image thumbnail model.
        Object object = super.getObject(14);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel) super.getFlattenable(14, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel());
        }
        return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel resolveVideoThumbnails() {
        // This is the same lookup for slot 15. The VideoThumbnailsModel read here is the
        // single-list model whose field 0 holds the thumbnail nodes.
        Object object = super.getObject(15);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel) super.getFlattenable(15, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel());
        }
        return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel) object;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;"})
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments attachments) {
        // A null input gives a null result, so callers can pass an optional attachment straight
        // through.
        if (attachments == null) {
            return null;
        }
        // An input that is already this model is returned without a copy, so its buffer and cached
        // nested objects are shared.
        if (attachments instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel) attachments;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$Builder();
        // Scalars, strings and the two enum values are copied one by one into the builder with no
        // conversion.
        builder.typeName = attachments.getTypeName();
        builder.width = attachments.getWidth();
        builder.height = attachments.getHeight();
        builder.duration = attachments.getDuration();
        builder.fileSize = attachments.getFileSize();
        builder.fileName = attachments.getFileName();
        builder.uri = attachments.getUri();
        builder.previewUrl = attachments.getPreviewUrl();
        builder.imageType = attachments.getImageType();
        builder.videoType = attachments.getVideoType();
        // Each nested value goes through its own model's conversion. VideoThumbnailsModel.from,
        // for example, returns null for null and keeps an input that is already a model.
        builder.image = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel.from(attachments.getImage());
        builder.imageLargePreview = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel.from(attachments.getImageLargePreview());
        builder.originalDimensions = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel.from(attachments.getOriginalDimensions());
        // The savable title is converted with fromInterface rather than from, but it fills its
        // builder field the same way as the other nested values.
        builder.savableTitle = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel.fromInterface(attachments.getSavableTitle());
        builder.streamingImageThumbnail = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel.from(attachments.getStreamingImageThumbnail());
        builder.videoThumbnails = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel.from(attachments.getVideoThumbnails());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Every string, enum and nested model is written before startObject, because a FlatBuffers
        // table cannot be built while another object is under way. Their offsets are kept in
        // locals until the table is open.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int fileNameOffset = flatBufferBuilder.createString(getFileName());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int imageTypeOffset = flatBufferBuilder.createEnum(getImageType());
        int videoTypeOffset = flatBufferBuilder.createEnum(getVideoType());
        // The resolve methods are used instead of the public getters so that flattenModel receives
        // the concrete model types.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveImage());
        int imageLargePreviewOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveImageLargePreview());
        int originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveOriginalDimensions());
        int savableTitleOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveSavableTitle());
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveStreamingImageThumbnail());
        int videoThumbnailsOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveVideoThumbnails());
        // Sixteen slots are reserved, one for each index from 0 to 15 that the getters read.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addInt(1, getWidth());
        flatBufferBuilder.addInt(2, getHeight());
        flatBufferBuilder.addInt(3, getDuration());
        // Slot 4 is written with addLong to match the getLong read in getFileSize.
        flatBufferBuilder.addLong(4, getFileSize());
        flatBufferBuilder.addOffset(5, fileNameOffset);
        flatBufferBuilder.addOffset(6, uriOffset);
        flatBufferBuilder.addOffset(7, previewUrlOffset);
        // The enums are stored as offsets returned by createEnum, not as inline ints.
        flatBufferBuilder.addOffset(8, imageTypeOffset);
        flatBufferBuilder.addOffset(9, videoTypeOffset);
        flatBufferBuilder.addOffset(10, imageOffset);
        flatBufferBuilder.addOffset(11, imageLargePreviewOffset);
        flatBufferBuilder.addOffset(12, originalDimensionsOffset);
        flatBufferBuilder.addOffset(13, savableTitleOffset);
        flatBufferBuilder.addOffset(14, streamingImageThumbnailOffset);
        flatBufferBuilder.addOffset(15, videoThumbnailsOffset);
        afterPack();
        // endObject returns the offset of the finished table. A parent model can store it with
        // addOffset, the same way slot 15 stores the thumbnails offset here.
        return flatBufferBuilder.endObject();
    }
}
