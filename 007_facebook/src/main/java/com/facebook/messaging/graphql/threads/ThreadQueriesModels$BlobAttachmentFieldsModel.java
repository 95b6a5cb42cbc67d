/*
 * Reads an attachment record out of a flat buffer through 39 numbered slots. Slots 0 and 9 to 16
 * are strings, 1 to 3 booleans, 4 to 8 ints, and 17 and 18 enums. Slots 19 to 36 each hold a
 * single nested model, and 37 and 38 hold lists of nested models. Each getter reads one slot, and
 * each nested getter builds its model lazily from a fresh empty instance. parse fills a buffer
 * from JSON through the matching parser class, while flatten calls every getter and writes all 39
 * slots into a new object, so a getter's slot number and the slot flatten writes its value to must
 * stay equal.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1415820522)
public final class ThreadQueriesModels$BlobAttachmentFieldsModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$BlobAttachmentFieldsModel() {
        // The second argument equals the typeTag declared in @ModelIdentity above.
        super(-715306905, 1415820522);
    }

    /**
     * Delegates JSON reading to the parser class, which writes into the given flatBufferBuilder
     * and whose int result is returned as is; an IOException from the parser propagates to the
     * caller.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$BlobAttachmentFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * This is the only public getter; the others are private and, in this file, are read only by
     * flatten. Slot 0 is also the first string flatten creates.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    /**
     * Slots 1 to 3 hold booleans, which flatten writes back with addBoolean at the same indexes.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean isAnimated() {
        return super.getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isSpherical() {
        return super.getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPlayable() {
        return super.getBoolean(3);
    }

    /**
     * Slots 4 to 8 hold ints. For example, getWidth below reads slot 6 and flatten stores it with
     * addInt(6, getWidth()), so renumbering only one side would move a value into another field.
     */
    @ImmutableGetter
    @MethodMeta
    private int getFileSize() {
        return super.getInt(4);
    }

    @ImmutableGetter
    @MethodMeta
    private int getDurationMs() {
        return super.getInt(5);
    }

    @ImmutableGetter
    @MethodMeta
    private int getWidth() {
        return super.getInt(6);
    }

    @ImmutableGetter
    @MethodMeta
    private int getHeight() {
        return super.getInt(7);
    }

    @ImmutableGetter
    @MethodMeta
    private int getRotation() {
        return super.getInt(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFileName() {
        return super.getString(9);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPreviewUrl() {
        return super.getString(10);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFilePath() {
        return super.getString(11);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getMimeType() {
        return super.getString(12);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getThumbnailUrl() {
        return super.getString(13);
    }

    /**
     * Slots 14 to 16 complete the string range; slot 16 is the last string and pairs with local b9
     * in flatten.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getHdUrl() {
        return super.getString(14);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStreamingUrl() {
        return super.getString(15);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAttributionUrl() {
        return super.getString(16);
    }

    /**
     * Reads slot 17 as a GraphQLMessageImageType, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the
     * base class as the fallback constant.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessageImageType getImageType() {
        return super.getEnum(17, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same pattern for slot 18 with GraphQLMessageVideoType. Like the enum above, flatten writes
     * it as an offset from createEnum, not as a plain int.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessageVideoType getVideoType() {
        return super.getEnum(18, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are read from the buffer on first access and cached afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel getAppAttributionInfo() {
        // The cached value is compared by identity with the NOT_CACHED sentinel. Only on that
        // sentinel is a new empty AppAttributionQueriesModels$AppAttributionInfoModel handed to
        // getFlattenableObj together with slot 19; otherwise the stored object is cast and
        // returned.
        Object object = getObject(19);
        return object == NOT_CACHED
                ? super.getFlattenableObj(19, new AppAttributionQueriesModels$AppAttributionInfoModel())
                : (AppAttributionQueriesModels$AppAttributionInfoModel) object;
    }

    /**
     * Slot 20 holds an OriginalDimensionsModel, the two-double model whose own flatten writes
     * slots 0 and 1.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BlobAttachmentFieldsModel$OriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$BlobAttachmentFieldsModel$OriginalDimensionsModel getOriginalDimensions() {
        Object object = getObject(20);
        return object == NOT_CACHED
                ? super.getFlattenableObj(20, new ThreadQueriesModels$BlobAttachmentFieldsModel$OriginalDimensionsModel())
                : (ThreadQueriesModels$BlobAttachmentFieldsModel$OriginalDimensionsModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo() {
        Object object = getObject(21);
        return object == NOT_CACHED
                ? super.getFlattenableObj(21, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    /**
     * Same lookup for slot 22; a new ImageInfoModel is created for each slot's lookup rather than
     * being shared between slots.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getPreviewImageInfo() {
        Object object = getObject(22);
        return object == NOT_CACHED
                ? super.getFlattenableObj(22, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getLargePreviewImageInfo() {
        Object object = getObject(23);
        return object == NOT_CACHED
                ? super.getFlattenableObj(23, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getSmallPreviewImageInfo() {
        Object object = getObject(24);
        return object == NOT_CACHED
                ? super.getFlattenableObj(24, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getThumbnailImageInfo() {
        Object object = getObject(25);
        return object == NOT_CACHED
                ? super.getFlattenableObj(25, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getMediumImageInfo() {
        Object object = getObject(26);
        return object == NOT_CACHED
                ? super.getFlattenableObj(26, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getLargeImageInfo() {
        Object object = getObject(27);
        return object == NOT_CACHED
                ? super.getFlattenableObj(27, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getFullImageInfo() {
        Object object = getObject(28);
        return object == NOT_CACHED
                ? super.getFlattenableObj(28, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    /**
     * Slot 29 is another ImageInfoModel slot; its offset is local a13 in flatten.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getPosterImageInfo() {
        Object object = getObject(29);
        return object == NOT_CACHED
                ? super.getFlattenableObj(29, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "30:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getCoverImageInfo() {
        Object object = getObject(30);
        return object == NOT_CACHED
                ? super.getFlattenableObj(30, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getBlurredImageInfo() {
        Object object = getObject(31);
        return object == NOT_CACHED
                ? super.getFlattenableObj(31, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "32:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getScreenshotImageInfo() {
        Object object = getObject(32);
        return object == NOT_CACHED
                ? super.getFlattenableObj(32, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "33:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getStickerImageInfo() {
        Object object = getObject(33);
        return object == NOT_CACHED
                ? super.getFlattenableObj(33, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) object;
    }

    /**
     * Slots 34 and 35 reuse model types declared under other attachment models, with the same
     * sentinel-checked lookup.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "34:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        Object object = getObject(34);
        return object == NOT_CACHED
                ? super.getFlattenableObj(34, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel())
                : (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "35:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        Object object = getObject(35);
        return object == NOT_CACHED
                ? super.getFlattenableObj(35, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel())
                : (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) object;
    }

    /**
     * Slot 36 is the last single nested model; the slots after it hold lists.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "36:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfo() {
        Object object = getObject(36);
        return object == NOT_CACHED
                ? super.getFlattenableObj(36, new AppAttributionQueriesModels$MessagingAttributionInfoModel())
                : (AppAttributionQueriesModels$MessagingAttributionInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel;")
    @Nonnull
    private ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
        return super.getFlattenableList(37, new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel());
    }

    /**
     * Slot 38 is the highest index, which is why flatten starts an object with 39 fields.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "38:Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;")
    @Nonnull
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getPhotoEncodings() {
        return super.getFlattenableList(38, new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
    }

    /**
     * Rebuilds the whole record in flatBufferBuilder and returns the int from endObject. Every
     * getter runs between beginFlatten and endFlatten, so each nested getter performs its cached
     * lookup during this call.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All strings, enums, nested models and lists are written first and their offsets kept in
        // locals, because in FlatBuffers no other object may be built between startObject and
        // endObject.
        int b = flatBufferBuilder.createString(getTypeName());
        // Locals b2 to b9 map to slots 9 to 16, so bN goes to slot N+7; for example, b3, made from
        // getPreviewUrl, is added at slot 10.
        int b2 = flatBufferBuilder.createString(getFileName());
        int b3 = flatBufferBuilder.createString(getPreviewUrl());
        int b4 = flatBufferBuilder.createString(getFilePath());
        int b5 = flatBufferBuilder.createString(getMimeType());
        int b6 = flatBufferBuilder.createString(getThumbnailUrl());
        int b7 = flatBufferBuilder.createString(getHdUrl());
        int b8 = flatBufferBuilder.createString(getStreamingUrl());
        int b9 = flatBufferBuilder.createString(getAttributionUrl());
        // Enums become offsets through createEnum, so they use addOffset in slots 17 and 18 rather
        // than an int write.
        int a = flatBufferBuilder.createEnum(getImageType());
        int a2 = flatBufferBuilder.createEnum(getVideoType());
        // Nested offsets a3 to a22 follow slot order, so aN goes to slot N+16. For example, a4
        // from getOriginalDimensions lands in slot 20, and a22 from getPhotoEncodings lands in
        // slot 38. Single models go through ModelHelper.flattenModel, while the last two, being
        // lists, go through flattenList.
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getAppAttributionInfo());
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, getOriginalDimensions());
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo());
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImageInfo());
        int a7 = ModelHelper.flattenModel(flatBufferBuilder, getLargePreviewImageInfo());
        int a8 = ModelHelper.flattenModel(flatBufferBuilder, getSmallPreviewImageInfo());
        int a9 = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImageInfo());
        int a10 = ModelHelper.flattenModel(flatBufferBuilder, getMediumImageInfo());
        int a11 = ModelHelper.flattenModel(flatBufferBuilder, getLargeImageInfo());
        int a12 = ModelHelper.flattenModel(flatBufferBuilder, getFullImageInfo());
        int a13 = ModelHelper.flattenModel(flatBufferBuilder, getPosterImageInfo());
        int a14 = ModelHelper.flattenModel(flatBufferBuilder, getCoverImageInfo());
        int a15 = ModelHelper.flattenModel(flatBufferBuilder, getBlurredImageInfo());
        int a16 = ModelHelper.flattenModel(flatBufferBuilder, getScreenshotImageInfo());
        int a17 = ModelHelper.flattenModel(flatBufferBuilder, getStickerImageInfo());
        int a18 = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedImageOriginalDimensions());
        int a19 = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImageThumbnail());
        int a20 = ModelHelper.flattenModel(flatBufferBuilder, getMessagingAttributionInfo());
        int a21 = ModelHelper.flattenList(flatBufferBuilder, getAttributionAppScopedIds());
        int a22 = ModelHelper.flattenList(flatBufferBuilder, getPhotoEncodings());
        // The count 39 matches slot indexes 0 through 38, each of which is added once below.
        flatBufferBuilder.startObject(39);
        flatBufferBuilder.addOffset(0, b);
        // Booleans and ints are read straight from the getters here rather than kept in locals,
        // because they need no object written beforehand.
        flatBufferBuilder.addBoolean(1, isAnimated());
        flatBufferBuilder.addBoolean(2, isSpherical());
        flatBufferBuilder.addBoolean(3, isPlayable());
        flatBufferBuilder.addInt(4, getFileSize());
        flatBufferBuilder.addInt(5, getDurationMs());
        flatBufferBuilder.addInt(6, getWidth());
        flatBufferBuilder.addInt(7, getHeight());
        flatBufferBuilder.addInt(8, getRotation());
        flatBufferBuilder.addOffset(9, b2);
        flatBufferBuilder.addOffset(10, b3);
        flatBufferBuilder.addOffset(11, b4);
        flatBufferBuilder.addOffset(12, b5);
        flatBufferBuilder.addOffset(13, b6);
        flatBufferBuilder.addOffset(14, b7);
        flatBufferBuilder.addOffset(15, b8);
        flatBufferBuilder.addOffset(16, b9);
        flatBufferBuilder.addOffset(17, a);
        flatBufferBuilder.addOffset(18, a2);
        flatBufferBuilder.addOffset(19, a3);
        flatBufferBuilder.addOffset(20, a4);
        flatBufferBuilder.addOffset(21, a5);
        flatBufferBuilder.addOffset(22, a6);
        flatBufferBuilder.addOffset(23, a7);
        flatBufferBuilder.addOffset(24, a8);
        flatBufferBuilder.addOffset(25, a9);
        flatBufferBuilder.addOffset(26, a10);
        flatBufferBuilder.addOffset(27, a11);
        flatBufferBuilder.addOffset(28, a12);
        flatBufferBuilder.addOffset(29, a13);
        flatBufferBuilder.addOffset(30, a14);
        flatBufferBuilder.addOffset(31, a15);
        flatBufferBuilder.addOffset(32, a16);
        flatBufferBuilder.addOffset(33, a17);
        flatBufferBuilder.addOffset(34, a18);
        flatBufferBuilder.addOffset(35, a19);
        flatBufferBuilder.addOffset(36, a20);
        flatBufferBuilder.addOffset(37, a21);
        flatBufferBuilder.addOffset(38, a22);
        endFlatten();
        // endObject closes the 39-field object, and its int result becomes flatten's return value.
        return flatBufferBuilder.endObject();
    }
}
