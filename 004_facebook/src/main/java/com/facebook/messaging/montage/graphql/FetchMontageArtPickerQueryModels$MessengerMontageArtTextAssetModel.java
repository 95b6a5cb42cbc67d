/*
 * Holds one text asset from the art picker GraphQL result as a 16-slot flat-buffer table. Strings
 * sit in slots 0, 1, 2, 4 and 15, nested models in 3, 5 to 8 and 10 to 13, and doubles in 9 and
 * 14. JSON parsing is handed to the matching parser class. Each getter reads its slot through the
 * base model and keeps the result in its backing field, and flattenModel writes every slot back to
 * a builder in index order. The two doubles are public fields filled by readFromTable rather than
 * by getters. The two alignment models are public fields with no getter, so flattenModel loads
 * them itself.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1929595768)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Value of slot 9. It has no getter: readFromTable sets it from the buffer and flattenModel
     * writes it back unchanged.
     */
    public double textDoubleValue;
    /**
     * Value of slot 14, handled the same way as textDoubleValue.
     */
    public double backgroundDoubleValue;
    @Nullable
    private String text;
    @Nullable
    private String fontName;
    @Nullable
    private String fontStyle;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel customFont;
    @Nullable
    private String color;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel alignment;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchoring;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel position;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel size;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel backgroundAlignment;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel backgroundAnchoring;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel backgroundPosition;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel backgroundSize;
    @Nullable
    private String label;

    /**
     * Delegates to the text asset parser, which writes into the given builder, and returns that
     * parser's int unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel() {
        // The count 16 must equal the 16 passed to startObject in flattenModel, and the third
        // argument repeats the ModelIdentity typeTag.
        super(85014399, 16, -1929595768);
    }

    @Nullable
    public final String getText() {
        // Slot 0 is read through the base model with the current field passed in, and the result
        // is stored back so the next call passes it again.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Nullable
    public final String getFontName() {
        this.fontName = super.getStringField(this.fontName, 1);
        return this.fontName;
    }

    @Nullable
    public final String getFontStyle() {
        this.fontStyle = super.getStringField(this.fontStyle, 2);
        return this.fontStyle;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel getCustomFont() {
        // A non-zero offset means the nested model is present in the buffer
        int offset = super.findChildTablePosition(3, this.customFont);
        if (offset != 0) {
            // A fresh child instance is handed to readChildAt each time the slot is found, and the
            // result replaces the stored one. When the offset is 0, the stored value is returned
            // unchanged, and it may be null.
            this.customFont = super.readChildAt(3, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel());
        }
        return this.customFont;
    }

    @Nullable
    public final String getColor() {
        this.color = super.getStringField(this.color, 4);
        return this.color;
    }

    // Writes all 16 slots of this model into the builder and returns the table offset
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string and nested table is created before startObject, because a FlatBuffers table
        // cannot be built while another object is open. The order of these calls only changes
        // where the pieces land in the buffer; the slot indices come from the addReference calls
        // below.
        int textOffset = flatBufferBuilder.createString(getText());
        int fontNameOffset = flatBufferBuilder.createString(getFontName());
        int fontStyleOffset = flatBufferBuilder.createString(getFontStyle());
        int customFontOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomFont());
        int colorOffset = flatBufferBuilder.createString(getColor());
        // Slot 5 has no getter, so the lookup from getCustomFont is repeated inline. Without it,
        // only the in-memory value of alignment would be flattened, ignoring what the buffer
        // holds.
        int alignmentSlot = super.findChildTablePosition(5, this.alignment);
        if (alignmentSlot != 0) {
            this.alignment = super.readChildAt(5, alignmentSlot, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel());
        }
        int alignmentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alignment);
        int anchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnchoring());
        int positionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosition());
        int sizeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSize());
        // Same inline lookup for slot 10, mirroring slot 5.
        int backgroundAlignmentSlot = super.findChildTablePosition(10, this.backgroundAlignment);
        if (backgroundAlignmentSlot != 0) {
            this.backgroundAlignment = super.readChildAt(10, backgroundAlignmentSlot, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel());
        }
        int backgroundAlignmentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.backgroundAlignment);
        int backgroundAnchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundAnchoring());
        int backgroundPositionOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundPosition());
        int backgroundSizeOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundSize());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // Indices 9 and 14 receive doubles taken straight from the public fields. Every other
        // index receives an offset created above, so a getter returning null still gets its index
        // here.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, fontNameOffset);
        flatBufferBuilder.addReference(2, fontStyleOffset);
        flatBufferBuilder.addReference(3, customFontOffset);
        flatBufferBuilder.addReference(4, colorOffset);
        flatBufferBuilder.addReference(5, alignmentOffset);
        flatBufferBuilder.addReference(6, anchoringOffset);
        flatBufferBuilder.addReference(7, positionOffset);
        flatBufferBuilder.addReference(8, sizeOffset);
        flatBufferBuilder.addDouble(9, this.textDoubleValue);
        flatBufferBuilder.addReference(10, backgroundAlignmentOffset);
        flatBufferBuilder.addReference(11, backgroundAnchoringOffset);
        flatBufferBuilder.addReference(12, backgroundPositionOffset);
        flatBufferBuilder.addReference(13, backgroundSizeOffset);
        flatBufferBuilder.addDouble(14, this.backgroundDoubleValue);
        flatBufferBuilder.addReference(15, labelOffset);
        endOperation();
        // The offset from endObject is what a parent stores with addReference, just as this method
        // does with customFontOffset and the other child offsets.
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getAnchoring() {
        // Same lookup pattern as getCustomFont, for slot 6.
        int offset = super.findChildTablePosition(6, this.anchoring);
        if (offset != 0) {
            this.anchoring = super.readChildAt(6, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.anchoring;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getPosition() {
        int offset = super.findChildTablePosition(7, this.position);
        if (offset != 0) {
            this.position = super.readChildAt(7, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.position;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getSize() {
        // Same lookup pattern, for slot 8.
        int offset = super.findChildTablePosition(8, this.size);
        if (offset != 0) {
            this.size = super.readChildAt(8, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.size;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getBackgroundAnchoring() {
        int offset = super.findChildTablePosition(11, this.backgroundAnchoring);
        if (offset != 0) {
            this.backgroundAnchoring = super.readChildAt(11, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.backgroundAnchoring;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getBackgroundPosition() {
        int offset = super.findChildTablePosition(12, this.backgroundPosition);
        if (offset != 0) {
            this.backgroundPosition = super.readChildAt(12, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.backgroundPosition;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getBackgroundSize() {
        // Same lookup pattern, for slot 13, the last nested model.
        int offset = super.findChildTablePosition(13, this.backgroundSize);
        if (offset != 0) {
            this.backgroundSize = super.readChildAt(13, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.backgroundSize;
    }

    @Nullable
    public final String getLabel() {
        // Slot 15 is the highest index; with startObject(16), indices 0 through 15 are all in use.
        this.label = super.getStringField(this.label, 15);
        return this.label;
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads first, then the two doubles are copied out of slots 9 and 14 of the
        // table at position i. Afterwards the public fields reflect the buffer until someone
        // assigns them directly.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.textDoubleValue = mutableFlatBuffer.getDouble(i, 9);
        this.backgroundDoubleValue = mutableFlatBuffer.getDouble(i, 14);
    }
}
