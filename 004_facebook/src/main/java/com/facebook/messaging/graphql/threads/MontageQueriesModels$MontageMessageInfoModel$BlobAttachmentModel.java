/*
 * Holds one blob attachment of a montage message as a 31-slot flat buffer table, covering image
 * renditions, URLs, file and caption text, image and video type enums, dimensions, durations and
 * flags. JSON input goes through parseIntoBuilder to the blob attachment parser. flattenModel
 * rewrites the model in three steps: it pulls each string, enum and nested model from its slot
 * into the matching field, creates all of their offsets, and then opens the table and adds every
 * slot by index. Primitive fields are never looked up in flattenModel. Only readFromTable sets
 * them, so without it they are written as zero and false.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Field order below does not follow slot order. The slot each field maps to is fixed only by the
 * indexes used in flattenModel and readFromTable. For example, filename sits in slot 1 and
 * fileName in slot 14, and they are separate values.
 */
@ModelIdentity(typeTag = 670911037)
public final class MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String blobUrl;
    @Nullable
    public String fileName;
    /**
     * Slot 15 integer. It has no lazy getter, so its value comes only from readFromTable or from
     * an assignment inside this class.
     */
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
     * durationMs fills slot 27 and playbackDurationMs fills slot 29. They are separate slots,
     * written from the fields without any buffer lookup.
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
    /**
     * Slot 6 boolean, the only primitive placed before the image slots in the table.
     */
    private boolean isSticky;

    /**
     * Private slot 16 value, reached only through getCaptionTextOrNull, which both flattenModel
     * and s_ call.
     */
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
    /**
     * Slot 25 integer, written with addInt like fileSize and the two durations.
     */
    private int rotation;
    @Nullable
    public String mimeType;

    /**
     * The 31 passed to super is the table's slot count and must equal the 31 given to startObject
     * in flattenModel. Adding a slot means changing both.
     */
    public MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel() {
        super(-715306905, 31, 670911037);
    }

    /**
     * Returns the offset the blob attachment parser produces, so the parser and flattenModel must
     * agree on slot indexes.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes all 31 slots into the flat buffer; nested models are resolved lazily first.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.objectType = super.resolveObjectType(this.objectType);
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // Every string follows the same two steps: refresh the field from its slot index, here 1,
        // and then create the string offset before the table is opened.
        this.filename = super.getStringField(this.filename, 1);
        int b = flatBufferBuilder.createString(this.filename);
        // For nested models the position lookup decides the source. When it returns nonzero, the
        // field is replaced by a fresh ImageInfoModel read at slot 2. When it returns zero, the
        // field keeps whatever it already holds, which may be null, and ModelHelper.flattenModel
        // then writes that.
        int a2 = super.findChildTablePosition(2, this.imageSmall);
        if (a2 != 0) {
            this.imageSmall = super.readChildAt(2, a2, new ThreadQueriesModels$ImageInfoModel());
        }
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.imageSmall);
        int a4 = super.findChildTablePosition(3, this.imageMedium);
        if (a4 != 0) {
            this.imageMedium = super.readChildAt(3, a4, new ThreadQueriesModels$ImageInfoModel());
        }
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, this.imageMedium);
        int a6 = super.findChildTablePosition(4, this.imageLarge);
        if (a6 != 0) {
            this.imageLarge = super.readChildAt(4, a6, new ThreadQueriesModels$ImageInfoModel());
        }
        int a7 = ModelHelper.flattenModel(flatBufferBuilder, this.imageLarge);
        // Slot 5 uses the animated image dimensions type instead of ImageInfoModel. Slot 6,
        // between it and slot 7, is the isSticky boolean, which needs no offset.
        int a8 = super.findChildTablePosition(5, this.animatedImageDimensions);
        if (a8 != 0) {
            this.animatedImageDimensions = super.readChildAt(5, a8, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        int a9 = ModelHelper.flattenModel(flatBufferBuilder, this.animatedImageDimensions);
        int a10 = super.findChildTablePosition(7, this.imageXLarge);
        if (a10 != 0) {
            this.imageXLarge = super.readChildAt(7, a10, new ThreadQueriesModels$ImageInfoModel());
        }
        int a11 = ModelHelper.flattenModel(flatBufferBuilder, this.imageXLarge);
        int a12 = super.findChildTablePosition(8, this.imageHuge);
        if (a12 != 0) {
            this.imageHuge = super.readChildAt(8, a12, new ThreadQueriesModels$ImageInfoModel());
        }
        int a13 = ModelHelper.flattenModel(flatBufferBuilder, this.imageHuge);
        int a14 = super.findChildTablePosition(9, this.imageXXL);
        if (a14 != 0) {
            this.imageXXL = super.readChildAt(9, a14, new ThreadQueriesModels$ImageInfoModel());
        }
        int a15 = ModelHelper.flattenModel(flatBufferBuilder, this.imageXXL);
        int a16 = super.findChildTablePosition(10, this.imageBlur);
        if (a16 != 0) {
            this.imageBlur = super.readChildAt(10, a16, new ThreadQueriesModels$ImageInfoModel());
        }
        int a17 = ModelHelper.flattenModel(flatBufferBuilder, this.imageBlur);
        int a18 = super.findChildTablePosition(11, this.imageOriginal);
        if (a18 != 0) {
            this.imageOriginal = super.readChildAt(11, a18, new ThreadQueriesModels$ImageInfoModel());
        }
        int a19 = ModelHelper.flattenModel(flatBufferBuilder, this.imageOriginal);
        this.blobUrl = super.getStringField(this.blobUrl, 12);
        int b2 = flatBufferBuilder.createString(this.blobUrl);
        this.mimeType = super.getStringField(this.mimeType, 13);
        int b3 = flatBufferBuilder.createString(this.mimeType);
        this.fileName = super.getStringField(this.fileName, 14);
        int b4 = flatBufferBuilder.createString(this.fileName);
        // Slot 16 goes through getCaptionTextOrNull, which updates the private captionText field
        // as a side effect.
        int b5 = flatBufferBuilder.createString(getCaptionTextOrNull());
        int a20 = super.findChildTablePosition(17, this.imagePreview);
        if (a20 != 0) {
            this.imagePreview = super.readChildAt(17, a20, new ThreadQueriesModels$ImageInfoModel());
        }
        int a21 = ModelHelper.flattenModel(flatBufferBuilder, this.imagePreview);
        int a22 = super.findChildTablePosition(18, this.imageThumbnail);
        if (a22 != 0) {
            this.imageThumbnail = super.readChildAt(18, a22, new ThreadQueriesModels$ImageInfoModel());
        }
        int a23 = ModelHelper.flattenModel(flatBufferBuilder, this.imageThumbnail);
        int a24 = super.findChildTablePosition(19, this.imageMini);
        if (a24 != 0) {
            this.imageMini = super.readChildAt(19, a24, new ThreadQueriesModels$ImageInfoModel());
        }
        int a25 = ModelHelper.flattenModel(flatBufferBuilder, this.imageMini);
        int a26 = super.findChildTablePosition(20, this.imageTiny);
        if (a26 != 0) {
            this.imageTiny = super.readChildAt(20, a26, new ThreadQueriesModels$ImageInfoModel());
        }
        int a27 = ModelHelper.flattenModel(flatBufferBuilder, this.imageTiny);
        // Enum slots are read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value,
        // so createEnum receives that constant whenever the read falls back to it.
        this.imageType = super.readSlotValue(this.imageType, 21, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a28 = flatBufferBuilder.createEnum(this.imageType);
        this.thumbnailUrl = super.getStringField(this.thumbnailUrl, 22);
        int b6 = flatBufferBuilder.createString(this.thumbnailUrl);
        this.originalUrl = super.getStringField(this.originalUrl, 23);
        int b7 = flatBufferBuilder.createString(this.originalUrl);
        int a29 = super.findChildTablePosition(24, this.originalDimensions);
        if (a29 != 0) {
            this.originalDimensions = super.readChildAt(24, a29, new MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel());
        }
        int a30 = ModelHelper.flattenModel(flatBufferBuilder, this.originalDimensions);
        // Slot 28 is the last nested model. Slots 25, 26, 27 and 29 are primitives and get no
        // offset here.
        int a31 = super.findChildTablePosition(28, this.streamingThumbnail);
        if (a31 != 0) {
            this.streamingThumbnail = super.readChildAt(28, a31, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        int a32 = ModelHelper.flattenModel(flatBufferBuilder, this.streamingThumbnail);
        this.videoType = super.readSlotValue(this.videoType, 30, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a33 = flatBufferBuilder.createEnum(this.videoType);
        // The table is opened only after every string, enum and child offset exists, because a
        // FlatBuffers builder cannot create other objects while a table is under construction.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a3);
        flatBufferBuilder.addReference(3, a5);
        flatBufferBuilder.addReference(4, a7);
        flatBufferBuilder.addReference(5, a9);
        // Primitives are added straight from fields: isSticky at 6, fileSize at 15, rotation at
        // 25, isAnimated at 26, durationMs at 27 and playbackDurationMs at 29.
        flatBufferBuilder.addBoolean(6, this.isSticky);
        flatBufferBuilder.addReference(7, a11);
        flatBufferBuilder.addReference(8, a13);
        flatBufferBuilder.addReference(9, a15);
        flatBufferBuilder.addReference(10, a17);
        flatBufferBuilder.addReference(11, a19);
        flatBufferBuilder.addReference(12, b2);
        flatBufferBuilder.addReference(13, b3);
        flatBufferBuilder.addReference(14, b4);
        flatBufferBuilder.addInt(15, this.fileSize);
        flatBufferBuilder.addReference(16, b5);
        flatBufferBuilder.addReference(17, a21);
        flatBufferBuilder.addReference(18, a23);
        flatBufferBuilder.addReference(19, a25);
        flatBufferBuilder.addReference(20, a27);
        // The offset from createEnum is stored with addReference, like strings and children, not
        // as an inline int.
        flatBufferBuilder.addReference(21, a28);
        flatBufferBuilder.addReference(22, b6);
        flatBufferBuilder.addReference(23, b7);
        flatBufferBuilder.addReference(24, a30);
        flatBufferBuilder.addInt(25, this.rotation);
        flatBufferBuilder.addBoolean(26, this.isAnimated);
        flatBufferBuilder.addInt(27, this.durationMs);
        flatBufferBuilder.addReference(28, a32);
        flatBufferBuilder.addInt(29, this.playbackDurationMs);
        flatBufferBuilder.addReference(30, a33);
        // endOperation closes the bracket opened by beginOperation and runs before endObject
        // produces the returned table offset.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Assigns the slot 16 result back to captionText before returning it, so the field and every
     * caller see the same value.
     */
    @Nullable
    private String getCaptionTextOrNull() {
        this.captionText = super.getStringField(this.captionText, 16);
        return this.captionText;
    }

    /**
     * Public accessor whose result is exactly getCaptionTextOrNull, the slot 16 caption.
     */
    @Nullable
    public final String s_() {
        return getCaptionTextOrNull();
    }

    // Reads the primitive fields back from the buffer.
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first, and then the six primitive slots are copied: 6 and 26 as
        // booleans, and 15, 25, 27 and 29 as ints. String, enum and child slots are not read here;
        // they are left to the lookups in flattenModel.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.isSticky = mutableFlatBuffer.getBoolean(i, 6);
        this.fileSize = mutableFlatBuffer.getInt(i, 15);
        this.rotation = mutableFlatBuffer.getInt(i, 25);
        this.isAnimated = mutableFlatBuffer.getBoolean(i, 26);
        this.durationMs = mutableFlatBuffer.getInt(i, 27);
        this.playbackDurationMs = mutableFlatBuffer.getInt(i, 29);
    }
}
