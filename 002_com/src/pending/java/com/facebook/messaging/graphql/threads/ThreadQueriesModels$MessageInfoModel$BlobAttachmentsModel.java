/*
 * Holds one blob-attachment fragment of a message as a 39-slot flat-buffer table of strings,
 * enums, booleans, ints, nested models and model lists. JSON is parsed by BlobAttachmentsParser
 * through parseFromJson. When the model is bound to a buffer, initFromMutableFlatBuffer copies the
 * eight scalar slots into fields at once, while each reference slot is fetched by its private
 * getter and kept in its field. flatten reverses this: it calls every getter to build child
 * offsets, then opens the table and adds all 39 slots by index, taking the scalars straight from
 * their fields. The slot index is what ties the getters, initFromMutableFlatBuffer and flatten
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each private field holds one slot of the table, and the number in a field's name is its slot
 * index, from stringAt1 up to imageInfoAt32.
 */
@ModelIdentity(typeTag = -2120231491)
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$MessageInfo$BlobAttachments {
    /**
     * Slots 21 to 32 each hold an ImageInfoModel. Together with imageInfoAt20 further down they
     * form thirteen consecutive slots of the same type, each with its own getter and its own
     * addOffset in flatten.
     */
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt21;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt22;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt23;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt24;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt25;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt26;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt27;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt28;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt29;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt30;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt31;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt32;
    /**
     * Slots 33 to 36 each hold one nested model of a different type, and they are loaded through
     * the same offset check as the image-info slots.
     */
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel messagingAttributionInfo;
    @Nullable
    private ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> photoEncodings;
    /**
     * Slot 0 is flattened with ModelHelper.flattenObjectType rather than createString.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String stringAt1;
    /**
     * Slots 2 to 9 are plain scalars with no getters. They are filled only in
     * initFromMutableFlatBuffer and written as they are by flatten, so a model built with the
     * no-argument constructor and never initialized writes false and 0 for them.
     */
    private boolean flagAt2;
    private boolean flagAt3;
    private boolean flagAt4;
    private int intAt5;
    private int intAt6;
    private int intAt7;
    private int intAt8;
    private int intAt9;
    @Nullable
    private String stringAt10;
    @Nullable
    private String stringAt11;
    @Nullable
    private String stringAt12;
    @Nullable
    private String stringAt13;
    @Nullable
    private String stringAt14;
    @Nullable
    private String stringAt15;
    @Nullable
    private String stringAt16;
    /**
     * Slots 17 and 18 are enums, and flatten stores them by offset through createEnum, not as
     * scalars.
     */
    @Nullable
    private GraphQLMessageImageType imageType;
    @Nullable
    private GraphQLMessageVideoType videoType;
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfo;
    /**
     * This field is declared last but is read and written at slot 20. Field order has no bearing
     * on the layout; only the index in the getter and in flatten counts.
     */
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfoAt20;

    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel() {
        // 39 is the slot count, covering slots 0 to 38, and must match startObject(39) in flatten.
        // The third argument equals the class's typeTag.
        super(-715306905, 39, -2120231491);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // The whole JSON read is handed to BlobAttachmentsParser, and its int is returned
        // unchanged.
        return ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser.parseBlobAttachments(parser, builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // readObjectType gets only the current value and no slot index, so slot 0's position is
        // fixed by flatten's addOffset(0, ...) alone.
        objectType = super.readObjectType(objectType);
        return objectType;
    }

    @MethodMeta
    @Nullable
    private String getStringAt1() {
        // Every string slot follows this pattern: pass the current field and the slot index, then
        // store what comes back. The index must match flatten, for example slot 1 here and
        // addOffset(1, stringAt1Offset).
        stringAt1 = super.readString(stringAt1, 1);
        return stringAt1;
    }

    @MethodMeta
    @Nullable
    private String getStringAt10() {
        // The strings resume at slot 10 because slots 2 to 9 are the scalars read in
        // initFromMutableFlatBuffer.
        stringAt10 = super.readString(stringAt10, 10);
        return stringAt10;
    }

    @MethodMeta
    @Nullable
    private String getStringAt11() {
        stringAt11 = super.readString(stringAt11, 11);
        return stringAt11;
    }

    @MethodMeta
    @Nullable
    private String getStringAt12() {
        stringAt12 = super.readString(stringAt12, 12);
        return stringAt12;
    }

    @MethodMeta
    @Nullable
    private String getStringAt13() {
        stringAt13 = super.readString(stringAt13, 13);
        return stringAt13;
    }

    @MethodMeta
    @Nullable
    private String getStringAt14() {
        stringAt14 = super.readString(stringAt14, 14);
        return stringAt14;
    }

    @MethodMeta
    @Nullable
    private String getStringAt15() {
        stringAt15 = super.readString(stringAt15, 15);
        return stringAt15;
    }

    @MethodMeta
    @Nullable
    private String getStringAt16() {
        stringAt16 = super.readString(stringAt16, 16);
        return stringAt16;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessageImageType getImageType() {
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are handed to readEnum as the
        // fallback constant, and the result is cast back to GraphQLMessageImageType.
        imageType = (GraphQLMessageImageType) super.readEnum(imageType, 17, GraphQLMessageImageType.class,
                GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return imageType;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessageVideoType getVideoType() {
        // This is the same read as the image type, but at slot 18 with the video enum class and
        // its own fallback constant.
        videoType = (GraphQLMessageVideoType) super.readEnum(videoType, 18, GraphQLMessageVideoType.class,
                GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return videoType;
    }

    // A non-zero offset means the child is still unread in the buffer and gets materialized now.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel getAppAttributionInfo() {
        int offset = super.getChildOffset(19, appAttributionInfo);
        if (offset != 0) {
            // The new instance is the object to fill, and the cast narrows readChild's result, so
            // the template type and the cast must agree.
            appAttributionInfo = (AppAttributionQueriesModels$AppAttributionInfoModel) super.readChild(19, offset,
                    new AppAttributionQueriesModels$AppAttributionInfoModel());
        }
        // When the offset is 0 the field is returned unchanged. For example, a fresh model whose
        // field is null and whose offset comes back 0 returns null.
        return appAttributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt20() {
        // This is the same offset check as slot 19. Every ImageInfoModel getter from 20 to 32
        // repeats it with its own field and index, so a slip in either number would read one image
        // slot into another's field.
        int offset = super.getChildOffset(20, imageInfoAt20);
        if (offset != 0) {
            imageInfoAt20 = (ThreadQueriesModels$ImageInfoModel) super.readChild(20, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt20;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt21() {
        int offset = super.getChildOffset(21, imageInfoAt21);
        if (offset != 0) {
            imageInfoAt21 = (ThreadQueriesModels$ImageInfoModel) super.readChild(21, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt21;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt22() {
        int offset = super.getChildOffset(22, imageInfoAt22);
        if (offset != 0) {
            imageInfoAt22 = (ThreadQueriesModels$ImageInfoModel) super.readChild(22, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt22;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt23() {
        int offset = super.getChildOffset(23, imageInfoAt23);
        if (offset != 0) {
            imageInfoAt23 = (ThreadQueriesModels$ImageInfoModel) super.readChild(23, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt23;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt24() {
        int offset = super.getChildOffset(24, imageInfoAt24);
        if (offset != 0) {
            imageInfoAt24 = (ThreadQueriesModels$ImageInfoModel) super.readChild(24, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt24;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt25() {
        int offset = super.getChildOffset(25, imageInfoAt25);
        if (offset != 0) {
            imageInfoAt25 = (ThreadQueriesModels$ImageInfoModel) super.readChild(25, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt25;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt26() {
        int offset = super.getChildOffset(26, imageInfoAt26);
        if (offset != 0) {
            imageInfoAt26 = (ThreadQueriesModels$ImageInfoModel) super.readChild(26, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt26;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt27() {
        int offset = super.getChildOffset(27, imageInfoAt27);
        if (offset != 0) {
            imageInfoAt27 = (ThreadQueriesModels$ImageInfoModel) super.readChild(27, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt27;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt28() {
        int offset = super.getChildOffset(28, imageInfoAt28);
        if (offset != 0) {
            imageInfoAt28 = (ThreadQueriesModels$ImageInfoModel) super.readChild(28, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt28;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt29() {
        int offset = super.getChildOffset(29, imageInfoAt29);
        if (offset != 0) {
            imageInfoAt29 = (ThreadQueriesModels$ImageInfoModel) super.readChild(29, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt29;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt30() {
        int offset = super.getChildOffset(30, imageInfoAt30);
        if (offset != 0) {
            imageInfoAt30 = (ThreadQueriesModels$ImageInfoModel) super.readChild(30, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt30;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt31() {
        int offset = super.getChildOffset(31, imageInfoAt31);
        if (offset != 0) {
            imageInfoAt31 = (ThreadQueriesModels$ImageInfoModel) super.readChild(31, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt31;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfoAt32() {
        int offset = super.getChildOffset(32, imageInfoAt32);
        if (offset != 0) {
            imageInfoAt32 = (ThreadQueriesModels$ImageInfoModel) super.readChild(32, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return imageInfoAt32;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        // The index 33 appears twice here, in getChildOffset and in readChild, and both must agree
        // with addOffset(33, ...) in flatten.
        int offset = super.getChildOffset(33, animatedImageOriginalDimensions);
        if (offset != 0) {
            animatedImageOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) super.readChild(33,
                    offset,
                    new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        return animatedImageOriginalDimensions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
        // Slot 34's type is nested under this class's own name, while slots 33 and 35 use types
        // from the animated-image and video attachment models.
        int offset = super.getChildOffset(34, originalDimensions);
        if (offset != 0) {
            originalDimensions = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) super.readChild(34, offset,
                    new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel());
        }
        return originalDimensions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        int offset = super.getChildOffset(35, streamingImageThumbnail);
        if (offset != 0) {
            streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) super.readChild(35, offset,
                    new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        return streamingImageThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfo() {
        int offset = super.getChildOffset(36, messagingAttributionInfo);
        if (offset != 0) {
            messagingAttributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.readChild(36, offset,
                    new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return messagingAttributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel;")
    @Nonnull
    private ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
        // Lists have no offset check: readChildren gets the current list, slot 37 and an element
        // template, and its result is stored directly.
        attributionAppScopedIds = super.readChildren(attributionAppScopedIds, 37, new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel());
        return attributionAppScopedIds;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;")
    @Nonnull
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getPhotoEncodings() {
        // This is the slot 38 list, read the same way with a PhotoEncodingsModel template.
        photoEncodings = super.readChildren(photoEncodings, 38,
                new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
        return photoEncodings;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // flushTracking runs before any getter and resetTracking only after the last add, so every
        // read and write below sits between the two.
        flushTracking();
        // In phase one, every reference slot, from the object type through both lists, is turned
        // into a builder offset first, because FlatBuffers forbids creating strings or child
        // tables while a table is being built.
        int objectTypeOffset = ModelHelper.flattenObjectType(builder, getObjectType());
        int stringAt1Offset = builder.createString(getStringAt1());
        int stringAt10Offset = builder.createString(getStringAt10());
        int stringAt11Offset = builder.createString(getStringAt11());
        int stringAt12Offset = builder.createString(getStringAt12());
        int stringAt13Offset = builder.createString(getStringAt13());
        int stringAt14Offset = builder.createString(getStringAt14());
        int stringAt15Offset = builder.createString(getStringAt15());
        int stringAt16Offset = builder.createString(getStringAt16());
        // Enums become offsets as well, which is why slots 17 and 18 are later written with
        // addOffset.
        int imageTypeOffset = builder.createEnum(getImageType());
        int videoTypeOffset = builder.createEnum(getVideoType());
        // Each child getter is called once here. A slot whose getChildOffset is 0 passes the
        // field's current value, possibly null, to flattenModel.
        int appAttributionInfoOffset = ModelHelper.flattenModel(builder, getAppAttributionInfo());
        int imageInfoAt20Offset = ModelHelper.flattenModel(builder, getImageInfoAt20());
        int imageInfoAt21Offset = ModelHelper.flattenModel(builder, getImageInfoAt21());
        int imageInfoAt22Offset = ModelHelper.flattenModel(builder, getImageInfoAt22());
        int imageInfoAt23Offset = ModelHelper.flattenModel(builder, getImageInfoAt23());
        int imageInfoAt24Offset = ModelHelper.flattenModel(builder, getImageInfoAt24());
        int imageInfoAt25Offset = ModelHelper.flattenModel(builder, getImageInfoAt25());
        int imageInfoAt26Offset = ModelHelper.flattenModel(builder, getImageInfoAt26());
        int imageInfoAt27Offset = ModelHelper.flattenModel(builder, getImageInfoAt27());
        int imageInfoAt28Offset = ModelHelper.flattenModel(builder, getImageInfoAt28());
        int imageInfoAt29Offset = ModelHelper.flattenModel(builder, getImageInfoAt29());
        int imageInfoAt30Offset = ModelHelper.flattenModel(builder, getImageInfoAt30());
        int imageInfoAt31Offset = ModelHelper.flattenModel(builder, getImageInfoAt31());
        int imageInfoAt32Offset = ModelHelper.flattenModel(builder, getImageInfoAt32());
        int animatedImageOriginalDimensionsOffset = ModelHelper.flattenModel(builder, getAnimatedImageOriginalDimensions());
        int originalDimensionsOffset = ModelHelper.flattenModel(builder, getOriginalDimensions());
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(builder, getStreamingImageThumbnail());
        int messagingAttributionInfoOffset = ModelHelper.flattenModel(builder, getMessagingAttributionInfo());
        // The two lists go through flattenModelList instead of flattenModel.
        int attributionAppScopedIdsOffset = ModelHelper.flattenModelList(builder, getAttributionAppScopedIds());
        int photoEncodingsOffset = ModelHelper.flattenModelList(builder, getPhotoEncodings());
        // In phase two, a 39-slot table is opened and every slot is added by index. The index
        // argument, not the order of the calls, sets the layout, so these numbers must match the
        // getters and initFromMutableFlatBuffer.
        builder.startObject(39);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, stringAt1Offset);
        // The scalars are written straight from the fields filled in initFromMutableFlatBuffer,
        // with no getter and no offset.
        builder.addBoolean(2, flagAt2);
        builder.addBoolean(3, flagAt3);
        builder.addBoolean(4, flagAt4);
        builder.addInt(5, intAt5);
        builder.addInt(6, intAt6);
        builder.addInt(7, intAt7);
        builder.addInt(8, intAt8);
        builder.addInt(9, intAt9);
        builder.addOffset(10, stringAt10Offset);
        builder.addOffset(11, stringAt11Offset);
        builder.addOffset(12, stringAt12Offset);
        builder.addOffset(13, stringAt13Offset);
        builder.addOffset(14, stringAt14Offset);
        builder.addOffset(15, stringAt15Offset);
        builder.addOffset(16, stringAt16Offset);
        // These are the enum offsets built in phase one, stored like strings.
        builder.addOffset(17, imageTypeOffset);
        builder.addOffset(18, videoTypeOffset);
        builder.addOffset(19, appAttributionInfoOffset);
        builder.addOffset(20, imageInfoAt20Offset);
        builder.addOffset(21, imageInfoAt21Offset);
        builder.addOffset(22, imageInfoAt22Offset);
        builder.addOffset(23, imageInfoAt23Offset);
        builder.addOffset(24, imageInfoAt24Offset);
        builder.addOffset(25, imageInfoAt25Offset);
        builder.addOffset(26, imageInfoAt26Offset);
        builder.addOffset(27, imageInfoAt27Offset);
        builder.addOffset(28, imageInfoAt28Offset);
        builder.addOffset(29, imageInfoAt29Offset);
        builder.addOffset(30, imageInfoAt30Offset);
        builder.addOffset(31, imageInfoAt31Offset);
        builder.addOffset(32, imageInfoAt32Offset);
        builder.addOffset(33, animatedImageOriginalDimensionsOffset);
        builder.addOffset(34, originalDimensionsOffset);
        builder.addOffset(35, streamingImageThumbnailOffset);
        builder.addOffset(36, messagingAttributionInfoOffset);
        builder.addOffset(37, attributionAppScopedIdsOffset);
        builder.addOffset(38, photoEncodingsOffset);
        resetTracking();
        // endObject closes the table, and its int is returned to the caller as this model's
        // position in the builder.
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position, Object extra) {
        // The base call comes first with the same buffer, position and extra; the scalar reads
        // below use that buffer and position directly.
        super.initFromMutableFlatBuffer(buffer, position, extra);
        // Scalar slots are read eagerly; reference slots load lazily in their getters.
        flagAt2 = buffer.getBoolean(position, 2);
        this.flagAt3 = buffer.getBoolean(position, 3);
        flagAt4 = buffer.getBoolean(position, 4);
        // Slot indices 2 to 9 here must match the addBoolean and addInt indices in flatten, or a
        // round trip would move values between slots.
        intAt5 = buffer.getInt(position, 5);
        intAt6 = buffer.getInt(position, 6);
        intAt7 = buffer.getInt(position, 7);
        intAt8 = buffer.getInt(position, 8);
        this.intAt9 = buffer.getInt(position, 9);
    }
}
