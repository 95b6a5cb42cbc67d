/*
 * Wraps one nested font-resource model in slot 0 of a one-slot flat-buffer table. parse fills it
 * from JSON, getResource reads slot 0 through the cache check, and pack packs the resource as a
 * child table and stores its offset in slot 0. CustomFontModel keeps a list of these edges.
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

@ModelIdentity(typeTag = -1857425737)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-465529024, -1857425737);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel;")
    @Nullable
    private FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel getResource() {
        // When slot 0 still holds the uncached sentinel, getModel reads it with a new empty
        // MediaEffectCustomFontResourceFragmentModel as the type to fill. Otherwise the cached
        // object is cast and returned.
        Object value = getCachedValue(0);
        return value == uncached
                ? (FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel) getModel(0,
                new FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel())
                : (FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel) value;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The child is packed before startTable(1) so its offset is ready for slot 0. Building it
        // after the table opens would nest one object inside another.
        int resourceOffset = ModelHelper.packModel(flatBufferBuilder, getResource());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, resourceOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
