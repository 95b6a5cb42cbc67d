/*
 * Wraps one nested node model kept in slot 0 of its table. No initWithContext override is present.
 * Instead, getNodeModel resolves the node on demand from its reference offset and caches it in the
 * node field, and getNode exposes the same value through the interface type. packInto first
 * serializes whatever getNodeModel yields, then writes that child offset into this table's single
 * slot. Parsing goes through parseEdge, which builds the whole edge, child included, in the
 * supplied builder.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 260711181)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges {

    /**
     * This cache is assigned only inside getNodeModel, so it stays null until a nonzero offset is
     * found.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel node;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel() {
        // The 1 matches the single slot written in packInto, and the last argument repeats the
        // typeTag from @ModelIdentity.
        super(194598900, 1, 260711181);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing writes the edge and its child into the builder without touching the node field.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel;" })
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node getNode() {
        // Delegating means interface callers and packInto share one cache. The result may be null
        // when no node is referenced.
        return getNodeModel();
    }

    // Reads the node from the buffer only when field 0 holds a reference.
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel;" })
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel getNodeModel() {
        // The current cache is passed in along with slot 0. When the offset comes back as 0, the
        // method returns this.node as it stands, which is null if nothing has been cached yet.
        int offset = super.getReferenceOffset(0, this.node);
        if (offset != 0) {
            // A fresh NodeModel is created on every call with a nonzero offset and passed to
            // getModel, whose result replaces the cache.
            this.node = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel) super.getModel(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel());
        }
        return this.node;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is serialized before the parent table is begun, because FlatBuffers requires
        // nested objects to be finished before their parent starts. A null from getNodeModel is
        // handed to serializeModel as is.
        int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.c(1);
        // Slot 0 here is the same index getNodeModel reads the reference from.
        flatBufferBuilder.c(0, nodeOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
