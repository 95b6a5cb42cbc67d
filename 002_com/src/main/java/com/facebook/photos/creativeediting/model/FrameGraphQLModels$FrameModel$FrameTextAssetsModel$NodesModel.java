/*
 * Gathers one text asset of a frame into an eleven-slot table. Slot 0 holds a double id, and slots
 * 1 to 4 hold four strings: text, font family, placeholder text and text alignment. Slots 5 to 9
 * hold five nested models (custom font, landscape and portrait anchoring, landscape and portrait
 * text size), and slot 10 holds a list of client-generated text settings. initWithContext copies
 * only the id, and every other slot is read on demand by its getter. writeToBuffer creates offsets
 * for the strings, children and list, then writes the id inline and ten references in slot order.
 */
package com.facebook.photos.creativeediting.model;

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

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 951551140)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes {

    @Nullable
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel> clientGeneratedTextInfo;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel customFont;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;
    @Nullable
    private String fontFamily;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel textLandscapeSize;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel textPortraitSize;

    @Nullable
    private String placeholderText;
    @Nullable
    private String text;

    @Nullable
    private String textAlignment;
    private double id;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel() {
        // 11 equals startObject(11): one inline double plus ten references. The last argument
        // repeats the typeTag, and adding a slot means raising both counts.
        super(-509970698, 11, 951551140);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // The four string getters use slots 1 to 4. These must match the addReference calls for
        // the text, font family, placeholder and alignment offsets in writeToBuffer.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @MethodMeta
    @Nullable
    private String getFontFamily() {
        // Slot 2 holds the font family string. It is separate from the custom-font model in slot
        // 5, and each is read and written on its own.
        this.fontFamily = super.readString(this.fontFamily, 2);
        return this.fontFamily;
    }

    @MethodMeta
    @Nullable
    private String getPlaceholderText() {
        // Slot 3 holds the placeholder text. It is read the same way as the text in slot 1 but
        // kept in its own slot and field.
        this.placeholderText = super.readString(this.placeholderText, 3);
        return this.placeholderText;
    }

    @MethodMeta
    @Nullable
    private String getTextAlignment() {
        // Text alignment is a plain string in slot 4, not an enum like the alignment fields of the
        // anchoring models. For that reason writeToBuffer writes it with createString rather than
        // createEnum.
        this.textAlignment = super.readString(this.textAlignment, 4);
        return this.textAlignment;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel getCustomFont() {
        // A position of 0 leaves the cached custom font as it is, which is null unless an earlier
        // call loaded it. Otherwise, slot 5 is loaded into a fresh CustomFontModel that replaces
        // the field.
        int position = super.findNestedModelPosition(5, this.customFont);
        if (position != 0) {
            this.customFont = super.loadNestedModel(5, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel());
        }
        return this.customFont;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel getLandscapeAnchoring() {
        // Slots 6 and 7 hold the text anchoring models. These are separate classes from the
        // image-asset anchoring models even though their layouts match, so the class passed here
        // must be the text one.
        int position = super.findNestedModelPosition(6, this.landscapeAnchoring);
        if (position != 0) {
            this.landscapeAnchoring = super.loadNestedModel(6, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel());
        }
        return this.landscapeAnchoring;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel getPortraitAnchoring() {
        // Slot 7, the portrait anchoring, follows the same zero-position rule as slot 6.
        int position = super.findNestedModelPosition(7, this.portraitAnchoring);
        if (position != 0) {
            this.portraitAnchoring = super.loadNestedModel(7, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel());
        }
        return this.portraitAnchoring;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel getTextLandscapeSize() {
        // Slots 8 and 9 hold the landscape and portrait text sizes, loaded with the same
        // zero-position test and cached in their fields.
        int position = super.findNestedModelPosition(8, this.textLandscapeSize);
        if (position != 0) {
            this.textLandscapeSize = super.loadNestedModel(8, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel());
        }
        return this.textLandscapeSize;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel getTextPortraitSize() {
        // Slot 9 is the last single-child slot; the list of text settings follows in slot 10.
        int position = super.findNestedModelPosition(9, this.textPortraitSize);
        if (position != 0) {
            this.textPortraitSize = super.loadNestedModel(9, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel());
        }
        return this.textPortraitSize;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel;")
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel> getClientGeneratedTextInfo() {
        // The list sits in the last slot, 10, after the five children. A fresh
        // ClientGeneratedTextInfoModel is passed on each call, and the result replaces the cached
        // list.
        this.clientGeneratedTextInfo = super.readNestedModelList(this.clientGeneratedTextInfo, 10, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel());
        return this.clientGeneratedTextInfo;
    }

    /**
     * Any caller that treats this as a GraphQLPersistableNode gets null for every text node. The
     * creative filter, pack, frame and font resource models instead return a string from one of
     * their slots.
     */
    @Nullable
    public final String getPersistableId() {
        // This node has no string id that is unique per node, so it has no persistable id.
        return null;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // String offsets come first, then the child models through ModelHelper.writeModel, then
        // the list; all must exist before startObject opens the table. Calling getters rather than
        // reading fields ensures slots never accessed are still loaded and written.
        int textOffset = flatBufferBuilder.createString(getText());
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int placeholderTextOffset = flatBufferBuilder.createString(getPlaceholderText());
        int textAlignmentOffset = flatBufferBuilder.createString(getTextAlignment());
        int customFontOffset = ModelHelper.writeModel(flatBufferBuilder, getCustomFont());
        int landscapeAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getLandscapeAnchoring());
        int portraitAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getPortraitAnchoring());
        int textLandscapeSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getTextLandscapeSize());
        int textPortraitSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getTextPortraitSize());
        int clientGeneratedTextInfoOffset = ModelHelper.writeModelList(flatBufferBuilder, getClientGeneratedTextInfo());
        flatBufferBuilder.startObject(11);
        // Slot 0 gets the id inline, and slots 1 to 10 get the offsets in the order computed
        // above. For example, the custom-font offset goes to slot 5, matching getCustomFont.
        flatBufferBuilder.addDouble(0, this.id);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, fontFamilyOffset);
        flatBufferBuilder.addReference(3, placeholderTextOffset);
        flatBufferBuilder.addReference(4, textAlignmentOffset);
        flatBufferBuilder.addReference(5, customFontOffset);
        flatBufferBuilder.addReference(6, landscapeAnchoringOffset);
        flatBufferBuilder.addReference(7, portraitAnchoringOffset);
        flatBufferBuilder.addReference(8, textLandscapeSizeOffset);
        flatBufferBuilder.addReference(9, textPortraitSizeOffset);
        flatBufferBuilder.addReference(10, clientGeneratedTextInfoOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // The id is the only inline value, so it alone needs copying here. Without this read, the
        // id would be written back as 0.0.
        this.id = mutableFlatBuffer.getDouble(i, 0);
    }
}
