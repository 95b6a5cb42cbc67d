/*
 * Wraps a single node in a one-slot FlatBuffer table. The edge parser reads the node from JSON
 * into the builder. getNode reads it lazily from slot 0 and caches it in node. flattenModel writes
 * it back, flattening the node before it opens its own table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 260711181)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel node;

  @Nullable
  public final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel getNode()
  {
    return resolveNode();
  }

  public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel()
  {
    // The third argument repeats the type tag, and the second equals the single slot that
    // flattenModel opens.
    super(194598900, 1, 260711181);
  }

  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
  {
    return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser.parseEdges(parser, builder);
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel resolveNode()
  {
    // A result of 0 leaves node unchanged, so it is returned as cached or as null; otherwise a new
    // NodeModel is read from that position and kept.
    int i = super.findChildTablePosition(0, this.node);
    if (i != 0)
      this.node = super.readChildAt(0, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel());
    return this.node;
  }

  public final int flattenModel(FlatBufferBuilder builder)
  {
    beginOperation();
    // The node is flattened before startObject because a FlatBuffer table cannot open while
    // another object is being built; its offset goes into slot 0, the slot that resolveNode reads.
    int nodeOffset = ModelHelper.flattenModel(builder, resolveNode());
    builder.startObject(1);
    builder.addReference(0, nodeOffset);
    endOperation();
    return builder.endObject();
  }
}
