/*
 * Describes one blob attachment of a thread's last message as a 29-slot object, slots 0 through
 * 28, covering image previews, file facts, and video and animation data. Flattening runs in two
 * phases. First every reference value (object type, strings, nested preview and dimension models,
 * enums) is reassigned by slot and encoded to an offset. Then the object is opened and all 29
 * slots are filled in index order, offsets and scalars together. The six primitive fields are
 * written as they stand and are only assigned in the MutableFlatBuffer overload, which reads them
 * back from the same slots.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2005858483)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Primitive slots are isAnimated 6, isPending 20, sizeBytes 23, isVoicemail 24, durationMs 25
     * and frameCount 27. These six plus 23 reference slots make up the 29.
     */
    private boolean isAnimated;
    private boolean isPending;
    private boolean isVoicemail;
    private int sizeBytes;
    private int durationMs;
    private int frameCount;
    /**
     * Slot 22. It is declared first among the references, but its slot comes from flattening, not
     * from declaration order.
     */
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    /**
     * Slot 26. It is a nested model from the video attachment models, not an ImageInfoModel.
     */
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    @Nullable
    public String attributionText;
    @Nullable
    public GraphQLMessageVideoType videoType;
    /**
     * Slot 0, the only reference reassigned through a super.a overload that takes no slot number.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String previewUri;
    /**
     * ImageInfoModel previews occupy slots 2, 3, 4, 7 to 11 and 15 to 18, twelve in all.
     */
    @Nullable
    public ThreadQueriesModels$ImageInfoModel smallPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel mediumPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel largePreview;
    /**
     * Slot 5. It has a different dimensions type from originalDimensions at slot 22.
     */
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel extraLargePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel hugePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel originalPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fallbackPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel placeholderPreview;
    @Nullable
    public String filename;
    @Nullable
    public String checksum;
    @Nullable
    public String mimeType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel blurredPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel gradientPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel profileThumbnail;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel stickerPreview;
    /**
     * Slot 19. videoType is slot 28, and both are reassigned through super.b with their enum class
     * and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
     */
    @Nullable
    public GraphQLMessageImageType imageType;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel() {
        // The middle argument, 29, equals the slot count given to c(29) when flattening.
        super(-715306905, 29, -2005858483);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() here and g() just before the return bracket the whole body, so an early return added
        // inside would skip g().
        f();
        this.objectType = (GraphQLObjectType) super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.previewUri = super.a(this.previewUri, 1);
        int previewUriOffset = flatBufferBuilder.b(this.previewUri);
        // Every nested model follows the same pattern. The first call yields a ref for the slot,
        // and only a nonzero ref replaces the field with the second call's result, built from a
        // fresh model instance. A zero ref keeps the field as it is.
        int smallPreviewRef = super.a(2, this.smallPreview);
        if (smallPreviewRef != 0) {
            this.smallPreview = (ThreadQueriesModels$ImageInfoModel) super.a(2, smallPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        // The offset is taken from the field after any replacement, so with a zero ref it encodes
        // whatever smallPreview already held.
        int smallPreviewOffset = ModelHelper.a(flatBufferBuilder, this.smallPreview);
        int mediumPreviewRef = super.a(3, this.mediumPreview);
        if (mediumPreviewRef != 0) {
            this.mediumPreview = (ThreadQueriesModels$ImageInfoModel) super.a(3, mediumPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int mediumPreviewOffset = ModelHelper.a(flatBufferBuilder, this.mediumPreview);
        int largePreviewRef = super.a(4, this.largePreview);
        if (largePreviewRef != 0) {
            this.largePreview = (ThreadQueriesModels$ImageInfoModel) super.a(4, largePreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int largePreviewOffset = ModelHelper.a(flatBufferBuilder, this.largePreview);
        int animatedOriginalDimensionsRef = super.a(5, this.animatedOriginalDimensions);
        if (animatedOriginalDimensionsRef != 0) {
            this.animatedOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) super.a(5, animatedOriginalDimensionsRef, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        int animatedOriginalDimensionsOffset = ModelHelper.a(flatBufferBuilder, this.animatedOriginalDimensions);
        // Slot 6 is skipped here because it holds the scalar isAnimated, written directly after
        // the object is opened.
        int extraLargePreviewRef = super.a(7, this.extraLargePreview);
        if (extraLargePreviewRef != 0) {
            this.extraLargePreview = (ThreadQueriesModels$ImageInfoModel) super.a(7, extraLargePreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int extraLargePreviewOffset = ModelHelper.a(flatBufferBuilder, this.extraLargePreview);
        int hugePreviewRef = super.a(8, this.hugePreview);
        if (hugePreviewRef != 0) {
            this.hugePreview = (ThreadQueriesModels$ImageInfoModel) super.a(8, hugePreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int hugePreviewOffset = ModelHelper.a(flatBufferBuilder, this.hugePreview);
        int originalPreviewRef = super.a(9, this.originalPreview);
        if (originalPreviewRef != 0) {
            this.originalPreview = (ThreadQueriesModels$ImageInfoModel) super.a(9, originalPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int originalPreviewOffset = ModelHelper.a(flatBufferBuilder, this.originalPreview);
        int fallbackPreviewRef = super.a(10, this.fallbackPreview);
        if (fallbackPreviewRef != 0) {
            this.fallbackPreview = (ThreadQueriesModels$ImageInfoModel) super.a(10, fallbackPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int fallbackPreviewOffset = ModelHelper.a(flatBufferBuilder, this.fallbackPreview);
        int placeholderPreviewRef = super.a(11, this.placeholderPreview);
        if (placeholderPreviewRef != 0) {
            this.placeholderPreview = (ThreadQueriesModels$ImageInfoModel) super.a(11, placeholderPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int placeholderPreviewOffset = ModelHelper.a(flatBufferBuilder, this.placeholderPreview);
        // filename, checksum and mimeType take consecutive slots 12, 13 and 14 and are encoded as
        // strings.
        this.filename = super.a(this.filename, 12);
        int filenameOffset = flatBufferBuilder.b(this.filename);
        this.checksum = super.a(this.checksum, 13);
        int checksumOffset = flatBufferBuilder.b(this.checksum);
        this.mimeType = super.a(this.mimeType, 14);
        int mimeTypeOffset = flatBufferBuilder.b(this.mimeType);
        int blurredPreviewRef = super.a(15, this.blurredPreview);
        if (blurredPreviewRef != 0) {
            this.blurredPreview = (ThreadQueriesModels$ImageInfoModel) super.a(15, blurredPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int blurredPreviewOffset = ModelHelper.a(flatBufferBuilder, this.blurredPreview);
        int gradientPreviewRef = super.a(16, this.gradientPreview);
        if (gradientPreviewRef != 0) {
            this.gradientPreview = (ThreadQueriesModels$ImageInfoModel) super.a(16, gradientPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int gradientPreviewOffset = ModelHelper.a(flatBufferBuilder, this.gradientPreview);
        int profileThumbnailRef = super.a(17, this.profileThumbnail);
        if (profileThumbnailRef != 0) {
            this.profileThumbnail = (ThreadQueriesModels$ImageInfoModel) super.a(17, profileThumbnailRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int profileThumbnailOffset = ModelHelper.a(flatBufferBuilder, this.profileThumbnail);
        int stickerPreviewRef = super.a(18, this.stickerPreview);
        if (stickerPreviewRef != 0) {
            this.stickerPreview = (ThreadQueriesModels$ImageInfoModel) super.a(18, stickerPreviewRef, new ThreadQueriesModels$ImageInfoModel());
        }
        int stickerPreviewOffset = ModelHelper.a(flatBufferBuilder, this.stickerPreview);
        // Enums go through super.b and are encoded by the builder itself, not by ModelHelper.
        this.imageType = (GraphQLMessageImageType) super.b(this.imageType, 19, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int imageTypeOffset = flatBufferBuilder.a(this.imageType);
        // Slot 20 is skipped because it belongs to the scalar isPending.
        this.attributionText = super.a(this.attributionText, 21);
        int attributionTextOffset = flatBufferBuilder.b(this.attributionText);
        // This uses the model's own OriginalDimensionsModel, whose width and height are two double
        // slots.
        int originalDimensionsRef = super.a(22, this.originalDimensions);
        if (originalDimensionsRef != 0) {
            this.originalDimensions = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel) super.a(22, originalDimensionsRef, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel());
        }
        int originalDimensionsOffset = ModelHelper.a(flatBufferBuilder, this.originalDimensions);
        // Slots 23 to 25 are skipped for sizeBytes, isVoicemail and durationMs, and slot 27 later
        // for frameCount.
        int streamingThumbnailRef = super.a(26, this.streamingThumbnail);
        if (streamingThumbnailRef != 0) {
            this.streamingThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) super.a(26, streamingThumbnailRef, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        int streamingThumbnailOffset = ModelHelper.a(flatBufferBuilder, this.streamingThumbnail);
        this.videoType = (GraphQLMessageVideoType) super.b(this.videoType, 28, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int videoTypeOffset = flatBufferBuilder.a(this.videoType);
        // Everything that needs an offset is encoded above. Between c(29) and g() only slot writes
        // happen, each of the 29 indexes once, in order 0 to 28.
        flatBufferBuilder.c(29);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, previewUriOffset);
        flatBufferBuilder.c(2, smallPreviewOffset);
        flatBufferBuilder.c(3, mediumPreviewOffset);
        flatBufferBuilder.c(4, largePreviewOffset);
        flatBufferBuilder.c(5, animatedOriginalDimensionsOffset);
        // Scalars are written by type: booleans via a at 6, 20 and 24, ints via b at 23, 25 and
        // 27.
        flatBufferBuilder.a(6, this.isAnimated);
        flatBufferBuilder.c(7, extraLargePreviewOffset);
        flatBufferBuilder.c(8, hugePreviewOffset);
        flatBufferBuilder.c(9, originalPreviewOffset);
        flatBufferBuilder.c(10, fallbackPreviewOffset);
        flatBufferBuilder.c(11, placeholderPreviewOffset);
        flatBufferBuilder.c(12, filenameOffset);
        flatBufferBuilder.c(13, checksumOffset);
        flatBufferBuilder.c(14, mimeTypeOffset);
        flatBufferBuilder.c(15, blurredPreviewOffset);
        flatBufferBuilder.c(16, gradientPreviewOffset);
        flatBufferBuilder.c(17, profileThumbnailOffset);
        flatBufferBuilder.c(18, stickerPreviewOffset);
        flatBufferBuilder.c(19, imageTypeOffset);
        flatBufferBuilder.a(20, this.isPending);
        flatBufferBuilder.c(21, attributionTextOffset);
        flatBufferBuilder.c(22, originalDimensionsOffset);
        flatBufferBuilder.b(23, this.sizeBytes);
        flatBufferBuilder.a(24, this.isVoicemail);
        flatBufferBuilder.b(25, this.durationMs);
        flatBufferBuilder.c(26, streamingThumbnailOffset);
        flatBufferBuilder.b(27, this.frameCount);
        // videoType fills slot 28, the highest index under the 29 given to c(29).
        flatBufferBuilder.c(28, videoTypeOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // This runs after the superclass call and loads the six primitive slots. Each index must
        // match the one its field is written to above, for example sizeBytes at 23, or the field
        // would pick up a neighbouring slot's value.
        super.a(mutableFlatBuffer, i, obj);
        this.isAnimated = mutableFlatBuffer.h(i, 6);
        this.isPending = mutableFlatBuffer.h(i, 20);
        // Ints are read with d and booleans with h, mirroring b and a on the writing side.
        this.sizeBytes = mutableFlatBuffer.d(i, 23);
        this.isVoicemail = mutableFlatBuffer.h(i, 24);
        this.durationMs = mutableFlatBuffer.d(i, 25);
        this.frameCount = mutableFlatBuffer.d(i, 27);
    }
}
