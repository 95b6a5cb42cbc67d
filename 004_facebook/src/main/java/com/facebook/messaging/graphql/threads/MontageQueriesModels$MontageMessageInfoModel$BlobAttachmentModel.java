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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag equals the third constructor argument, 670911037.
 */
@ModelIdentity(typeTag = 670911037)
public final class MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String blobUrl;
    @Nullable
    public String fileName;
    private int fileSize;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageBlur;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageHuge;
    @Nullable
    public GraphQLMessageImageType imageType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageXXL;
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * filename (slot 1) and fileName (slot 14) are separate fields stored in separate slots, so
     * don't merge them.
     */
    @Nullable
    public String filename;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageSmall;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageMedium;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageLarge;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageXLarge;
    private boolean isAnimated;
    /**
     * durationMs (slot 27) and playbackDurationMs (slot 29) are separate slots, each with its own
     * write and read.
     */
    private int durationMs;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageOriginal;
    private int playbackDurationMs;
    @Nullable
    public GraphQLMessageVideoType videoType;
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageDimensions;
    private boolean isSticky;

    @Nullable
    private String captionText;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel imagePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageThumbnail;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageMini;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageTiny;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public String originalUrl;
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel originalDimensions;
    private int rotation;
    @Nullable
    public String mimeType;

    public MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel() {
        // The middle argument, 31, equals the number of slots (0 through 30) and the count passed
        // to c(31).
        super(-715306905, 31, 670911037);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes all 31 slots into the flat buffer; nested models are resolved lazily first.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Offsets for all strings, enums and child models are computed before c(31). Booleans and
        // ints (slots 6, 15, 25, 26, 27, 29) need no offset and are written directly afterwards.
        f();
        this.objectType = super.a(this.objectType);
        int a = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.filename = super.a(this.filename, 1);
        int b = flatBufferBuilder.b(this.filename);
        // Every child model follows this pattern. The field is replaced only when the first
        // super.a call returns nonzero; otherwise it is kept as is. The slot number appears in
        // both calls and in the later c write, so all three must change together.
        int a2 = super.a(2, this.imageSmall);
        if (a2 != 0) {
            this.imageSmall = super.a(2, a2, new ThreadQueriesModels$ImageInfoModel());
        }
        int a3 = ModelHelper.a(flatBufferBuilder, this.imageSmall);
        int a4 = super.a(3, this.imageMedium);
        if (a4 != 0) {
            this.imageMedium = super.a(3, a4, new ThreadQueriesModels$ImageInfoModel());
        }
        int a5 = ModelHelper.a(flatBufferBuilder, this.imageMedium);
        int a6 = super.a(4, this.imageLarge);
        if (a6 != 0) {
            this.imageLarge = super.a(4, a6, new ThreadQueriesModels$ImageInfoModel());
        }
        int a7 = ModelHelper.a(flatBufferBuilder, this.imageLarge);
        int a8 = super.a(5, this.animatedImageDimensions);
        if (a8 != 0) {
            this.animatedImageDimensions = super.a(5, a8, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        int a9 = ModelHelper.a(flatBufferBuilder, this.animatedImageDimensions);
        int a10 = super.a(7, this.imageXLarge);
        if (a10 != 0) {
            this.imageXLarge = super.a(7, a10, new ThreadQueriesModels$ImageInfoModel());
        }
        int a11 = ModelHelper.a(flatBufferBuilder, this.imageXLarge);
        int a12 = super.a(8, this.imageHuge);
        if (a12 != 0) {
            this.imageHuge = super.a(8, a12, new ThreadQueriesModels$ImageInfoModel());
        }
        int a13 = ModelHelper.a(flatBufferBuilder, this.imageHuge);
        int a14 = super.a(9, this.imageXXL);
        if (a14 != 0) {
            this.imageXXL = super.a(9, a14, new ThreadQueriesModels$ImageInfoModel());
        }
        int a15 = ModelHelper.a(flatBufferBuilder, this.imageXXL);
        int a16 = super.a(10, this.imageBlur);
        if (a16 != 0) {
            this.imageBlur = super.a(10, a16, new ThreadQueriesModels$ImageInfoModel());
        }
        int a17 = ModelHelper.a(flatBufferBuilder, this.imageBlur);
        int a18 = super.a(11, this.imageOriginal);
        if (a18 != 0) {
            this.imageOriginal = super.a(11, a18, new ThreadQueriesModels$ImageInfoModel());
        }
        int a19 = ModelHelper.a(flatBufferBuilder, this.imageOriginal);
        this.blobUrl = super.a(this.blobUrl, 12);
        int b2 = flatBufferBuilder.b(this.blobUrl);
        this.mimeType = super.a(this.mimeType, 13);
        int b3 = flatBufferBuilder.b(this.mimeType);
        this.fileName = super.a(this.fileName, 14);
        int b4 = flatBufferBuilder.b(this.fileName);
        // Caption text uses slot 16 through its accessor, so the builder and s_() share one
        // assignment path.
        int b5 = flatBufferBuilder.b(getCaptionTextOrNull());
        int a20 = super.a(17, this.imagePreview);
        if (a20 != 0) {
            this.imagePreview = super.a(17, a20, new ThreadQueriesModels$ImageInfoModel());
        }
        int a21 = ModelHelper.a(flatBufferBuilder, this.imagePreview);
        int a22 = super.a(18, this.imageThumbnail);
        if (a22 != 0) {
            this.imageThumbnail = super.a(18, a22, new ThreadQueriesModels$ImageInfoModel());
        }
        int a23 = ModelHelper.a(flatBufferBuilder, this.imageThumbnail);
        int a24 = super.a(19, this.imageMini);
        if (a24 != 0) {
            this.imageMini = super.a(19, a24, new ThreadQueriesModels$ImageInfoModel());
        }
        int a25 = ModelHelper.a(flatBufferBuilder, this.imageMini);
        int a26 = super.a(20, this.imageTiny);
        if (a26 != 0) {
            this.imageTiny = super.a(20, a26, new ThreadQueriesModels$ImageInfoModel());
        }
        int a27 = ModelHelper.a(flatBufferBuilder, this.imageTiny);
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed with slot 21. videoType
        // repeats the same pattern at slot 30.
        this.imageType = super.b(this.imageType, 21, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a28 = flatBufferBuilder.a(this.imageType);
        this.thumbnailUrl = super.a(this.thumbnailUrl, 22);
        int b6 = flatBufferBuilder.b(this.thumbnailUrl);
        this.originalUrl = super.a(this.originalUrl, 23);
        int b7 = flatBufferBuilder.b(this.originalUrl);
        // Slot 24 holds an OriginalDimensionsModel. Its width and height are assigned in that
        // class's own buffer-read override, not here.
        int a29 = super.a(24, this.originalDimensions);
        if (a29 != 0) {
            this.originalDimensions = super.a(24, a29, new MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel());
        }
        int a30 = ModelHelper.a(flatBufferBuilder, this.originalDimensions);
        int a31 = super.a(28, this.streamingThumbnail);
        if (a31 != 0) {
            this.streamingThumbnail = super.a(28, a31, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        int a32 = ModelHelper.a(flatBufferBuilder, this.streamingThumbnail);
        this.videoType = super.b(this.videoType, 30, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a33 = flatBufferBuilder.a(this.videoType);
        // The slot writes below run in index order from 0 to 30, and each index appears exactly
        // once. A new field needs a new index and a higher count.
        flatBufferBuilder.c(31);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, a3);
        flatBufferBuilder.c(3, a5);
        flatBufferBuilder.c(4, a7);
        flatBufferBuilder.c(5, a9);
        // Slot 6 receives the boolean value itself, not an offset. It has a matching read in the
        // buffer-read override.
        flatBufferBuilder.a(6, this.isSticky);
        flatBufferBuilder.c(7, a11);
        flatBufferBuilder.c(8, a13);
        flatBufferBuilder.c(9, a15);
        flatBufferBuilder.c(10, a17);
        flatBufferBuilder.c(11, a19);
        flatBufferBuilder.c(12, b2);
        flatBufferBuilder.c(13, b3);
        flatBufferBuilder.c(14, b4);
        // Slot 15, like the int slots 25, 27 and 29, stores the field value itself. Each one is
        // read back in the override below.
        flatBufferBuilder.b(15, this.fileSize);
        flatBufferBuilder.c(16, b5);
        flatBufferBuilder.c(17, a21);
        flatBufferBuilder.c(18, a23);
        flatBufferBuilder.c(19, a25);
        flatBufferBuilder.c(20, a27);
        flatBufferBuilder.c(21, a28);
        flatBufferBuilder.c(22, b6);
        flatBufferBuilder.c(23, b7);
        flatBufferBuilder.c(24, a30);
        flatBufferBuilder.b(25, this.rotation);
        flatBufferBuilder.a(26, this.isAnimated);
        flatBufferBuilder.b(27, this.durationMs);
        flatBufferBuilder.c(28, a32);
        flatBufferBuilder.b(29, this.playbackDurationMs);
        flatBufferBuilder.c(30, a33);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Slot 16 must stay in step with the c(16, b5) write in the builder.
     */
    @Nullable
    private String getCaptionTextOrNull() {
        this.captionText = super.a(this.captionText, 16);
        return this.captionText;
    }

    @Nullable
    public final String s_() {
        return getCaptionTextOrNull();
    }

    // Reads the primitive fields back from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // These indices must equal the primitive write slots 6, 15, 25, 26, 27 and 29. A primitive
        // slot missing here keeps its field at false or 0. Strings, enums and child models are not
        // assigned in this method.
        this.isSticky = mutableFlatBuffer.h(i, 6);
        this.fileSize = mutableFlatBuffer.d(i, 15);
        this.rotation = mutableFlatBuffer.d(i, 25);
        this.isAnimated = mutableFlatBuffer.h(i, 26);
        this.durationMs = mutableFlatBuffer.d(i, 27);
        this.playbackDurationMs = mutableFlatBuffer.d(i, 29);
    }
}
