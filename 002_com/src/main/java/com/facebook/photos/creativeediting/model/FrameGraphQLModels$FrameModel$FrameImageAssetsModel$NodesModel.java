/*
 * Groups what a frame knows about one image asset: a double id in slot 0 and five nested models in
 * slots 1 to 5 (the image, its landscape and portrait sizes, and its landscape and portrait
 * anchoring). initWithContext copies only the id. Each child is loaded when its getter runs, which
 * uses the child's slot number to find its position in the buffer. writeToBuffer serialises every
 * child through ModelHelper.writeModel, collecting offsets, then writes the id inline and the five
 * references. The image-assets model holds a list of these nodes.
 */
package com.facebook.photos.creativeediting.model;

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

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2073633919)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes {

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel image;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel imageLandscapeSize;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel imagePortraitSize;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;
    private double id;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel() {
        // 6 matches startObject(6): one inline double plus five child references. The last
        // argument repeats the typeTag.
        super(-1435366526, 6, 2073633919);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel getImage() {
        // A position of 0 means there is nothing to load, so the cached field is returned
        // unchanged; it is null unless an earlier call stored a loaded model. Any other position
        // loads slot 1 into a fresh ImageModel and caches the result.
        int position = super.findNestedModelPosition(1, this.image);
        if (position != 0) {
            this.image = super.loadNestedModel(1, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel getImageLandscapeSize() {
        // Same pattern for slot 2. The slot number passed to findNestedModelPosition and
        // loadNestedModel must be the same, and must match addReference(2, ...) in writeToBuffer.
        int position = super.findNestedModelPosition(2, this.imageLandscapeSize);
        if (position != 0) {
            this.imageLandscapeSize = super.loadNestedModel(2, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel());
        }
        return this.imageLandscapeSize;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel getImagePortraitSize() {
        // Slot 3, the portrait size, is loaded into a fresh ImagePortraitSizeModel with the same
        // zero-position test as the other children.
        int position = super.findNestedModelPosition(3, this.imagePortraitSize);
        if (position != 0) {
            this.imagePortraitSize = super.loadNestedModel(3, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel());
        }
        return this.imagePortraitSize;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel getLandscapeAnchoring() {
        // Slot 4 holds the landscape anchoring. A position of 0 leaves the field as it was.
        int position = super.findNestedModelPosition(4, this.landscapeAnchoring);
        if (position != 0) {
            this.landscapeAnchoring = super.loadNestedModel(4, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel());
        }
        return this.landscapeAnchoring;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel getPortraitAnchoring() {
        // Slot 5 is the last child slot. It holds the portrait anchoring and follows the same
        // load-and-cache rule.
        int position = super.findNestedModelPosition(5, this.portraitAnchoring);
        if (position != 0) {
            this.portraitAnchoring = super.loadNestedModel(5, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel());
        }
        return this.portraitAnchoring;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every child is serialised before startObject, in slot order 1 to 5, because the table
        // can only refer to offsets that already exist. Calling the getters rather than reading
        // the fields makes sure a child that was never accessed is still loaded and written.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        int imageLandscapeSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getImageLandscapeSize());
        int imagePortraitSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getImagePortraitSize());
        int landscapeAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getLandscapeAnchoring());
        int portraitAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getPortraitAnchoring());
        flatBufferBuilder.startObject(6);
        // Slot 0 takes the double id inline, with no offset. Slots 1 to 5 take the child offsets
        // in the order they were computed above.
        flatBufferBuilder.addDouble(0, this.id);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, imageLandscapeSizeOffset);
        flatBufferBuilder.addReference(3, imagePortraitSizeOffset);
        flatBufferBuilder.addReference(4, landscapeAnchoringOffset);
        flatBufferBuilder.addReference(5, portraitAnchoringOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the id is copied eagerly. Without this read, id would stay 0.0 and writeToBuffer
        // would write 0.0 into slot 0.
        this.id = mutableFlatBuffer.getDouble(i, 0);
    }
}
