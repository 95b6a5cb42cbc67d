/*
 * Exposes a 32-field record held in a flat buffer through typed getters and writes it back into a
 * FlatBufferBuilder. Reading and writing share one layout of field indices: 0 is a string, 1–3
 * booleans, 4–7 ints, 8–12 strings, 13–14 enums, 15–27 ImageInfoModel children, 28–30 three other
 * nested model types and 31 a list of photo encoding models. parseToBuffer hands JSON to a
 * separate parser class, the getters each read one index through BaseFragmentModel, and
 * appendToBuffer calls every getter and re-emits each value at the same index. Any change to a
 * field must keep the getter's index, the appendToBuffer slot and the startObject count in step.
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

/**
 * The typeTag here is the same number passed as the second constructor argument below; changing
 * one leaves the other no longer matching.
 */
@ModelIdentity(typeTag = -2005858483)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel() {
        super(-715306905, -2005858483);
    }

    /**
     * Delegates JSON parsing entirely to the companion parser and returns its int result
     * unchanged; an IOException from the parser propagates to the caller.
     */
    public final int parseToBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Index 0 is the only public getter; all the others are private, so within this class
     * appendToBuffer is their only caller.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    /**
     * Indices 1 to 3 are booleans; appendToBuffer writes them inline with addBoolean instead of
     * through an offset made before the table opens.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean isFlag1() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isFlag2() {
        return getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isFlag3() {
        return getBoolean(3);
    }

    /**
     * Indices 4 to 7 are ints, likewise written inline by addInt, so they need no offset before
     * startObject.
     */
    @ImmutableGetter
    @MethodMeta
    private int getInt4() {
        return getInt(4);
    }

    @ImmutableGetter
    @MethodMeta
    private int getInt5() {
        return getInt(5);
    }

    @ImmutableGetter
    @MethodMeta
    private int getInt6() {
        return getInt(6);
    }

    @ImmutableGetter
    @MethodMeta
    private int getInt7() {
        return getInt(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString8() {
        return getString(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString9() {
        return getString(9);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString10() {
        return getString(10);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString11() {
        return getString(11);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString12() {
        return getString(12);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as getEnum's default argument; unlike the boolean
     * and int fields, the enum at index 13 is written as a reference to an offset made by
     * createEnum.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessageImageType getImageType() {
        return super.getEnum(13, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Index 14 follows the same enum pattern as index 13, with the video enum type and its own
     * default constant.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessageVideoType getVideoType() {
        return super.getEnum(14, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The constantValues text names the same index, 15, and the same model type that the body
     * uses.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo15() {
        // When getObject yields the unresolvedMarker sentinel, a new empty ImageInfoModel is
        // handed to getFlattenable for index 15; any other value is cast and returned directly.
        Object object = getObject(15);
        return object == unresolvedMarker ? getFlattenable(15, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo16() {
        // Indices 16 through 27 repeat the index 15 pattern with the same ImageInfoModel type;
        // only the index literal differs, and it must match in the annotation, the getObject call
        // and the getFlattenable call of each getter.
        Object object = getObject(16);
        return object == unresolvedMarker ? getFlattenable(16, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo17() {
        Object object = getObject(17);
        return object == unresolvedMarker ? getFlattenable(17, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo18() {
        Object object = getObject(18);
        return object == unresolvedMarker ? getFlattenable(18, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo19() {
        Object object = getObject(19);
        return object == unresolvedMarker ? getFlattenable(19, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo20() {
        Object object = getObject(20);
        return object == unresolvedMarker ? getFlattenable(20, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo21() {
        Object object = getObject(21);
        return object == unresolvedMarker ? getFlattenable(21, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo22() {
        Object object = getObject(22);
        return object == unresolvedMarker ? getFlattenable(22, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo23() {
        Object object = getObject(23);
        return object == unresolvedMarker ? getFlattenable(23, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo24() {
        Object object = getObject(24);
        return object == unresolvedMarker ? getFlattenable(24, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo25() {
        Object object = getObject(25);
        return object == unresolvedMarker ? getFlattenable(25, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo26() {
        Object object = getObject(26);
        return object == unresolvedMarker ? getFlattenable(26, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo27() {
        Object object = getObject(27);
        return object == unresolvedMarker ? getFlattenable(27, new ThreadQueriesModels$ImageInfoModel()) : (ThreadQueriesModels$ImageInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageDimensions() {
        // Index 28 uses a different nested model type with the same sentinel check; the new
        // instance given to getFlattenable is always of the returned type.
        Object object = getObject(28);
        return object == unresolvedMarker ? getFlattenable(28, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel()) : (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        // Index 29 follows the same sentinel pattern with its thumbnail model type.
        Object object = getObject(29);
        return object == unresolvedMarker ? getFlattenable(29, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel()) : (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "30:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
        // Index 30 is the last single nested model; index 31 after it is the only list field.
        Object object = getObject(30);
        return object == unresolvedMarker ? getFlattenable(30, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel()) : (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;")
    @Nonnull
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getPhotoEncodings() {
        // Unlike the single-model getters, index 31 goes straight to getFlattenableList with a
        // prototype element and carries @Nonnull, not @Nullable; appendToBuffer hands it to
        // flattenModelList rather than flattenModel.
        return super.getFlattenableList(31, new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
    }

    // Writes every field into a 32-slot table, one slot per field index.
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten here and endFlatten before the final endObject bracket every read and write
        // in this method; the pair is not in a finally block, so endFlatten runs only if nothing
        // in between throws.
        beginFlatten();
        // Every string, enum, nested model and list offset is created first, because in the
        // FlatBuffers scheme strings and child objects must be finished before the parent table is
        // started with startObject; moving any of these calls below startObject would break that
        // nesting rule.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int string8Offset = flatBufferBuilder.createString(getString8());
        int string9Offset = flatBufferBuilder.createString(getString9());
        int string10Offset = flatBufferBuilder.createString(getString10());
        int string11Offset = flatBufferBuilder.createString(getString11());
        int string12Offset = flatBufferBuilder.createString(getString12());
        int imageTypeOffset = flatBufferBuilder.createEnum(getImageType());
        int videoTypeOffset = flatBufferBuilder.createEnum(getVideoType());
        // Nested models are flattened through ModelHelper into the same builder, each yielding an
        // offset for the parent table; indices 15 to 27 produce thirteen such offsets.
        int imageInfo15Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo15());
        int imageInfo16Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo16());
        int imageInfo17Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo17());
        int imageInfo18Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo18());
        int imageInfo19Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo19());
        int imageInfo20Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo20());
        int imageInfo21Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo21());
        int imageInfo22Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo22());
        int imageInfo23Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo23());
        int imageInfo24Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo24());
        int imageInfo25Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo25());
        int imageInfo26Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo26());
        int imageInfo27Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageInfo27());
        int animatedImageDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedImageDimensions());
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImageThumbnail());
        int originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalDimensions());
        // The list at index 31 is flattened last, still before the table opens.
        int photoEncodingsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhotoEncodings());
        // 32 is the table's slot count and must exceed the highest index written below, 31; adding
        // a field at index 32 would require startObject(33).
        flatBufferBuilder.startObject(32);
        flatBufferBuilder.addReference(0, typeNameOffset);
        // Scalar fields are read from their getters only now, while the table is open, since they
        // are stored inline rather than by offset.
        flatBufferBuilder.addBoolean(1, isFlag1());
        flatBufferBuilder.addBoolean(2, isFlag2());
        flatBufferBuilder.addBoolean(3, isFlag3());
        flatBufferBuilder.addInt(4, getInt4());
        flatBufferBuilder.addInt(5, getInt5());
        flatBufferBuilder.addInt(6, getInt6());
        flatBufferBuilder.addInt(7, getInt7());
        flatBufferBuilder.addReference(8, string8Offset);
        flatBufferBuilder.addReference(9, string9Offset);
        flatBufferBuilder.addReference(10, string10Offset);
        flatBufferBuilder.addReference(11, string11Offset);
        flatBufferBuilder.addReference(12, string12Offset);
        // The enum offsets from createEnum are attached with addReference, the same call used for
        // strings and nested models.
        flatBufferBuilder.addReference(13, imageTypeOffset);
        flatBufferBuilder.addReference(14, videoTypeOffset);
        flatBufferBuilder.addReference(15, imageInfo15Offset);
        flatBufferBuilder.addReference(16, imageInfo16Offset);
        flatBufferBuilder.addReference(17, imageInfo17Offset);
        flatBufferBuilder.addReference(18, imageInfo18Offset);
        flatBufferBuilder.addReference(19, imageInfo19Offset);
        flatBufferBuilder.addReference(20, imageInfo20Offset);
        flatBufferBuilder.addReference(21, imageInfo21Offset);
        flatBufferBuilder.addReference(22, imageInfo22Offset);
        flatBufferBuilder.addReference(23, imageInfo23Offset);
        flatBufferBuilder.addReference(24, imageInfo24Offset);
        flatBufferBuilder.addReference(25, imageInfo25Offset);
        flatBufferBuilder.addReference(26, imageInfo26Offset);
        flatBufferBuilder.addReference(27, imageInfo27Offset);
        flatBufferBuilder.addReference(28, animatedImageDimensionsOffset);
        flatBufferBuilder.addReference(29, streamingImageThumbnailOffset);
        flatBufferBuilder.addReference(30, originalDimensionsOffset);
        flatBufferBuilder.addReference(31, photoEncodingsOffset);
        endFlatten();
        // endObject finishes the 32-slot table, and its return value, the table's offset in the
        // builder, is what callers get back.
        return flatBufferBuilder.endObject();
    }
}
