/*
 * Models one blob attachment of a message node as thirty flat buffer slots: an object type, four
 * strings, two booleans, four ints, two enums, thirteen image info models, three other nested
 * models and a list of photo encodings. JSON goes through a parser class directly into a
 * FlatBufferBuilder. Each private getter pulls its reference-typed value out of the buffer by slot
 * index and caches it in a field. The write method calls every getter to get offsets and then
 * fills slots 0 through 29. The read method at the end restores only the six primitive slots, 2 to
 * 7.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 622621105)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes$BlobAttachment {
    /**
     * The fields are not declared in slot order; each one's slot is the index its getter passes,
     * e.g. imageInfo21 is slot 21 and imageInfo13 is slot 13.
     */
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo21;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo22;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo23;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo24;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo25;
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * Slot 29, the last slot, which is why the constructor and the write method both use a count
     * of 30.
     */
    @Nullable
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> photoEncodings;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String stringField1;
    /**
     * booleanField2 and booleanField3 (slots 2 and 3) and intField4 to intField7 (slots 4 to 7)
     * have no getters. They are written straight from these fields and set only by the read method
     * at the end.
     */
    private boolean booleanField2;
    private boolean booleanField3;
    private int intField4;
    private int intField5;
    private int intField6;
    private int intField7;
    @Nullable
    private String stringField8;
    @Nullable
    private String stringField9;
    @Nullable
    private String stringField10;
    /**
     * Slot 11; videoType below is slot 12. Both are written through flatBufferBuilder.a rather
     * than the ModelHelper path used for objectType.
     */
    @Nullable
    private GraphQLMessageImageType imageType;
    @Nullable
    private GraphQLMessageVideoType videoType;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo13;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo14;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo15;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo16;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo17;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo18;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo19;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel imageInfo20;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel() {
        // The count 30 equals the highest slot index, 29, plus one. The last argument repeats the
        // typeTag.
        super(-715306905, 30, 622621105);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes JSON into the builder and returns its int; none of the fields here are
        // set by parsing.
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // No slot index is passed for the object type; the write method places its offset in slot
        // 0.
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getStringField1() {
        // Each string getter reassigns its field from the base call on every use, passing the
        // field's current value and its slot: 1 here, then 8, 9 and 10 below.
        this.stringField1 = super.a(this.stringField1, 1);
        return this.stringField1;
    }

    @MethodMeta
    @Nullable
    private String getStringField8() {
        this.stringField8 = super.a(this.stringField8, 8);
        return this.stringField8;
    }

    @MethodMeta
    @Nullable
    private String getStringField9() {
        this.stringField9 = super.a(this.stringField9, 9);
        return this.stringField9;
    }

    @MethodMeta
    @Nullable
    private String getStringField10() {
        this.stringField10 = super.a(this.stringField10, 10);
        return this.stringField10;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessageImageType getImageType() {
        // Besides the slot, passes the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant; the result is cast back because the call is not typed to this enum.
        this.imageType = (GraphQLMessageImageType) super.b(this.imageType, 11, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessageVideoType getVideoType() {
        // Same pattern as getImageType, with slot 12 and the video enum's own class and constant.
        this.videoType = (GraphQLMessageVideoType) super.b(this.videoType, 12, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    // The nested model is only materialized when the buffer holds a value at its slot.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo13() {
        // The cached field goes into the offset lookup for slot 13. A zero offset skips the
        // assignment, so the field keeps whatever it already held, null on first use.
        int offset = super.a(13, this.imageInfo13);
        if (offset != 0) {
            // A new ImageInfoModel is built as the argument on every call that sees a nonzero
            // offset, and the cast result replaces the field.
            this.imageInfo13 = (ThreadQueriesModels$ImageInfoModel) super.a(13, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo13;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo14() {
        // Slots 14 through 25 repeat getImageInfo13 exactly; only the slot number and the field
        // change, and both must stay paired with the write method's c(n, ...) call of the same
        // number.
        int offset = super.a(14, this.imageInfo14);
        if (offset != 0) {
            this.imageInfo14 = (ThreadQueriesModels$ImageInfoModel) super.a(14, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo14;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo15() {
        int offset = super.a(15, this.imageInfo15);
        if (offset != 0) {
            this.imageInfo15 = (ThreadQueriesModels$ImageInfoModel) super.a(15, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo15;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo16() {
        int offset = super.a(16, this.imageInfo16);
        if (offset != 0) {
            this.imageInfo16 = (ThreadQueriesModels$ImageInfoModel) super.a(16, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo16;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo17() {
        int offset = super.a(17, this.imageInfo17);
        if (offset != 0) {
            this.imageInfo17 = (ThreadQueriesModels$ImageInfoModel) super.a(17, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo17;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo18() {
        int offset = super.a(18, this.imageInfo18);
        if (offset != 0) {
            this.imageInfo18 = (ThreadQueriesModels$ImageInfoModel) super.a(18, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo18;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo19() {
        int offset = super.a(19, this.imageInfo19);
        if (offset != 0) {
            this.imageInfo19 = (ThreadQueriesModels$ImageInfoModel) super.a(19, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo19;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo20() {
        int offset = super.a(20, this.imageInfo20);
        if (offset != 0) {
            this.imageInfo20 = (ThreadQueriesModels$ImageInfoModel) super.a(20, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo20;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo21() {
        int offset = super.a(21, this.imageInfo21);
        if (offset != 0) {
            this.imageInfo21 = (ThreadQueriesModels$ImageInfoModel) super.a(21, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo21;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo22() {
        int offset = super.a(22, this.imageInfo22);
        if (offset != 0) {
            this.imageInfo22 = (ThreadQueriesModels$ImageInfoModel) super.a(22, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo22;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo23() {
        int offset = super.a(23, this.imageInfo23);
        if (offset != 0) {
            this.imageInfo23 = (ThreadQueriesModels$ImageInfoModel) super.a(23, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo23;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo24() {
        int offset = super.a(24, this.imageInfo24);
        if (offset != 0) {
            this.imageInfo24 = (ThreadQueriesModels$ImageInfoModel) super.a(24, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo24;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getImageInfo25() {
        int offset = super.a(25, this.imageInfo25);
        if (offset != 0) {
            this.imageInfo25 = (ThreadQueriesModels$ImageInfoModel) super.a(25, offset, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.imageInfo25;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        // Slot 26 holds a different nested type, but the same offset check and cast apply.
        int offset = super.a(26, this.animatedImageOriginalDimensions);
        if (offset != 0) {
            this.animatedImageOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) super.a(26, offset, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        return this.animatedImageOriginalDimensions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        // Slot 27, same lookup as the image info getters but with the video thumbnail model type.
        int offset = super.a(27, this.streamingImageThumbnail);
        if (offset != 0) {
            this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) super.a(27, offset, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        return this.streamingImageThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel;")
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        // Slot 28 nests the dimensions model defined alongside this one, so its two doubles are
        // read from its own table, not this one.
        int offset = super.a(28, this.originalDimensions);
        if (offset != 0) {
            this.originalDimensions = (MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel) super.a(28, offset, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel());
        }
        return this.originalDimensions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;")
    @Nonnull
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getPhotoEncodings() {
        // Lists use a single base call with the slot index 29 and a prototype PhotoEncodingsModel
        // instead of the offset check used for single nested models.
        this.photoEncodings = super.a(this.photoEncodings, 29, new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
        return this.photoEncodings;
    }

    // Writes all thirty fields of this model into the flat buffer.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() here and g() before the closing c() bracket the whole write, as in the actor and
        // sticker models.
        f();
        // Offsets for the twenty-four reference slots are computed first, in getter order. Because
        // every getter runs, nested models not yet loaded get loaded here.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int stringField1Offset = flatBufferBuilder.b(getStringField1());
        int stringField8Offset = flatBufferBuilder.b(getStringField8());
        int stringField9Offset = flatBufferBuilder.b(getStringField9());
        int stringField10Offset = flatBufferBuilder.b(getStringField10());
        // Enum slots go through flatBufferBuilder.a, while object-type and nested-model slots go
        // through ModelHelper.a and strings through flatBufferBuilder.b.
        int imageTypeOffset = flatBufferBuilder.a(getImageType());
        int videoTypeOffset = flatBufferBuilder.a(getVideoType());
        int imageInfo13Offset = ModelHelper.a(flatBufferBuilder, getImageInfo13());
        int imageInfo14Offset = ModelHelper.a(flatBufferBuilder, getImageInfo14());
        int imageInfo15Offset = ModelHelper.a(flatBufferBuilder, getImageInfo15());
        int imageInfo16Offset = ModelHelper.a(flatBufferBuilder, getImageInfo16());
        int imageInfo17Offset = ModelHelper.a(flatBufferBuilder, getImageInfo17());
        int imageInfo18Offset = ModelHelper.a(flatBufferBuilder, getImageInfo18());
        int imageInfo19Offset = ModelHelper.a(flatBufferBuilder, getImageInfo19());
        int imageInfo20Offset = ModelHelper.a(flatBufferBuilder, getImageInfo20());
        int imageInfo21Offset = ModelHelper.a(flatBufferBuilder, getImageInfo21());
        int imageInfo22Offset = ModelHelper.a(flatBufferBuilder, getImageInfo22());
        int imageInfo23Offset = ModelHelper.a(flatBufferBuilder, getImageInfo23());
        int imageInfo24Offset = ModelHelper.a(flatBufferBuilder, getImageInfo24());
        int imageInfo25Offset = ModelHelper.a(flatBufferBuilder, getImageInfo25());
        int animatedImageOriginalDimensionsOffset = ModelHelper.a(flatBufferBuilder, getAnimatedImageOriginalDimensions());
        int streamingImageThumbnailOffset = ModelHelper.a(flatBufferBuilder, getStreamingImageThumbnail());
        int originalDimensionsOffset = ModelHelper.a(flatBufferBuilder, getOriginalDimensions());
        int photoEncodingsOffset = ModelHelper.a(flatBufferBuilder, getPhotoEncodings());
        // The six primitive slots need no offset pass; they are written inline between the string
        // offsets below.
        flatBufferBuilder.c(30);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, stringField1Offset);
        // Booleans use a(slot, value) and ints use b(slot, value), while offsets use c(slot,
        // offset); mixing these up would put a value in the wrong form for the read method.
        flatBufferBuilder.a(2, this.booleanField2);
        flatBufferBuilder.a(3, this.booleanField3);
        flatBufferBuilder.b(4, this.intField4);
        flatBufferBuilder.b(5, this.intField5);
        flatBufferBuilder.b(6, this.intField6);
        flatBufferBuilder.b(7, this.intField7);
        flatBufferBuilder.c(8, stringField8Offset);
        flatBufferBuilder.c(9, stringField9Offset);
        flatBufferBuilder.c(10, stringField10Offset);
        flatBufferBuilder.c(11, imageTypeOffset);
        flatBufferBuilder.c(12, videoTypeOffset);
        // Slots 13 to 25 take the image info offsets in numeric order, so imageInfo13Offset lands
        // in 13 and imageInfo25Offset in 25.
        flatBufferBuilder.c(13, imageInfo13Offset);
        flatBufferBuilder.c(14, imageInfo14Offset);
        flatBufferBuilder.c(15, imageInfo15Offset);
        flatBufferBuilder.c(16, imageInfo16Offset);
        flatBufferBuilder.c(17, imageInfo17Offset);
        flatBufferBuilder.c(18, imageInfo18Offset);
        flatBufferBuilder.c(19, imageInfo19Offset);
        flatBufferBuilder.c(20, imageInfo20Offset);
        flatBufferBuilder.c(21, imageInfo21Offset);
        flatBufferBuilder.c(22, imageInfo22Offset);
        flatBufferBuilder.c(23, imageInfo23Offset);
        flatBufferBuilder.c(24, imageInfo24Offset);
        flatBufferBuilder.c(25, imageInfo25Offset);
        // Slots 26 to 28 hold the three other nested models, and 29 holds the photo encodings
        // list.
        flatBufferBuilder.c(26, animatedImageOriginalDimensionsOffset);
        flatBufferBuilder.c(27, streamingImageThumbnailOffset);
        flatBufferBuilder.c(28, originalDimensionsOffset);
        flatBufferBuilder.c(29, photoEncodingsOffset);
        g();
        // Returns the builder's result for the finished table; callers nesting this model would
        // store that int in their own slot.
        return flatBufferBuilder.c();
    }

    // Reads the primitive fields back from the flat buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class handles the buffer first, then only slots 2 to 7 are copied into fields.
        // Reference slots stay in the buffer until their getters read them.
        super.a(mutableFlatBuffer, i, obj);
        // Booleans come from h(i, slot) and ints from d(i, slot), matching the a and b writes in
        // the write method.
        this.booleanField2 = mutableFlatBuffer.h(i, 2);
        this.booleanField3 = mutableFlatBuffer.h(i, 3);
        this.intField4 = mutableFlatBuffer.d(i, 4);
        this.intField5 = mutableFlatBuffer.d(i, 5);
        this.intField6 = mutableFlatBuffer.d(i, 6);
        this.intField7 = mutableFlatBuffer.d(i, 7);
    }
}
