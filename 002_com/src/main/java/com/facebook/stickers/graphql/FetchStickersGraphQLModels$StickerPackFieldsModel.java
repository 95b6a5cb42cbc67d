/*
 * Holds one sticker pack record as a view over a flat buffer. The parser builds the buffer from
 * JSON. initFromBuffer then copies the fourteen scalar slots (twelve booleans, an int and a long)
 * into fields at once. The string, nested-model and string-list slots are fetched by their
 * getters, and each getter passes the field's current value to the base read and stores the result
 * back. serialize runs the other way: it writes all twenty-three slots into a FlatBufferBuilder
 * through those getters. The interface methods at the end map the interface's names onto the slot
 * getters, so interface callers never deal in slot numbers.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The type tag is the same number the constructor passes as its third base argument.
 */
@ModelIdentity(typeTag = -730789209)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerPackFields {
    /**
     * Nested-model fields for slots 18 to 21 start null and are replaced by their getters whenever
     * the base reports a non-zero position for them.
     */
    @Nullable
    private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButton;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel firstStickerImage;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel secondStickerImage;
    @Nullable
    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickers;
    /**
     * The string list lives in slot 22, the last of the twenty-three.
     */
    @Nullable
    private ImmutableList<String> stringList;
    /**
     * Slots 0 to 11, set by initFromBuffer. The accessor for slot n passes (n / 8, n % 8) to
     * ensureFieldRead; for example, flag9 at slot 9 passes (1, 1).
     */
    private boolean flag0;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    private boolean flag10;
    private boolean flag11;
    /**
     * Slot 12 holds the int and slot 13 the long, both copied along with the flags in
     * initFromBuffer.
     */
    private int intField;
    private long longField;
    /**
     * Slots 14 to 17, read only through their getters and never by initFromBuffer.
     */
    @Nullable
    private String firstString;
    @Nullable
    private String secondString;
    @Nullable
    private String textField;
    @Nullable
    private String fourthString;

    public FetchStickersGraphQLModels$StickerPackFieldsModel() {
        // 23 is the slot count, matching startObject(23) in serialize and the slots 0 to 22 used
        // below; the last number repeats the type tag.
        super(-1030512426, 23, -730789209);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Parsing is handed wholly to the parser class, which writes into the given builder.
        return FetchStickersGraphQLParsers$StickerPackFieldsParser.parse(jp, fbb);
    }

    @MethodMeta
    public final boolean isFlag0() {
        // (0, 0) is slot 0 under the (slot / 8, slot % 8) rule; the returned field was set by
        // initFromBuffer.
        ensureFieldRead(0, 0);
        return this.flag0;
    }

    @MethodMeta
    public final boolean isFlag1() {
        ensureFieldRead(0, 1);
        return this.flag1;
    }

    @MethodMeta
    public final boolean isFlag2() {
        ensureFieldRead(0, 2);
        return this.flag2;
    }

    @MethodMeta
    public final boolean isFlag3() {
        ensureFieldRead(0, 3);
        return this.flag3;
    }

    @MethodMeta
    public final boolean isFlag4() {
        ensureFieldRead(0, 4);
        return this.flag4;
    }

    @MethodMeta
    public final boolean isFlag5() {
        ensureFieldRead(0, 5);
        return this.flag5;
    }

    @MethodMeta
    public final boolean isFlag6() {
        ensureFieldRead(0, 6);
        return this.flag6;
    }

    @MethodMeta
    public final boolean isFlag7() {
        ensureFieldRead(0, 7);
        return this.flag7;
    }

    @MethodMeta
    public final boolean isFlag8() {
        // Slot 8 is where the first value of the pair moves up: 8 / 8 = 1 and 8 % 8 = 0.
        ensureFieldRead(1, 0);
        return this.flag8;
    }

    @MethodMeta
    public final boolean isFlag9() {
        ensureFieldRead(1, 1);
        return this.flag9;
    }

    @MethodMeta
    public final boolean isFlag10() {
        ensureFieldRead(1, 2);
        return this.flag10;
    }

    @MethodMeta
    public final boolean isFlag11() {
        ensureFieldRead(1, 3);
        return this.flag11;
    }

    @MethodMeta
    public final int getIntField() {
        // Slot 12 gives (1, 4) under the same rule; the int has no separate string-style read.
        ensureFieldRead(1, 4);
        return this.intField;
    }

    @MethodMeta
    public final long getLongField() {
        ensureFieldRead(1, 5);
        return this.longField;
    }

    @Nullable
    @MethodMeta
    public final String getFirstString() {
        // The current value goes into readString for slot 14 and the result is written back, so
        // the field holds whatever the base returns on the latest call.
        this.firstString = super.readString(this.firstString, 14);
        return this.firstString;
    }

    @Nullable
    @MethodMeta
    public final String getSecondString() {
        this.secondString = super.readString(this.secondString, 15);
        return this.secondString;
    }

    @MethodMeta
    @Nullable
    public final String getTextField() {
        // Slot 16 also answers getPrimaryKey and getId.
        this.textField = super.readString(this.textField, 16);
        return this.textField;
    }

    @MethodMeta
    @Nullable
    public final String getFourthString() {
        this.fourthString = super.readString(this.fourthString, 17);
        return this.fourthString;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getFirstStickerImage() {
        // A non-zero position means the nested model is present but not yet materialized.
        int position = super.getModelPosition(18, this.firstStickerImage);
        if (position != 0) {
            this.firstStickerImage = super.readModel(18, position, new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.firstStickerImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerImageModel;")
    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getSecondStickerImage() {
        // Same pattern as the first image, on slot 19; the fresh model passed in is what readModel
        // fills when the slot is present.
        int position = super.getModelPosition(19, this.secondStickerImage);
        if (position != 0) {
            this.secondStickerImage = super.readModel(19, position, new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.secondStickerImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel;")
    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel getStickers() {
        int position = super.getModelPosition(20, this.stickers);
        if (position != 0) {
            this.stickers = super.readModel(20, position, new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel());
        }
        return this.stickers;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel;")
    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel getTrayButton() {
        int position = super.getModelPosition(21, this.trayButton);
        if (position != 0) {
            this.trayButton = super.readModel(21, position, new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel());
        }
        return this.trayButton;
    }

    @Nonnull
    @MethodMeta
    public final ImmutableList<String> getStringList() {
        // Slot 22 is the only reference getter annotated non-null.
        this.stringList = super.readStringList(this.stringList, 22);
        return this.stringList;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is slot 16, the same value getId returns.
        return getTextField();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialization and endSerialization bracket every write to the builder.
        beginSerialization();
        // All strings, nested models and the list are created before startObject, because a
        // FlatBuffers builder cannot build a child while an object is open; only their offsets are
        // added afterwards.
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int textFieldOffset = flatBufferBuilder.createString(getTextField());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthString());
        // Each nested model is flattened into the same builder. Going through the getters loads
        // any slot not yet read from the source buffer.
        int firstStickerImageOffset = ModelHelper.flatten(flatBufferBuilder, getFirstStickerImage());
        int secondStickerImageOffset = ModelHelper.flatten(flatBufferBuilder, getSecondStickerImage());
        int stickersOffset = ModelHelper.flatten(flatBufferBuilder, getStickers());
        int trayButtonOffset = ModelHelper.flatten(flatBufferBuilder, getTrayButton());
        int stringListOffset = flatBufferBuilder.createStringList(getStringList());
        flatBufferBuilder.startObject(23);
        // Scalars are written straight from the fields, so they carry the values initFromBuffer
        // copied in.
        flatBufferBuilder.addBoolean(0, this.flag0);
        flatBufferBuilder.addBoolean(1, this.flag1);
        flatBufferBuilder.addBoolean(2, this.flag2);
        flatBufferBuilder.addBoolean(3, this.flag3);
        flatBufferBuilder.addBoolean(4, this.flag4);
        flatBufferBuilder.addBoolean(5, this.flag5);
        flatBufferBuilder.addBoolean(6, this.flag6);
        flatBufferBuilder.addBoolean(7, this.flag7);
        flatBufferBuilder.addBoolean(8, this.flag8);
        flatBufferBuilder.addBoolean(9, this.flag9);
        flatBufferBuilder.addBoolean(10, this.flag10);
        flatBufferBuilder.addBoolean(11, this.flag11);
        flatBufferBuilder.addInt(12, this.intField);
        flatBufferBuilder.addLong(13, this.longField);
        flatBufferBuilder.addReference(14, firstStringOffset);
        flatBufferBuilder.addReference(15, secondStringOffset);
        flatBufferBuilder.addReference(16, textFieldOffset);
        flatBufferBuilder.addReference(17, fourthStringOffset);
        flatBufferBuilder.addReference(18, firstStickerImageOffset);
        flatBufferBuilder.addReference(19, secondStickerImageOffset);
        flatBufferBuilder.addReference(20, stickersOffset);
        flatBufferBuilder.addReference(21, trayButtonOffset);
        flatBufferBuilder.addReference(22, stringListOffset);
        endSerialization();
        // endObject closes the 23-slot record and returns its offset to the caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first. Then scalar slots 0 to 13 are copied, and reference slots 14
        // to 22 are left to their getters.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.flag0 = mutableFlatBuffer.getBoolean(i, 0);
        this.flag1 = mutableFlatBuffer.getBoolean(i, 1);
        this.flag2 = mutableFlatBuffer.getBoolean(i, 2);
        this.flag3 = mutableFlatBuffer.getBoolean(i, 3);
        this.flag4 = mutableFlatBuffer.getBoolean(i, 4);
        this.flag5 = mutableFlatBuffer.getBoolean(i, 5);
        this.flag6 = mutableFlatBuffer.getBoolean(i, 6);
        this.flag7 = mutableFlatBuffer.getBoolean(i, 7);
        this.flag8 = mutableFlatBuffer.getBoolean(i, 8);
        this.flag9 = mutableFlatBuffer.getBoolean(i, 9);
        this.flag10 = mutableFlatBuffer.getBoolean(i, 10);
        this.flag11 = mutableFlatBuffer.getBoolean(i, 11);
        this.intField = mutableFlatBuffer.getInt(i, 12);
        this.longField = mutableFlatBuffer.getLong(i, 13);
    }

    // The interface's names, answered from the slots that the parser fills for each field.
    @Override
    public final boolean isFlagA() {
        return isFlag0();
    }

    @Override
    public final boolean isFlagB() {
        return isFlag1();
    }

    @Override
    public final boolean isFlagC() {
        return isFlag2();
    }

    @Override
    public final boolean isFlagD() {
        return isFlag3();
    }

    @Override
    public final boolean isFlagE() {
        return isFlag4();
    }

    @Override
    public final boolean isFlagF() {
        return isFlag5();
    }

    /**
     * This fragment does not ask for the seventh flag: false.
     */
    @Override
    public final boolean isFlagG() {
        return false;
    }

    @Override
    public final boolean isFlagH() {
        return isFlag6();
    }

    @Override
    public final boolean isFlagI() {
        return isFlag7();
    }

    @Override
    public final boolean isFlagJ() {
        return isFlag8();
    }

    @Override
    public final boolean isFlagK() {
        return isFlag9();
    }

    @Override
    public final boolean isFlagL() {
        return isFlag10();
    }

    @Override
    public final boolean isFlagM() {
        return isFlag11();
    }

    @Override
    public final int getCount() {
        // The count comes from the int in slot 12, and the timestamp below from the long in slot
        // 13.
        return getIntField();
    }

    @Override
    public final long getTimestamp() {
        return getLongField();
    }

    @Override
    @Nullable
    public final String getStringFieldOne() {
        return getFirstString();
    }

    @Override
    @Nullable
    public final String getStringFieldTwo() {
        return getSecondString();
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 16 answers both getId and getPrimaryKey.
        return getTextField();
    }

    @Override
    @Nullable
    public final String getName() {
        return getFourthString();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getPreviewImage() {
        // The preview image is slot 18 and the thumbnail slot 19; both are handed out as the
        // interface type.
        return getFirstStickerImage();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage() {
        return getSecondStickerImage();
    }
}
