/*
 * Holds the list of emitter asset nodes from slot 0 and turns it back into a flat buffer table.
 * Its layout mirrors AnimationAssetsModel: one list slot, a cached getter that reads on first use,
 * and a flattenModel that writes the list before opening a one-slot table.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1349510881)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets {
    @Nullable
    private ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel> nodes;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel() {
        super(204841341, 1, -1349510881);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser.deserialize(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel;")
    @Nonnull
    private ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel> getNodes() {
        // Each call passes the current field back into readListInSlot and stores the result, so
        // the cached value goes in every time. The NodesModel instance serves as the element
        // model.
        nodes = super.readListInSlot(nodes, 0,
                new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel());
        return nodes;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // flattenList returns the offset of the list it has just written, and addReference at slot
        // 0 then points the table at it, which is why this line comes before startObject.
        int nodesOffset = ModelHelper.flattenList(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endOperation();
        return builder.endObject();
    }
}
