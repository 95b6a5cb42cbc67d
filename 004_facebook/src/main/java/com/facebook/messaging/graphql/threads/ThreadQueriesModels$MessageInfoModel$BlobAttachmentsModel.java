/*
 * Represents one blob attachment as a 36-slot table and moves its data between JSON, a
 * FlatBufferBuilder and a MutableFlatBuffer. JSON input goes through parseIntoBuilder, which hands
 * the parser and builder to the matching parser class. flattenModel reassigns each reference field
 * from its slot and writes the strings, enums, nested models and the one list first. It then opens
 * a 36-slot table and fills slots 0 to 35 in order. The seven primitive fields are assigned only
 * in readFromTable, so flattenModel writes whatever that call last loaded, or Java's zero and
 * false defaults if it never ran.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The typeTag here is the same number passed as the third constructor argument.
 */
@ModelIdentity(typeTag = -2120231491)
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Fields are declared out of slot order; the slot each one occupies is set only by the index
     * used for it in flattenModel and readFromTable, here 22 for this field and 23 for the next.
     */
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot22;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot23;
    @Nullable
    public GraphQLMessageImageType messageImageType;
    /**
     * Assigned only in readFromTable from slot 25 and written back with addBoolean at slot 25; it
     * stays false if readFromTable never ran.
     */
    private boolean flagAtSlot25;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel messagingAttributionInfo;
    @Nullable
    public String stringAtSlot27;
    @Nullable
    public String stringAtSlot28;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    /**
     * intAtSlot30, flagAtSlot31, intAtSlot32 and intAtSlot34 follow the same rule: loaded in
     * readFromTable, written in flattenModel at slots 30, 31, 32 and 34, and zero or false until
     * loaded.
     */
    private int intAtSlot30;
    private boolean flagAtSlot31;
    private int intAtSlot32;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    private int intAtSlot34;
    @Nullable
    public GraphQLMessageVideoType messageVideoType;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String stringAtSlot1;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot2;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot3;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot4;
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    private boolean flagAtSlot6;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot7;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot8;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot9;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot10;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot11;
    @Nullable
    public String stringAtSlot12;
    @Nullable
    public String stringAtSlot13;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfo;
    @Nullable
    public ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    public String stringAtSlot16;
    @Nullable
    public String stringAtSlot17;
    @Nullable
    public String stringAtSlot18;
    private int intAtSlot19;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot20;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageInfoAtSlot21;

    /**
     * The 36 matches startObject(36) and the slots 0 to 35 written in flattenModel, and the last
     * argument repeats the typeTag, so adding a slot means raising both counts together.
     */
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel() {
        super(-715306905, 36, -2120231491);
    }

    /**
     * Delegates JSON reading to the parser class and returns its int unchanged; no field of this
     * model is touched here.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser.parseBlobAttachments(jsonParser, flatBufferBuilder);
    }

    // Writes all 36 slots of this model into the builder and returns the table offset.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Paired with endOperation just before endObject; the method has no early return, so every
        // path through it runs both.
        beginOperation();
        // The object type is resolved and written first, and its offset lands in slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // Each string slot takes two steps: the field is reassigned from its slot index, then
        // createString writes it and the offset is kept for the table below. Slots 12, 13, 16, 17,
        // 18, 27 and 28 repeat this.
        this.stringAtSlot1 = super.getStringField(this.stringAtSlot1, 1);
        int stringAtSlot1Offset = flatBufferBuilder.createString(this.stringAtSlot1);
        // A nonzero position means the backing table has a child at slot 2, so a fresh
        // ImageInfoModel is read from there and replaces the field; a zero position leaves the
        // field as it was. The same check guards every nested model below.
        int imageInfoAtSlot2Position = super.findChildTablePosition(2, this.imageInfoAtSlot2);
        if (imageInfoAtSlot2Position != 0) {
            this.imageInfoAtSlot2 = super.readChildAt(2, imageInfoAtSlot2Position, new ThreadQueriesModels$ImageInfoModel());
        }
        // The child is flattened now, before startObject(36), so its offset already exists when
        // the table that refers to it is opened.
        int imageInfoAtSlot2Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot2);
        int imageInfoAtSlot3Position = super.findChildTablePosition(3, this.imageInfoAtSlot3);
        if (imageInfoAtSlot3Position != 0) {
            this.imageInfoAtSlot3 = super.readChildAt(3, imageInfoAtSlot3Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot3Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot3);
        int imageInfoAtSlot4Position = super.findChildTablePosition(4, this.imageInfoAtSlot4);
        if (imageInfoAtSlot4Position != 0) {
            this.imageInfoAtSlot4 = super.readChildAt(4, imageInfoAtSlot4Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot4Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot4);
        int animatedImageOriginalDimensionsPosition = super.findChildTablePosition(5, this.animatedImageOriginalDimensions);
        if (animatedImageOriginalDimensionsPosition != 0) {
            this.animatedImageOriginalDimensions = super.readChildAt(5, animatedImageOriginalDimensionsPosition, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        int animatedImageOriginalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.animatedImageOriginalDimensions);
        // Slot 6 is skipped here because it holds a primitive flag, with no child to read.
        int imageInfoAtSlot7Position = super.findChildTablePosition(7, this.imageInfoAtSlot7);
        if (imageInfoAtSlot7Position != 0) {
            this.imageInfoAtSlot7 = super.readChildAt(7, imageInfoAtSlot7Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot7Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot7);
        int imageInfoAtSlot8Position = super.findChildTablePosition(8, this.imageInfoAtSlot8);
        if (imageInfoAtSlot8Position != 0) {
            this.imageInfoAtSlot8 = super.readChildAt(8, imageInfoAtSlot8Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot8Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot8);
        int imageInfoAtSlot9Position = super.findChildTablePosition(9, this.imageInfoAtSlot9);
        if (imageInfoAtSlot9Position != 0) {
            this.imageInfoAtSlot9 = super.readChildAt(9, imageInfoAtSlot9Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot9Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot9);
        int imageInfoAtSlot10Position = super.findChildTablePosition(10, this.imageInfoAtSlot10);
        if (imageInfoAtSlot10Position != 0) {
            this.imageInfoAtSlot10 = super.readChildAt(10, imageInfoAtSlot10Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot10Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot10);
        int imageInfoAtSlot11Position = super.findChildTablePosition(11, this.imageInfoAtSlot11);
        if (imageInfoAtSlot11Position != 0) {
            this.imageInfoAtSlot11 = super.readChildAt(11, imageInfoAtSlot11Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot11Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot11);
        this.stringAtSlot12 = super.getStringField(this.stringAtSlot12, 12);
        int stringAtSlot12Offset = flatBufferBuilder.createString(this.stringAtSlot12);
        this.stringAtSlot13 = super.getStringField(this.stringAtSlot13, 13);
        int stringAtSlot13Offset = flatBufferBuilder.createString(this.stringAtSlot13);
        int appAttributionInfoPosition = super.findChildTablePosition(14, this.appAttributionInfo);
        if (appAttributionInfoPosition != 0) {
            this.appAttributionInfo = super.readChildAt(14, appAttributionInfoPosition, new AppAttributionQueriesModels$AppAttributionInfoModel());
        }
        int appAttributionInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.appAttributionInfo);
        // Slot 15 is the only list: readListInSlot gets a fresh element model for the element
        // type, and flattenList writes the whole list as one offset.
        this.attributionAppScopedIds = super.readListInSlot(this.attributionAppScopedIds, 15, new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel());
        int attributionAppScopedIdsOffset = ModelHelper.flattenList(flatBufferBuilder, this.attributionAppScopedIds);
        this.stringAtSlot16 = super.getStringField(this.stringAtSlot16, 16);
        int stringAtSlot16Offset = flatBufferBuilder.createString(this.stringAtSlot16);
        this.stringAtSlot17 = super.getStringField(this.stringAtSlot17, 17);
        int stringAtSlot17Offset = flatBufferBuilder.createString(this.stringAtSlot17);
        this.stringAtSlot18 = super.getStringField(this.stringAtSlot18, 18);
        int stringAtSlot18Offset = flatBufferBuilder.createString(this.stringAtSlot18);
        // Slot 19 is skipped between 18 and 20 because it holds an int that is written directly
        // from its field below.
        int imageInfoAtSlot20Position = super.findChildTablePosition(20, this.imageInfoAtSlot20);
        if (imageInfoAtSlot20Position != 0) {
            this.imageInfoAtSlot20 = super.readChildAt(20, imageInfoAtSlot20Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot20Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot20);
        int imageInfoAtSlot21Position = super.findChildTablePosition(21, this.imageInfoAtSlot21);
        if (imageInfoAtSlot21Position != 0) {
            this.imageInfoAtSlot21 = super.readChildAt(21, imageInfoAtSlot21Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot21Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot21);
        int imageInfoAtSlot22Position = super.findChildTablePosition(22, this.imageInfoAtSlot22);
        if (imageInfoAtSlot22Position != 0) {
            this.imageInfoAtSlot22 = super.readChildAt(22, imageInfoAtSlot22Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot22Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot22);
        int imageInfoAtSlot23Position = super.findChildTablePosition(23, this.imageInfoAtSlot23);
        if (imageInfoAtSlot23Position != 0) {
            this.imageInfoAtSlot23 = super.readChildAt(23, imageInfoAtSlot23Position, new ThreadQueriesModels$ImageInfoModel());
        }
        int imageInfoAtSlot23Offset = ModelHelper.flattenModel(flatBufferBuilder, this.imageInfoAtSlot23);
        // Enum slots pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback to readSlotValue;
        // createEnum then turns the enum into an offset, which is added with addReference at slot
        // 24 rather than as a primitive. Slot 25 is skipped because it is a flag.
        this.messageImageType = super.readSlotValue(this.messageImageType, 24, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int messageImageTypeOffset = flatBufferBuilder.createEnum(this.messageImageType);
        int messagingAttributionInfoPosition = super.findChildTablePosition(26, this.messagingAttributionInfo);
        if (messagingAttributionInfoPosition != 0) {
            this.messagingAttributionInfo = super.readChildAt(26, messagingAttributionInfoPosition, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        int messagingAttributionInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messagingAttributionInfo);
        this.stringAtSlot27 = super.getStringField(this.stringAtSlot27, 27);
        int stringAtSlot27Offset = flatBufferBuilder.createString(this.stringAtSlot27);
        this.stringAtSlot28 = super.getStringField(this.stringAtSlot28, 28);
        int stringAtSlot28Offset = flatBufferBuilder.createString(this.stringAtSlot28);
        // Slots 30 to 32 are primitives, so after slot 29 the next child is the thumbnail at slot
        // 33.
        int originalDimensionsPosition = super.findChildTablePosition(29, this.originalDimensions);
        if (originalDimensionsPosition != 0) {
            this.originalDimensions = super.readChildAt(29, originalDimensionsPosition, new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel());
        }
        int originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.originalDimensions);
        int streamingImageThumbnailPosition = super.findChildTablePosition(33, this.streamingImageThumbnail);
        if (streamingImageThumbnailPosition != 0) {
            this.streamingImageThumbnail = super.readChildAt(33, streamingImageThumbnailPosition, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.streamingImageThumbnail);
        // Slot 35 is the second enum and the last slot, and its offset must be ready before the
        // table opens below.
        this.messageVideoType = super.readSlotValue(this.messageVideoType, 35, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int messageVideoTypeOffset = flatBufferBuilder.createEnum(this.messageVideoType);
        // Every offset is computed above this call; from here until endObject only add calls run,
        // and each slot index from 0 to 35 is used exactly once.
        flatBufferBuilder.startObject(36);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, stringAtSlot1Offset);
        flatBufferBuilder.addReference(2, imageInfoAtSlot2Offset);
        flatBufferBuilder.addReference(3, imageInfoAtSlot3Offset);
        flatBufferBuilder.addReference(4, imageInfoAtSlot4Offset);
        flatBufferBuilder.addReference(5, animatedImageOriginalDimensionsOffset);
        // Primitive slots are written straight from their fields: booleans with addBoolean(),
        // ints with addInt(), offsets with addReference(). Each slot must use the write that matches
        // how the binding method reads it back, getBoolean() for flags and getInt() for ints.
        flatBufferBuilder.addBoolean(6, this.flagAtSlot6);
        flatBufferBuilder.addReference(7, imageInfoAtSlot7Offset);
        flatBufferBuilder.addReference(8, imageInfoAtSlot8Offset);
        flatBufferBuilder.addReference(9, imageInfoAtSlot9Offset);
        flatBufferBuilder.addReference(10, imageInfoAtSlot10Offset);
        flatBufferBuilder.addReference(11, imageInfoAtSlot11Offset);
        flatBufferBuilder.addReference(12, stringAtSlot12Offset);
        flatBufferBuilder.addReference(13, stringAtSlot13Offset);
        flatBufferBuilder.addReference(14, appAttributionInfoOffset);
        flatBufferBuilder.addReference(15, attributionAppScopedIdsOffset);
        flatBufferBuilder.addReference(16, stringAtSlot16Offset);
        flatBufferBuilder.addReference(17, stringAtSlot17Offset);
        flatBufferBuilder.addReference(18, stringAtSlot18Offset);
        // intAtSlot19 is written from the field as it stands; flattenModel does not reread it, so
        // the value is the one readFromTable last stored, or 0.
        flatBufferBuilder.addInt(19, this.intAtSlot19);
        flatBufferBuilder.addReference(20, imageInfoAtSlot20Offset);
        flatBufferBuilder.addReference(21, imageInfoAtSlot21Offset);
        flatBufferBuilder.addReference(22, imageInfoAtSlot22Offset);
        flatBufferBuilder.addReference(23, imageInfoAtSlot23Offset);
        flatBufferBuilder.addReference(24, messageImageTypeOffset);
        flatBufferBuilder.addBoolean(25, this.flagAtSlot25);
        flatBufferBuilder.addReference(26, messagingAttributionInfoOffset);
        flatBufferBuilder.addReference(27, stringAtSlot27Offset);
        flatBufferBuilder.addReference(28, stringAtSlot28Offset);
        flatBufferBuilder.addReference(29, originalDimensionsOffset);
        flatBufferBuilder.addInt(30, this.intAtSlot30);
        flatBufferBuilder.addBoolean(31, this.flagAtSlot31);
        flatBufferBuilder.addInt(32, this.intAtSlot32);
        flatBufferBuilder.addReference(33, streamingImageThumbnailOffset);
        flatBufferBuilder.addInt(34, this.intAtSlot34);
        flatBufferBuilder.addReference(35, messageVideoTypeOffset);
        endOperation();
        // The value returned by endObject is passed back to the caller as-is.
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls the base reader first, then copies the seven primitive slots of table i into fields;
     * reference fields are not read here, and flattenModel reassigns them slot by slot instead.
     */
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.flagAtSlot6 = mutableFlatBuffer.getBoolean(i, 6);
        this.intAtSlot19 = mutableFlatBuffer.getInt(i, 19);
        this.flagAtSlot25 = mutableFlatBuffer.getBoolean(i, 25);
        this.intAtSlot30 = mutableFlatBuffer.getInt(i, 30);
        this.flagAtSlot31 = mutableFlatBuffer.getBoolean(i, 31);
        this.intAtSlot32 = mutableFlatBuffer.getInt(i, 32);
        this.intAtSlot34 = mutableFlatBuffer.getInt(i, 34);
    }
}
