/*
 * Groups an image with its landscape and portrait sizes, its landscape and portrait anchoring, and
 * a double scale, in a six-slot table. Slot 0 holds the image, slots 1 and 2 the sizes, slots 3
 * and 4 the anchoring and slot 5 the scale. Writing walks the five child models in slot order:
 * each is fetched through super.a and gets its offset from ModelHelper.a, and then all six slots
 * are written. Scale reaches its field through the MutableFlatBuffer callback.
 */
package com.facebook.photos.creativeediting.model;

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

@ModelIdentity(typeTag = 2073633919)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double scale;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel image;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel landscapeSize;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel portraitSize;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel() {
        // 6 is the slot count, matching c(6) and the slots 0 through 5 written below.
        super(-1435366526, 6, 2073633919);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // super.a(0, image) gives a position, and only a nonzero one replaces image with
        // super.a(0, position, new ImageModel()), a fresh instance each time. With 0, the current
        // field, null or not, is kept and handed to ModelHelper.a. The same index must be used in
        // both calls and in c(0, imageOffset).
        int position = super.a(0, this.image);
        if (position != 0) {
            this.image = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel) super.a(0, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel());
        }
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        // Slots 1 to 4 repeat the pattern. For example, if super.a(3, landscapeAnchoring) returns
        // 0, landscapeAnchoring keeps its value and landscapeAnchoringOffset is computed from it
        // unchanged.
        position = super.a(1, this.landscapeSize);
        if (position != 0) {
            this.landscapeSize = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) super.a(1, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel());
        }
        int landscapeSizeOffset = ModelHelper.a(flatBufferBuilder, this.landscapeSize);
        position = super.a(2, this.portraitSize);
        if (position != 0) {
            this.portraitSize = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) super.a(2, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel());
        }
        int portraitSizeOffset = ModelHelper.a(flatBufferBuilder, this.portraitSize);
        position = super.a(3, this.landscapeAnchoring);
        if (position != 0) {
            this.landscapeAnchoring = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) super.a(3, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel());
        }
        int landscapeAnchoringOffset = ModelHelper.a(flatBufferBuilder, this.landscapeAnchoring);
        position = super.a(4, this.portraitAnchoring);
        if (position != 0) {
            this.portraitAnchoring = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) super.a(4, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel());
        }
        int portraitAnchoringOffset = ModelHelper.a(flatBufferBuilder, this.portraitAnchoring);
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, imageOffset);
        flatBufferBuilder.c(1, landscapeSizeOffset);
        flatBufferBuilder.c(2, portraitSizeOffset);
        flatBufferBuilder.c(3, landscapeAnchoringOffset);
        flatBufferBuilder.c(4, portraitAnchoringOffset);
        // scale is the only scalar and is written last, after every child offset has been
        // obtained.
        flatBufferBuilder.a(5, this.scale);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 5 is the only slot read here; the children in slots 0 to 4 are fetched through
        // super.a when writing.
        this.scale = mutableFlatBuffer.g(i, 5);
    }
}
