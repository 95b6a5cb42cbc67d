/*
 * Holds one attachment record stored as a 34-slot table in a flat buffer, and converts it between
 * JSON, a buffer position and a rebuilt table. parseFromJson passes JSON to the matching parser,
 * which writes into a FlatBufferBuilder. initWithContext binds the model to a MutableFlatBuffer
 * position. The private getters read the string, enum, object-type, child-model and list slots and
 * store the result in a field. packIntoBuffer calls every getter and rebuilds the same table, so
 * the slot number each getter reads must equal the slot number packIntoBuffer writes.
 * getPrimaryFilePath is the only public getter.
 */
package com.facebook.messaging.graphql.threads;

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
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same number passed as the third constructor argument.
 */
@ModelIdentity(typeTag = 670911037)
public final class MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$BlobAttachment {
    /**
     * The child-model fields are declared in a different order from their buffer slots. Each
     * field's slot is fixed by its getter: for example, previewImage uses slot 22 and squareImage
     * uses slot 17.
     */
    @Nullable
    private ThreadQueriesModels$ImageInfoModel previewImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel lowResImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel mediumResImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel highResImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel fullImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel originalImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel hdImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedPreviewImage;
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions;
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * Slot 33. The field is null until getPhotoEncodings first stores the list that getChildren
     * returns.
     */
    @Nullable
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> photoEncodings;
    /**
     * Slot 0, filled by getParameterSets and written back through ModelHelper.createObjectType.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String title;
    /**
     * flagSlot2, flagSlot3 and intSlot4 to intSlot8 mirror buffer slots 2 to 8. Only
     * initWithContext sets them and packIntoBuffer writes them back unchanged, so a model that was
     * never bound to a buffer packs false and 0.
     */
    private boolean flagSlot2;
    private boolean flagSlot3;
    private int intSlot4;
    private int intSlot5;
    private int intSlot6;
    private int intSlot7;
    private int intSlot8;
    /**
     * playableUrl through attachmentSource map to string slots 9 to 14, in declaration order.
     */
    @Nullable
    private String playableUrl;
    @Nullable
    private String playableUrlHd;
    @Nullable
    private String filePath;
    @Nullable
    private String mimeType;
    @Nullable
    private String fileExtension;
    @Nullable
    private String attachmentSource;
    /**
     * imageType and videoType map to enum slots 15 and 16.
     */
    @Nullable
    private GraphQLMessageImageType imageType;
    @Nullable
    private GraphQLMessageVideoType videoType;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel squareImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel profileImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel stickerImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel coverImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel thumbnailImage;

    // Model type id, number of buffer fields and type tag.
    public MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel() {
        // The 34 must equal the count passed to startObject in packIntoBuffer, which is the
        // highest slot index, 33, plus one.
        super(-715306905, 34, 670911037);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // The resolved value replaces the cached field, so packIntoBuffer writes whatever the last
        // call returned into slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // Reads the string in slot 1 and overwrites the cached field with the result;
        // packIntoBuffer adds it back at slot 1.
        this.title = super.getString(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getPlayableUrl() {
        // Slot 9. The HD variant below uses slot 10.
        this.playableUrl = super.getString(this.playableUrl, 9);
        return this.playableUrl;
    }

    @MethodMeta
    @Nullable
    private String getPlayableUrlHd() {
        this.playableUrlHd = super.getString(this.playableUrlHd, 10);
        return this.playableUrlHd;
    }

    @MethodMeta
    @Nullable
    private String getFilePath() {
        // Slot 11, the same slot that getPrimaryFilePath exposes and that packIntoBuffer writes
        // with addReference(11, ...).
        this.filePath = super.getString(this.filePath, 11);
        return this.filePath;
    }

    @MethodMeta
    @Nullable
    private String getMimeType() {
        this.mimeType = super.getString(this.mimeType, 12);
        return this.mimeType;
    }

    @MethodMeta
    @Nullable
    private String getFileExtension() {
        this.fileExtension = super.getString(this.fileExtension, 13);
        return this.fileExtension;
    }

    @MethodMeta
    @Nullable
    private String getAttachmentSource() {
        this.attachmentSource = super.getString(this.attachmentSource, 14);
        return this.attachmentSource;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessageImageType getImageType() {
        // Passes slot 15, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base reader,
        // and stores the returned constant in the field.
        this.imageType = (GraphQLMessageImageType) super.getEnum(this.imageType, 15, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessageVideoType getVideoType() {
        // Same pattern as getImageType, for slot 16 and the video enum.
        this.videoType = (GraphQLMessageVideoType) super.getEnum(this.videoType, 16, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getSquareImage() {
        // getChildOffset receives slot 17 and the cached field. When it returns 0, the read is
        // skipped and the cached field is returned as is, which may be null. Otherwise getChild
        // builds the child from a fresh ImageInfoModel passed as a template, and the result
        // replaces the cache.
        int offset = super.getChildOffset(17, this.squareImage);
        if (offset != 0) {
            this.squareImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(17, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.squareImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getProfileImage() {
        // Same offset-then-child pattern as getSquareImage, for slot 18.
        int offset = super.getChildOffset(18, this.profileImage);
        if (offset != 0) {
            this.profileImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(18, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.profileImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getStickerImage() {
        // Slot 19, using the same offset check.
        int offset = super.getChildOffset(19, this.stickerImage);
        if (offset != 0) {
            this.stickerImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(19, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.stickerImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getCoverImage() {
        // Slot 20.
        int offset = super.getChildOffset(20, this.coverImage);
        if (offset != 0) {
            this.coverImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(20, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.coverImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getThumbnailImage() {
        // Slot 21.
        int offset = super.getChildOffset(21, this.thumbnailImage);
        if (offset != 0) {
            this.thumbnailImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(21, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.thumbnailImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getPreviewImage() {
        // Slot 22. The field is declared first among the images, but its slot comes after the five
        // images above.
        int offset = super.getChildOffset(22, this.previewImage);
        if (offset != 0) {
            this.previewImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(22, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.previewImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getLowResImage() {
        // Slots 23 to 25 hold the low, medium and high resolution images in that order.
        int offset = super.getChildOffset(23, this.lowResImage);
        if (offset != 0) {
            this.lowResImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(23, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.lowResImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getMediumResImage() {
        int offset = super.getChildOffset(24, this.mediumResImage);
        if (offset != 0) {
            this.mediumResImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(24, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.mediumResImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getHighResImage() {
        int offset = super.getChildOffset(25, this.highResImage);
        if (offset != 0) {
            this.highResImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(25, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.highResImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getFullImage() {
        // Slots 26 to 29 follow the same offset-zero rule.
        int offset = super.getChildOffset(26, this.fullImage);
        if (offset != 0) {
            this.fullImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(26, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.fullImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getOriginalImage() {
        int offset = super.getChildOffset(27, this.originalImage);
        if (offset != 0) {
            this.originalImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(27, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.originalImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getHdImage() {
        int offset = super.getChildOffset(28, this.hdImage);
        if (offset != 0) {
            this.hdImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(28, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.hdImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getAnimatedPreviewImage() {
        int offset = super.getChildOffset(29, this.animatedPreviewImage);
        if (offset != 0) {
            this.animatedPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.getChild(29, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.animatedPreviewImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedOriginalDimensions() {
        // Slot 30 holds a dimensions model rather than an ImageInfoModel, so a different template
        // type is passed to getChild.
        int offset = super.getChildOffset(30, this.animatedOriginalDimensions);
        if (offset != 0) {
            this.animatedOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) super.getChild(30, offset, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        return this.animatedOriginalDimensions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingThumbnail() {
        // Slot 31, with a thumbnail model template.
        int offset = super.getChildOffset(31, this.streamingThumbnail);
        if (offset != 0) {
            this.streamingThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) super.getChild(31, offset, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        return this.streamingThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        // Slot 32, using this model's own nested dimensions type.
        int offset = super.getChildOffset(32, this.originalDimensions);
        if (offset != 0) {
            this.originalDimensions = (MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel) super.getChild(32, offset, new MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel());
        }
        return this.originalDimensions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;")
    @Nonnull
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getPhotoEncodings() {
        // Slot 33. getChildren takes the cached list and a fresh encodings model as the element
        // template, and the returned list replaces the cache. The method is declared @Nonnull even
        // though the field starts null.
        this.photoEncodings = super.getChildren(this.photoEncodings, 33, new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
        return this.photoEncodings;
    }

    @Nullable
    public final String getPrimaryFilePath() {
        // Delegates to the private reader for slot 11, so it lazily loads and caches the same
        // field.
        return getFilePath();
    }

    // Writes all 34 fields into the buffer as one table.
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Runs first, before any getter below reads the buffer.
        flushTracking();
        // Every string, enum, object type, child model and list is written and its offset kept
        // before startObject. A FlatBuffers table cannot be opened while nested data is still
        // being built.
        int typeOffset = ModelHelper.createObjectType(flatBufferBuilder, getParameterSets());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
        int playableUrlHdOffset = flatBufferBuilder.createString(getPlayableUrlHd());
        int filePathOffset = flatBufferBuilder.createString(getFilePath());
        int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        int fileExtensionOffset = flatBufferBuilder.createString(getFileExtension());
        int attachmentSourceOffset = flatBufferBuilder.createString(getAttachmentSource());
        int imageTypeOffset = flatBufferBuilder.createEnum(getImageType());
        int videoTypeOffset = flatBufferBuilder.createEnum(getVideoType());
        // Child models come out of getters that may return null when a slot's offset was 0; they
        // are passed to ModelHelper.createModel all the same.
        int squareImageOffset = ModelHelper.createModel(flatBufferBuilder, getSquareImage());
        int profileImageOffset = ModelHelper.createModel(flatBufferBuilder, getProfileImage());
        int stickerImageOffset = ModelHelper.createModel(flatBufferBuilder, getStickerImage());
        int coverImageOffset = ModelHelper.createModel(flatBufferBuilder, getCoverImage());
        int thumbnailImageOffset = ModelHelper.createModel(flatBufferBuilder, getThumbnailImage());
        int previewImageOffset = ModelHelper.createModel(flatBufferBuilder, getPreviewImage());
        int lowResImageOffset = ModelHelper.createModel(flatBufferBuilder, getLowResImage());
        int mediumResImageOffset = ModelHelper.createModel(flatBufferBuilder, getMediumResImage());
        int highResImageOffset = ModelHelper.createModel(flatBufferBuilder, getHighResImage());
        int fullImageOffset = ModelHelper.createModel(flatBufferBuilder, getFullImage());
        int originalImageOffset = ModelHelper.createModel(flatBufferBuilder, getOriginalImage());
        int hdImageOffset = ModelHelper.createModel(flatBufferBuilder, getHdImage());
        int animatedPreviewImageOffset = ModelHelper.createModel(flatBufferBuilder, getAnimatedPreviewImage());
        int animatedOriginalDimensionsOffset = ModelHelper.createModel(flatBufferBuilder, getAnimatedOriginalDimensions());
        int streamingThumbnailOffset = ModelHelper.createModel(flatBufferBuilder, getStreamingThumbnail());
        int originalDimensionsOffset = ModelHelper.createModel(flatBufferBuilder, getOriginalDimensions());
        // The list from slot 33 is written as a vector of child tables, and its offset is stored
        // in slot 33 below.
        int photoEncodingsOffset = ModelHelper.createModelList(flatBufferBuilder, getPhotoEncodings());
        flatBufferBuilder.startObject(34);
        // Each addReference or addX uses the same slot number that the matching getter or
        // initWithContext reads; swapping two numbers would make the fields come back in the wrong
        // slots.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        // Scalars need no prebuilt offset; they come straight from the fields that initWithContext
        // set.
        flatBufferBuilder.addBoolean(2, this.flagSlot2);
        flatBufferBuilder.addBoolean(3, this.flagSlot3);
        flatBufferBuilder.addInt(4, this.intSlot4);
        flatBufferBuilder.addInt(5, this.intSlot5);
        flatBufferBuilder.addInt(6, this.intSlot6);
        flatBufferBuilder.addInt(7, this.intSlot7);
        flatBufferBuilder.addInt(8, this.intSlot8);
        flatBufferBuilder.addReference(9, playableUrlOffset);
        flatBufferBuilder.addReference(10, playableUrlHdOffset);
        flatBufferBuilder.addReference(11, filePathOffset);
        flatBufferBuilder.addReference(12, mimeTypeOffset);
        flatBufferBuilder.addReference(13, fileExtensionOffset);
        flatBufferBuilder.addReference(14, attachmentSourceOffset);
        // Enums are added as references, using the offsets that createEnum returned above.
        flatBufferBuilder.addReference(15, imageTypeOffset);
        flatBufferBuilder.addReference(16, videoTypeOffset);
        flatBufferBuilder.addReference(17, squareImageOffset);
        flatBufferBuilder.addReference(18, profileImageOffset);
        flatBufferBuilder.addReference(19, stickerImageOffset);
        flatBufferBuilder.addReference(20, coverImageOffset);
        flatBufferBuilder.addReference(21, thumbnailImageOffset);
        flatBufferBuilder.addReference(22, previewImageOffset);
        flatBufferBuilder.addReference(23, lowResImageOffset);
        flatBufferBuilder.addReference(24, mediumResImageOffset);
        flatBufferBuilder.addReference(25, highResImageOffset);
        flatBufferBuilder.addReference(26, fullImageOffset);
        flatBufferBuilder.addReference(27, originalImageOffset);
        flatBufferBuilder.addReference(28, hdImageOffset);
        flatBufferBuilder.addReference(29, animatedPreviewImageOffset);
        flatBufferBuilder.addReference(30, animatedOriginalDimensionsOffset);
        flatBufferBuilder.addReference(31, streamingThumbnailOffset);
        flatBufferBuilder.addReference(32, originalDimensionsOffset);
        flatBufferBuilder.addReference(33, photoEncodingsOffset);
        // The last step before endObject closes the 34-slot table and returns its offset.
        flushWithPostHook();
        return flatBufferBuilder.endObject();
    }

    // Scalar fields are read eagerly; the rest are resolved lazily by the getters.
    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call binds the buffer and position i first. The reads below use the same i and
        // slot numbers that packIntoBuffer writes; for example, intSlot6 comes from slot 6,
        // written by addInt(6, ...).
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.flagSlot2 = mutableFlatBuffer.getBoolean(i, 2);
        this.flagSlot3 = mutableFlatBuffer.getBoolean(i, 3);
        this.intSlot4 = mutableFlatBuffer.getInt(i, 4);
        this.intSlot5 = mutableFlatBuffer.getInt(i, 5);
        this.intSlot6 = mutableFlatBuffer.getInt(i, 6);
        this.intSlot7 = mutableFlatBuffer.getInt(i, 7);
        this.intSlot8 = mutableFlatBuffer.getInt(i, 8);
    }
}
