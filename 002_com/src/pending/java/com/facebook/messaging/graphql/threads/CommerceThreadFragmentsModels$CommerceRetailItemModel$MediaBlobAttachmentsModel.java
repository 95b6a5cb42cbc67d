/*
 * Holds one media blob attachment of a commerce retail item as a GraphQL fragment model backed by
 * a 17-slot flat buffer table. Data arrives in one of three ways: from JSON through parseFromJson
 * and its parser, from an existing buffer through initWithContext, or from any implementation of
 * the attachments interface through from(), which goes through a builder. The scalars in slots 2
 * to 5 are read eagerly when the model is bound to a buffer, while the type, strings, enums and
 * six child models are read lazily by their getters and kept in fields. toFlatBuffer writes every
 * slot back under the same indices the readers use, so readers and writer must always change
 * together.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag in this annotation equals the third argument the constructor passes to BaseModel, so
 * the two values must stay the same.
 */
@ModelIdentity(typeTag = 613040810)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments {

    /**
     * Cache for slot 0, filled by getObjectType and written back as slot 0 in toFlatBuffer.
     */
    @Nullable
    private GraphQLObjectType graphQLType;
    /**
     * Backs slot 1. Only the private getUri reads it, and only toFlatBuffer calls that getter;
     * from() sets no uri on its builder.
     */
    @Nullable
    private String uri;
    /**
     * Width, height, rank and timestamp back slots 2, 3, 4 and 5. initWithContext fills them
     * directly rather than a lazy getter, so they hold their Java defaults of zero until the model
     * is bound to a buffer.
     */
    private int width;
    private int height;
    /**
     * Backs slot 4 and is what getDuration returns; from() feeds it into the builder's duration
     * field.
     */
    private int rank;
    private long timestamp;
    @Nullable
    private String filename;
    /**
     * Backs slot 7 and is returned by getParameterSets; from() passes that value to the builder's
     * thumbnailUri field.
     */
    @Nullable
    private String previewUri;
    @Nullable
    private String mimeType;
    @Nullable
    private GraphQLMessageImageType imageType;
    @Nullable
    private GraphQLMessageVideoType videoType;
    /**
     * The six child model fields back slots 11 to 16 in declaration order, and each is filled by
     * its own private get...Model method.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel image;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel imageLargePreview;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel savableTitle;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel videoThumbnails;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image getImage() {
        // Every public child getter returns its private typed getter, so the interface view and
        // toFlatBuffer share one lazily read instance per child.
        return getImageModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview getLargePreview() {
        return getImageLargePreviewModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions getOriginalDimensions() {
        return getOriginalDimensionsModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle getSavableTitle() {
        return getSavableTitleModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail getStreamingThumbnail() {
        return getStreamingImageThumbnailModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails getVideoThumbnails() {
        return getVideoThumbnailsModel();
    }

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel() {
        // The 17 is the slot count, matching startObject(17) in toFlatBuffer and the indices 0 to
        // 16 used by the getters.
        super(74219460, 17, 613040810);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the int the parser produces after it writes the JSON into the given builder;
        // this class keeps no state from the call.
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The current cached value is handed back to resolveObjectType, and its result replaces
        // the cache, so later calls pass the last resolved type.
        this.graphQLType = super.resolveObjectType(this.graphQLType);
        return this.graphQLType;
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        // Slot 1. The same read-and-store-back pattern as the other string getters, so the base
        // class always receives the value held from the previous call.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        // Each scalar getter first reports its slot to recordFieldAccess (here group 0, slot 2),
        // then returns the field that initWithContext filled; it never reads the buffer itself.
        recordFieldAccess(0, 2);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        recordFieldAccess(0, 3);
        return this.height;
    }

    @Override
    @MethodMeta
    public final int getDuration() {
        recordFieldAccess(0, 4);
        // Slot 4 is returned from the rank field; for example, if the buffer's slot 4 holds 30,
        // initWithContext sets rank to 30 and this returns 30.
        return this.rank;
    }

    @Override
    @MethodMeta
    public final long getCreationTime() {
        recordFieldAccess(0, 5);
        // Slot 5 is the only long scalar; it is read with readLong and written with addLong, and
        // the two must match or the bytes would be read with the wrong width.
        return this.timestamp;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFilename() {
        // Slot 6. getFilenameOrNull delegates here, so both names share this cache.
        this.filename = super.readString(this.filename, 6);
        return this.filename;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        this.previewUri = super.readString(this.previewUri, 7);
        return this.previewUri;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getMimeType() {
        this.mimeType = super.readString(this.mimeType, 8);
        return this.mimeType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessageImageType getImageType() {
        // When slot 9 has no value that matches a known constant, UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // is the fallback handed to readEnum; the result is cached like the strings.
        this.imageType = (GraphQLMessageImageType) super.readEnum(this.imageType, 9, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessageVideoType getVideoType() {
        // Slot 10 follows the same rule as the image type, using GraphQLMessageVideoType and its
        // own unrecognized value.
        this.videoType = (GraphQLMessageVideoType) super.readEnum(this.videoType, 10, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    @Nullable
    public final String getFilenameOrNull() {
        return getFilename();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel getImageModel() {
        // A zero offset means slot 11 holds no child. The field is then left unchanged, so the
        // method returns null, or any child already held, instead of building a new model.
        int offset = super.getChildOffset(11, this.image);
        if (offset != 0) {
            // A fresh ImageModel is passed to readChild, which binds it at the offset; the result
            // replaces the field, so later calls reread through the same path.
            this.image = (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel) super.readChild(11, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel getImageLargePreviewModel() {
        int offset = super.getChildOffset(12, this.imageLargePreview);
        if (offset != 0) {
            // Slot 12, handled exactly like the image child: a zero offset keeps the current
            // field.
            this.imageLargePreview = (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel) super.readChild(12, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel());
        }
        return this.imageLargePreview;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensionsModel() {
        int offset = super.getChildOffset(13, this.originalDimensions);
        if (offset != 0) {
            // Slot 13, with the same zero-offset rule.
            this.originalDimensions = (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel) super.readChild(13, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel());
        }
        return this.originalDimensions;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel getSavableTitleModel() {
        int offset = super.getChildOffset(14, this.savableTitle);
        if (offset != 0) {
            // Slot 14, with the same zero-offset rule.
            this.savableTitle = (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel) super.readChild(14, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel());
        }
        return this.savableTitle;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel getStreamingImageThumbnailModel() {
        int offset = super.getChildOffset(15, this.streamingImageThumbnail);
        if (offset != 0) {
            // Slot 15, with the same zero-offset rule.
            this.streamingImageThumbnail = (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel) super.readChild(15, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel());
        }
        return this.streamingImageThumbnail;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel getVideoThumbnailsModel() {
        int offset = super.getChildOffset(16, this.videoThumbnails);
        if (offset != 0) {
            // Slot 16 is the last slot of the 17; adding a child means adding slot 17 and raising
            // both counts.
            this.videoThumbnails = (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel) super.readChild(16, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel());
        }
        return this.videoThumbnails;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;"})
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel from(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments attachments) {
        // A null argument falls through and returns null.
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel model = null;
        if (attachments != null) {
            if (attachments instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel) {
                // An instance of this class is returned as the same object, not copied, so callers
                // may share it with the source.
                return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel) attachments;
            }
            // For any other implementation, each interface getter is called once and its value
            // copied onto the builder, and build() makes the model.
            CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$Builder();
            builder.objectType = attachments.getObjectType();
            builder.width = attachments.getWidth();
            builder.height = attachments.getHeight();
            builder.duration = attachments.getDuration();
            builder.timestamp = attachments.getCreationTime();
            builder.name = attachments.getFilename();
            builder.thumbnailUri = attachments.getParameterSets();
            builder.url = attachments.getMimeType();
            builder.imageType = attachments.getImageType();
            builder.videoType = attachments.getVideoType();
            // Each child is converted by its own model's from(), so nested values of other
            // implementations are rebuilt too, and nested instances of the model classes are
            // reused.
            builder.image = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel.from(attachments.getImage());
            builder.largePreviewImage = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel.from(attachments.getLargePreview());
            builder.originalDimensions = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel.from(attachments.getOriginalDimensions());
            builder.savableTitle = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel.from(attachments.getSavableTitle());
            builder.streamingThumbnail = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel.from(attachments.getStreamingThumbnail());
            builder.videoThumbnails = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel.from(attachments.getVideoThumbnails());
            model = builder.build();
        }
        return model;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking comes before any getter runs, and resetTracking runs after the last slot
        // is added but before endObject.
        flushTracking();
        // Every string, enum and child offset must be created before startObject, because a flat
        // buffer table cannot hold nested objects built while it is open. Reordering these lines
        // after startObject would break the write.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int filenameOffset = flatBufferBuilder.createString(getFilename());
        int previewUriOffset = flatBufferBuilder.createString(getParameterSets());
        int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        int imageTypeOffset = flatBufferBuilder.createEnum(getImageType());
        int videoTypeOffset = flatBufferBuilder.createEnum(getVideoType());
        // writeModel handles each child; a child getter that returned null is still passed here.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImageModel());
        int imageLargePreviewOffset = ModelHelper.writeModel(flatBufferBuilder, getImageLargePreviewModel());
        int originalDimensionsOffset = ModelHelper.writeModel(flatBufferBuilder, getOriginalDimensionsModel());
        int savableTitleOffset = ModelHelper.writeModel(flatBufferBuilder, getSavableTitleModel());
        int streamingImageThumbnailOffset = ModelHelper.writeModel(flatBufferBuilder, getStreamingImageThumbnailModel());
        int videoThumbnailsOffset = ModelHelper.writeModel(flatBufferBuilder, getVideoThumbnailsModel());
        // Slot indices below must match the readers: readString uses 1, 6, 7 and 8; readEnum uses
        // 9 and 10; getChildOffset uses 11 to 16; initWithContext reads 2 to 5.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, uriOffset);
        // Scalars are written straight from the fields, not through their getters, so this step
        // makes no recordFieldAccess calls.
        flatBufferBuilder.addInt(2, this.width);
        flatBufferBuilder.addInt(3, this.height);
        flatBufferBuilder.addInt(4, this.rank);
        flatBufferBuilder.addLong(5, this.timestamp);
        flatBufferBuilder.addReference(6, filenameOffset);
        flatBufferBuilder.addReference(7, previewUriOffset);
        flatBufferBuilder.addReference(8, mimeTypeOffset);
        flatBufferBuilder.addReference(9, imageTypeOffset);
        flatBufferBuilder.addReference(10, videoTypeOffset);
        flatBufferBuilder.addReference(11, imageOffset);
        flatBufferBuilder.addReference(12, imageLargePreviewOffset);
        flatBufferBuilder.addReference(13, originalDimensionsOffset);
        flatBufferBuilder.addReference(14, savableTitleOffset);
        flatBufferBuilder.addReference(15, streamingImageThumbnailOffset);
        flatBufferBuilder.addReference(16, videoThumbnailsOffset);
        resetTracking();
        // endObject returns the offset of the finished table, which is what the parent writer
        // records for this model.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and position first; the four scalar reads below depend
        // on the same buffer and position i.
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only slots 2 to 5 are copied here. For example, slots 2 and 3 holding 640 and 480 make
        // getWidth return 640 and getHeight return 480, while strings, enums and children stay
        // unread until their getters run.
        this.width = mutableFlatBuffer.readInt(i, 2);
        this.height = mutableFlatBuffer.readInt(i, 3);
        this.rank = mutableFlatBuffer.readInt(i, 4);
        this.timestamp = mutableFlatBuffer.readLong(i, 5);
    }
}
