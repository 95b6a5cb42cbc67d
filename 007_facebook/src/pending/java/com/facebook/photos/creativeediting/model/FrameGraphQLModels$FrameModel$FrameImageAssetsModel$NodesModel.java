/*
 * Describes one image asset as a six-slot flat-buffer table: a scale double in slot 0 and five
 * nested models in slots 1 to 5. The nested models cover the image itself, its landscape and
 * portrait sizes, and its landscape and portrait anchoring. parse fills the table from JSON, each
 * nested getter reads its slot through the cache check, and pack packs all five children first,
 * then writes the scale and the child offsets at matching indices. FrameImageAssetsModel keeps a
 * list of these nodes in its slot 0.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2073633919)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-1435366526, 2073633919);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getScale() {
        // getScale is the only inline value, and pack adds it with addDouble at slot 0.
        return getDouble(0);
    }

    /**
     * constantValues names slot 1 and the JVM descriptor of ImageModel, the same pair the getter
     * body uses.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel getImage() {
        // If getCachedValue yields the uncached sentinel, getModel reads slot 1 with a new empty
        // ImageModel as the type to fill. Otherwise the cached object is cast and returned. The
        // getters for slots 2 to 5 repeat this, each with its own class.
        Object value = getCachedValue(1);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel) getModel(1,
                new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel())
                : (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel getImageLandscapeSize() {
        // Slot 2 holds the landscape size and slot 3 the portrait size. Swapping the two indices
        // in either a getter or pack would mix them up, because both classes share one layout.
        Object value = getCachedValue(2);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) getModel(2,
                new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel())
                : (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel getImagePortraitSize() {
        Object value = getCachedValue(3);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) getModel(3,
                new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel())
                : (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel getLandscapeAnchoring() {
        // Anchoring follows the sizes: landscape is in slot 4 and portrait in slot 5.
        Object value = getCachedValue(4);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) getModel(4,
                new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel())
                : (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel getPortraitAnchoring() {
        Object value = getCachedValue(5);
        return value == uncached
                ? (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) getModel(5,
                new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel())
                : (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) value;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // Each child is packed before startTable(6) because the builder cannot build a child table
        // while this one is open. packModel returns each child's offset for the add calls below.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int imageLandscapeSizeOffset = ModelHelper.packModel(flatBufferBuilder, getImageLandscapeSize());
        int imagePortraitSizeOffset = ModelHelper.packModel(flatBufferBuilder, getImagePortraitSize());
        int landscapeAnchoringOffset = ModelHelper.packModel(flatBufferBuilder, getLandscapeAnchoring());
        int portraitAnchoringOffset = ModelHelper.packModel(flatBufferBuilder, getPortraitAnchoring());
        // Six slots, indices 0 to 5, one per getter. A new field needs a larger count here.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addDouble(0, getScale());
        // Each offset goes in at the index its getter reads, so after a repack every child is
        // found where it was written.
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, imageLandscapeSizeOffset);
        flatBufferBuilder.addOffset(3, imagePortraitSizeOffset);
        flatBufferBuilder.addOffset(4, landscapeAnchoringOffset);
        flatBufferBuilder.addOffset(5, portraitAnchoringOffset);
        endBuild();
        // endTable returns this node's offset, which FrameImageAssetsModel stores through its
        // packed list.
        return flatBufferBuilder.endTable();
    }
}
