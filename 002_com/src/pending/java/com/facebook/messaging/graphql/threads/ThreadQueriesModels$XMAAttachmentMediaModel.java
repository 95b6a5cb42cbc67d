/*
 * Models one media item of an attachment on a FlatBuffers table of 17 slots: object type and media
 * id, two flags, four ints, four strings, a broadcast status enum and four nested image models.
 * Strings, the enum and the images are read by their getters on first use and cached in fields.
 * The six primitive slots are read once in initWithContext and then returned by plain getters that
 * record the access. toFlatBuffer writes every slot back at the same index, and copyOf rebuilds a
 * model from any XMAAttachmentMedia value through its Builder. The public image getters return the
 * private model getters' results under the interface type.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1713811608)
public final class ThreadQueriesModels$XMAAttachmentMediaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentMedia {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String mediaId;
    /**
     * Slots 2 to 7. These primitives are filled in initWithContext, not on demand, so they hold
     * Java's defaults (false and 0) until the model is bound to a buffer.
     */
    private boolean isAnimated;
    private boolean isPlayable;
    private int width;
    private int height;
    private int durationMs;
    private int rotation;
    @Nullable
    private String previewUrl;
    @Nullable
    private String playableUrl;
    @Nullable
    private String accessibilityCaption;
    @Nullable
    private String title;
    @Nullable
    private GraphQLVideoBroadcastStatus broadcastStatus;
    /**
     * Slots 13 to 16. Each field stays null until its getter finds a non-zero position for its
     * slot.
     */
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel previewImage;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel largePreviewImage;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel thumbnailImage;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel fullImage;

    /**
     * Returns the cached model from slot 13 under the interface type. The other three public image
     * getters below follow the same pattern with their own slots.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getPreviewImage() {
        return getPreviewImageModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getLargePreviewImage() {
        return getLargePreviewImageModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getThumbnailImage() {
        return getThumbnailImageModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getFullImage() {
        return getFullImageModel();
    }

    public ThreadQueriesModels$XMAAttachmentMediaModel() {
        // The middle argument, 17, equals the slot count toFlatBuffer opens with startObject(17).
        super(74219460, 17, 1713811608);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$XMAAttachmentMediaParser.parseXMAAttachmentMedia(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is resolved as an object type and stored back in the field for later calls.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getMediaId() {
        // Private and called only from toFlatBuffer, so the media id in slot 1 is carried through
        // serialization but has no public getter here.
        this.mediaId = super.resolveString(this.mediaId, 1);
        return this.mediaId;
    }

    @MethodMeta
    public final boolean isAnimated() {
        // The value already sits in the field, and recordFieldAccess only notes that slot 2 was
        // read. Each primitive getter below passes its own slot number, 3 to 7.
        recordFieldAccess(0, 2);
        return this.isAnimated;
    }

    @Override
    @MethodMeta
    public final boolean isPlayable() {
        recordFieldAccess(0, 3);
        return this.isPlayable;
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        recordFieldAccess(0, 4);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        recordFieldAccess(0, 5);
        return this.height;
    }

    @MethodMeta
    public final int getDurationMs() {
        recordFieldAccess(0, 6);
        return this.durationMs;
    }

    @MethodMeta
    public final int getParameterSets() {
        // Returns the rotation field, slot 7, which initWithContext fills.
        recordFieldAccess(0, 7);
        return this.rotation;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getPreviewUrl() {
        // String slots 8 to 11 share one pattern: resolveString gets the cached value and the slot
        // index, and its result replaces the cache.
        this.previewUrl = super.resolveString(this.previewUrl, 8);
        return this.previewUrl;
    }

    @MethodMeta
    @Nullable
    public final String getPlayableUrl() {
        this.playableUrl = super.resolveString(this.playableUrl, 9);
        return this.playableUrl;
    }

    @MethodMeta
    @Nullable
    public final String getAccessibilityCaption() {
        this.accessibilityCaption = super.resolveString(this.accessibilityCaption, 10);
        return this.accessibilityCaption;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 11);
        return this.title;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        // Slot 12 goes through resolveEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the
        // fallback constant. The result is cached like the strings.
        this.broadcastStatus = (GraphQLVideoBroadcastStatus) super.resolveEnum(this.broadcastStatus, 12, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.broadcastStatus;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getPreviewImageModel() {
        // getModelPosition gets the slot and the cached model. A non-zero position makes
        // resolveModel bind a fresh DefaultImageFieldsModel there; zero leaves the cached field,
        // possibly null, as the result.
        int position = super.getModelPosition(13, this.previewImage);
        if (position != 0) {
            this.previewImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveModel(13, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.previewImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getLargePreviewImageModel() {
        // Slots 14, 15 and 16 follow the preview image's steps, each with its own index and cache
        // field.
        int position = super.getModelPosition(14, this.largePreviewImage);
        if (position != 0) {
            this.largePreviewImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveModel(14, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.largePreviewImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getThumbnailImageModel() {
        int position = super.getModelPosition(15, this.thumbnailImage);
        if (position != 0) {
            this.thumbnailImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveModel(15, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.thumbnailImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getFullImageModel() {
        int position = super.getModelPosition(16, this.fullImage);
        if (position != 0) {
            this.fullImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveModel(16, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.fullImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentMediaModel;")
    public static ThreadQueriesModels$XMAAttachmentMediaModel copyOf(ThreadQueriesInterfaces$XMAAttachmentMedia threadQueriesInterfaces$XMAAttachmentMedia) {
        // Null gives null, and an existing model is returned itself rather than copied.
        if (threadQueriesInterfaces$XMAAttachmentMedia == null) {
            return null;
        }
        if (threadQueriesInterfaces$XMAAttachmentMedia instanceof ThreadQueriesModels$XMAAttachmentMediaModel) {
            return (ThreadQueriesModels$XMAAttachmentMediaModel) threadQueriesInterfaces$XMAAttachmentMedia;
        }
        // Any other implementation is read through its interface getters into a new Builder. Each
        // image goes through DefaultImageFieldsModel.fromFields before build() writes a fresh
        // buffer.
        ThreadQueriesModels$XMAAttachmentMediaModel$Builder threadQueriesModels$XMAAttachmentMediaModel$Builder = new ThreadQueriesModels$XMAAttachmentMediaModel$Builder();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.type = threadQueriesInterfaces$XMAAttachmentMedia.getObjectType();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.isPlayable = threadQueriesInterfaces$XMAAttachmentMedia.isAnimated();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.isSpherical = threadQueriesInterfaces$XMAAttachmentMedia.isPlayable();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.width = threadQueriesInterfaces$XMAAttachmentMedia.getWidth();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.height = threadQueriesInterfaces$XMAAttachmentMedia.getHeight();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.durationMs = threadQueriesInterfaces$XMAAttachmentMedia.getDurationMs();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.rotation = threadQueriesInterfaces$XMAAttachmentMedia.getParameterSets();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.url = threadQueriesInterfaces$XMAAttachmentMedia.getPreviewUrl();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.previewUrl = threadQueriesInterfaces$XMAAttachmentMedia.getPlayableUrl();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.thumbnailUrl = threadQueriesInterfaces$XMAAttachmentMedia.getAccessibilityCaption();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.playableUrl = threadQueriesInterfaces$XMAAttachmentMedia.getTitle();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.broadcastStatus = threadQueriesInterfaces$XMAAttachmentMedia.getBroadcastStatus();
        threadQueriesModels$XMAAttachmentMediaModel$Builder.previewImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(threadQueriesInterfaces$XMAAttachmentMedia.getPreviewImage());
        threadQueriesModels$XMAAttachmentMediaModel$Builder.thumbnailImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(threadQueriesInterfaces$XMAAttachmentMedia.getLargePreviewImage());
        threadQueriesModels$XMAAttachmentMediaModel$Builder.largeImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(threadQueriesInterfaces$XMAAttachmentMedia.getThumbnailImage());
        threadQueriesModels$XMAAttachmentMediaModel$Builder.profileImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(threadQueriesInterfaces$XMAAttachmentMedia.getFullImage());
        return threadQueriesModels$XMAAttachmentMediaModel$Builder.build();
    }

    /**
     * Returns the playable URL from slot 9, not the preview URL from slot 8.
     */
    @Nullable
    public final String getUrl() {
        return getPlayableUrl();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before any getter is called, and resetTracking comes after the last
        // slot is added but before endObject.
        flushTracking();
        // Every reference (object type, strings, the enum and the four nested image tables) is
        // created before startObject, because a FlatBuffers table can't be open while other
        // objects are written into the builder.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int mediaIdOffset = flatBufferBuilder.createString(getMediaId());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
        int captionOffset = flatBufferBuilder.createString(getAccessibilityCaption());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // The broadcast status is stored as an enum offset from createEnum and is filled into slot
        // 12 with addReference, like the strings.
        int broadcastStatusOffset = flatBufferBuilder.createEnum(getBroadcastStatus());
        int previewImageOffset = ModelHelper.writeModel(flatBufferBuilder, getPreviewImageModel());
        int largePreviewImageOffset = ModelHelper.writeModel(flatBufferBuilder, getLargePreviewImageModel());
        int thumbnailImageOffset = ModelHelper.writeModel(flatBufferBuilder, getThumbnailImageModel());
        int fullImageOffset = ModelHelper.writeModel(flatBufferBuilder, getFullImageModel());
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, mediaIdOffset);
        // Primitives are written from the fields directly rather than through their getters, so
        // these lines make no recordFieldAccess calls.
        flatBufferBuilder.addBoolean(2, this.isAnimated);
        flatBufferBuilder.addBoolean(3, this.isPlayable);
        flatBufferBuilder.addInt(4, this.width);
        flatBufferBuilder.addInt(5, this.height);
        flatBufferBuilder.addInt(6, this.durationMs);
        flatBufferBuilder.addInt(7, this.rotation);
        flatBufferBuilder.addReference(8, previewUrlOffset);
        flatBufferBuilder.addReference(9, playableUrlOffset);
        flatBufferBuilder.addReference(10, captionOffset);
        flatBufferBuilder.addReference(11, titleOffset);
        flatBufferBuilder.addReference(12, broadcastStatusOffset);
        flatBufferBuilder.addReference(13, previewImageOffset);
        flatBufferBuilder.addReference(14, largePreviewImageOffset);
        flatBufferBuilder.addReference(15, thumbnailImageOffset);
        flatBufferBuilder.addReference(16, fullImageOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Calls the base initWithContext first, then copies slots 2 to 7 of the table at position
        // i into the fields. The plain getters then return the values read here.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.isAnimated = mutableFlatBuffer.getBoolean(i, 2);
        this.isPlayable = mutableFlatBuffer.getBoolean(i, 3);
        this.width = mutableFlatBuffer.getInt(i, 4);
        this.height = mutableFlatBuffer.getInt(i, 5);
        this.durationMs = mutableFlatBuffer.getInt(i, 6);
        this.rotation = mutableFlatBuffer.getInt(i, 7);
    }
}
