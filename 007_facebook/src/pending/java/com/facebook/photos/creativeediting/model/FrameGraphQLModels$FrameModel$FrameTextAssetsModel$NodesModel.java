/*
 * Describes one text asset as an eleven-slot flat-buffer table. Slot 0 holds a rotation double,
 * slots 1 to 4 hold four nullable strings, slots 5 to 9 hold five nested models, and slot 10 holds
 * a list of client-generated text infos. parse fills the table from JSON, the getters read slots
 * by index, and pack writes every string, child and list first, then opens the table and stores
 * the rotation and all offsets at matching indices. FrameTextAssetsModel holds a list of these
 * nodes in its slot 0.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 951551140)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-509970698, 951551140);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getRotation() {
        // The rotation is the only inline value, written by pack with addDouble at slot 0. Every
        // other slot holds an offset.
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        // Slots 1 to 3 hold the text, font-family and color strings, and pack creates each one
        // with createString before the table opens.
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFontFamily() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getColor() {
        return getString(3);
    }

    /**
     * The id string is in slot 4; getIdentifier returns it.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel getCustomFont() {
        // Slot 5 is read through the cache. The uncached sentinel sends the read to getModel with
        // a new empty CustomFontModel as the type to fill, and any other cached object is cast and
        // returned. Slots 6 to 9 do the same with their own classes.
        Object value = getCachedValue(5);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel) getModel(5,
                new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel())
                : (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel getLandscapeAnchoring() {
        // Landscape anchoring is slot 6 and portrait anchoring is slot 7. The matching sizes
        // follow in slots 8 and 9, so each orientation's anchoring sits two slots before its size.
        Object value = getCachedValue(6);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel) getModel(6,
                new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel())
                : (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel getPortraitAnchoring() {
        Object value = getCachedValue(7);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel) getModel(7,
                new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel())
                : (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel getTextLandscapeSize() {
        Object value = getCachedValue(8);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel) getModel(8,
                new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel())
                : (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel getTextPortraitSize() {
        Object value = getCachedValue(9);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel) getModel(9,
                new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel())
                : (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel;")
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel> getClientGeneratedTextInfos() {
        // The list is read with a new empty ClientGeneratedTextInfoModel as the element type. It
        // is annotated @Nonnull, and pack turns it into one offset with packModelList.
        return getModelList(10, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel());
    }

    /**
     * The identifier is the id in slot 4. It is null when that slot holds no string.
     */
    @Override
    @Nullable
    public final String getIdentifier() {
        return getId();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The four strings, five children and one list are all built before startTable(11),
        // because the builder needs their offsets finished before this table opens.
        int textOffset = flatBufferBuilder.createString(getText());
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int colorOffset = flatBufferBuilder.createString(getColor());
        int idOffset = flatBufferBuilder.createString(getId());
        // The order of these creation calls does not decide slot order; only the index passed to
        // addOffset below does. Reordering them is harmless as long as they all stay before
        // startTable.
        int customFontOffset = ModelHelper.packModel(flatBufferBuilder, getCustomFont());
        int landscapeAnchoringOffset = ModelHelper.packModel(flatBufferBuilder, getLandscapeAnchoring());
        int portraitAnchoringOffset = ModelHelper.packModel(flatBufferBuilder, getPortraitAnchoring());
        int textLandscapeSizeOffset = ModelHelper.packModel(flatBufferBuilder, getTextLandscapeSize());
        int textPortraitSizeOffset = ModelHelper.packModel(flatBufferBuilder, getTextPortraitSize());
        int clientGeneratedTextInfosOffset = ModelHelper.packModelList(flatBufferBuilder, getClientGeneratedTextInfos());
        // Eleven slots, indices 0 to 10. A new field needs a higher count and an index that the
        // getters and the parser also use.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addDouble(0, getRotation());
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, fontFamilyOffset);
        flatBufferBuilder.addOffset(3, colorOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, customFontOffset);
        flatBufferBuilder.addOffset(6, landscapeAnchoringOffset);
        flatBufferBuilder.addOffset(7, portraitAnchoringOffset);
        flatBufferBuilder.addOffset(8, textLandscapeSizeOffset);
        flatBufferBuilder.addOffset(9, textPortraitSizeOffset);
        // Slot 10 is the last index the count of 11 allows.
        flatBufferBuilder.addOffset(10, clientGeneratedTextInfosOffset);
        endBuild();
        // Returns this node's offset, which FrameTextAssetsModel stores through its packed list.
        return flatBufferBuilder.endTable();
    }
}
