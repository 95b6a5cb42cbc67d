/*
 * Models one emitter asset entry that holds only an optional image in slot 0. getImage reads the
 * image from its child table on first use and caches it in the field. flattenModel calls the same
 * getter, flattens the image first and then writes its offset as the only reference in a one-slot
 * table.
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

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1876100931)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets$Nodes {
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel image;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel() {
        // The count 1 agrees with startObject(1) in flattenModel, and the last argument repeats
        // the typeTag.
        super(-2094373543, 1, -1876100931);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser$NodesParser.deserialize(parser,
                builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel getImage() {
        // When the slot yields position 0, no child is read and the cached image, null by default,
        // is returned as is. Any other position builds a new ParticleEffectImageFragmentModel from
        // that table.
        int imagePosition = super.findChildTablePosition(0, image);
        if (imagePosition != 0) {
            image = super.readChildAt(0, imagePosition,
                    new ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel());
        }
        return image;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        builder.startObject(1);
        builder.addReference(0, imageOffset);
        endOperation();
        return builder.endObject();
    }
}
