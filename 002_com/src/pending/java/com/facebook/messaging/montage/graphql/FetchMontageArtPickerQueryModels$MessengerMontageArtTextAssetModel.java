/*
 * Model for a text asset on montage art, stored in a 16-slot flat buffer table. Slots 0 and 1 hold
 * two doubles, rotation and opacity, slots 2 to 6 hold five strings, and slots 7 to 15 hold nine
 * nested models for alignment, anchoring, position, size and custom font. initWithContext copies
 * the doubles into fields, and their getters only record the access; strings and nested models are
 * fetched through the base class when their getters run. The public nested getters return
 * interface types and wrap private accessors that return the concrete models, which flatten uses
 * to write everything back.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1929595768)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset {
    public FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel() {
        // The 16 equals startObject(16) in flatten and the slot range 0 to 15 used by the getters.
        super(85014399, 16, -1929595768);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * rotation and opacity have no buffer read in their getters; in this class they are set only
     * by initWithContext, so before it runs they hold 0.0.
     */
    private double rotation;
    private double opacity;
    @Nullable
    private String text;
    @Nullable
    private String fontFamily;
    @Nullable
    private String fontColor;
    @Nullable
    private String backgroundColor;
    @Nullable
    private String shadowColor;
    /**
     * The nested values are held as concrete model types; the two alignment fields have only
     * private accessors, which flatten uses.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel horizontalAlignment;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel verticalAlignment;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchoringX;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchoringY;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel positionX;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel positionY;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel sizeWidth;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel sizeHeight;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel customFont;

    @Override
    @MethodMeta
    public final double getRotation() {
        // Records an access to slot 0 rather than reading the buffer; the value returned is the
        // one initWithContext copied in.
        recordFieldAccess(0, 0);
        return this.rotation;
    }

    @Override
    @MethodMeta
    public final double getOpacity() {
        // Same pattern as getRotation, but for slot 1.
        recordFieldAccess(0, 1);
        return this.opacity;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // The string in slot 2 goes through readString with the current field value, and the
        // result is stored back so the next call passes it in again.
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFontFamily() {
        // Font family is slot 3; fontColor, backgroundColor and shadowColor follow in slots 4, 5
        // and 6 with the same store-back pattern.
        this.fontFamily = super.readString(this.fontFamily, 3);
        return this.fontFamily;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFontColor() {
        this.fontColor = super.readString(this.fontColor, 4);
        return this.fontColor;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getBackgroundColor() {
        this.backgroundColor = super.readString(this.backgroundColor, 5);
        return this.backgroundColor;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getShadowColor() {
        this.shadowColor = super.readString(this.shadowColor, 6);
        return this.shadowColor;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel getHorizontalAlignment() {
        // Nested models are only read when their field has an offset in the buffer
        int offset = super.readFieldOffset(7, this.horizontalAlignment);
        // A zero offset leaves horizontalAlignment as it was, which is null on a fresh instance;
        // otherwise a new alignment model read for slot 7 replaces the field. Each accessor below
        // repeats this with its own slot: vertical alignment 8, anchoring X 9 and Y 10, position X
        // 11 and Y 12, size width 13 and height 14, custom font 15.
        if (offset != 0) {
            this.horizontalAlignment = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel) super.readModel(7, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel());
        }
        return this.horizontalAlignment;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel getVerticalAlignment() {
        // This uses the same model type as slot 7, so the two alignment fields are told apart only
        // by their slot numbers.
        int offset = super.readFieldOffset(8, this.verticalAlignment);
        if (offset != 0) {
            this.verticalAlignment = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel) super.readModel(8, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel());
        }
        return this.verticalAlignment;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getAnchoringXModel() {
        // Anchoring X and Y share a model type and differ only in slot 9 versus 10; swapping these
        // indexes would swap the values between the two getters.
        int offset = super.readFieldOffset(9, this.anchoringX);
        if (offset != 0) {
            this.anchoringX = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel) super.readModel(9, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.anchoringX;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getAnchoringYModel() {
        int offset = super.readFieldOffset(10, this.anchoringY);
        if (offset != 0) {
            this.anchoringY = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel) super.readModel(10, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.anchoringY;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getPositionXModel() {
        // Slots 11 and 12 are all that separate positionX from positionY, and flatten writes each
        // back to that same slot.
        int offset = super.readFieldOffset(11, this.positionX);
        if (offset != 0) {
            this.positionX = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel) super.readModel(11, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.positionX;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getPositionYModel() {
        int offset = super.readFieldOffset(12, this.positionY);
        if (offset != 0) {
            this.positionY = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel) super.readModel(12, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.positionY;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getSizeWidthModel() {
        // Width is slot 13 and height is slot 14; a missing entry returns whatever the field
        // already held.
        int offset = super.readFieldOffset(13, this.sizeWidth);
        if (offset != 0) {
            this.sizeWidth = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel) super.readModel(13, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.sizeWidth;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getSizeHeightModel() {
        int offset = super.readFieldOffset(14, this.sizeHeight);
        if (offset != 0) {
            this.sizeHeight = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel) super.readModel(14, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.sizeHeight;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel getCustomFontModel() {
        // The custom font takes slot 15, the highest index the 16-slot table allows.
        int offset = super.readFieldOffset(15, this.customFont);
        if (offset != 0) {
            this.customFont = (FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel) super.readModel(15, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel());
        }
        return this.customFont;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getAnchoringX() {
        // The public getters return the interface type but delegate to the private accessor, so
        // both paths fill and share the same field.
        return getAnchoringXModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getAnchoringY() {
        return getAnchoringYModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPositionX() {
        return getPositionXModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPositionY() {
        return getPositionYModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSizeWidth() {
        return getSizeWidthModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSizeHeight() {
        // Like the width getter, this returns null when slot 14 had no offset and the field was
        // never set.
        return getSizeHeightModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont getCustomFont() {
        return getCustomFontModel();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before any getter below is called, and resetTracking runs after the
        // last slot is added, so the pair brackets every read flatten makes.
        flushTracking();
        // Every string and nested table is created before startObject, since a FlatBuffers table
        // cannot be open while other objects are written; each resulting offset is held until its
        // slot is filled.
        int textOffset = flatBufferBuilder.createString(getText());
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int fontColorOffset = flatBufferBuilder.createString(getFontColor());
        int backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
        int shadowColorOffset = flatBufferBuilder.createString(getShadowColor());
        // flattenModel receives the concrete model from the private accessor, which may be null
        // when the slot had no offset.
        int horizontalAlignmentOffset = ModelHelper.flattenModel(flatBufferBuilder, getHorizontalAlignment());
        int verticalAlignmentOffset = ModelHelper.flattenModel(flatBufferBuilder, getVerticalAlignment());
        int anchoringXOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnchoringXModel());
        int anchoringYOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnchoringYModel());
        int positionXOffset = ModelHelper.flattenModel(flatBufferBuilder, getPositionXModel());
        int positionYOffset = ModelHelper.flattenModel(flatBufferBuilder, getPositionYModel());
        int sizeWidthOffset = ModelHelper.flattenModel(flatBufferBuilder, getSizeWidthModel());
        int sizeHeightOffset = ModelHelper.flattenModel(flatBufferBuilder, getSizeHeightModel());
        int customFontOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomFontModel());
        flatBufferBuilder.startObject(16);
        // The doubles are written straight from the fields rather than through getRotation and
        // getOpacity, so no field access is recorded for them here. Slots 0 and 1 match what
        // initWithContext reads.
        flatBufferBuilder.addDouble(0, this.rotation);
        flatBufferBuilder.addDouble(1, this.opacity);
        // Slots 2 to 15 take the offsets in the order the getters read them, so a value read from
        // slot 7 is written back to slot 7.
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, fontFamilyOffset);
        flatBufferBuilder.addOffset(4, fontColorOffset);
        flatBufferBuilder.addOffset(5, backgroundColorOffset);
        flatBufferBuilder.addOffset(6, shadowColorOffset);
        flatBufferBuilder.addOffset(7, horizontalAlignmentOffset);
        flatBufferBuilder.addOffset(8, verticalAlignmentOffset);
        flatBufferBuilder.addOffset(9, anchoringXOffset);
        flatBufferBuilder.addOffset(10, anchoringYOffset);
        flatBufferBuilder.addOffset(11, positionXOffset);
        flatBufferBuilder.addOffset(12, positionYOffset);
        flatBufferBuilder.addOffset(13, sizeWidthOffset);
        flatBufferBuilder.addOffset(14, sizeHeightOffset);
        flatBufferBuilder.addOffset(15, customFontOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first, and then the doubles are copied from table position i at slots
        // 0 and 1. This is the only place in the class where rotation and opacity are set.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.rotation = mutableFlatBuffer.getDouble(i, 0);
        this.opacity = mutableFlatBuffer.getDouble(i, 1);
    }
}
