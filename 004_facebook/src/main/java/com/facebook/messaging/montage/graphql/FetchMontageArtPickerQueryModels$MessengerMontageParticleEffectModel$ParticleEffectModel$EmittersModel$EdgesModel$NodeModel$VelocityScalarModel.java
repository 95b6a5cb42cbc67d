/*
 * Holds a pair of doubles, scalarMin and scalarMax, and moves them between JSON, a FlatBuffer
 * table and this object. The matching parser reads JSON straight into a builder. flattenModel
 * writes the two doubles into a two-slot table, and readFromTable reads them back from the same
 * slots.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -5367485)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$VelocityScalarModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public double scalarMin;
  public double scalarMax;

  public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$VelocityScalarModel()
  {
    // The third argument repeats the ModelIdentity type tag, and the second equals the two slots
    // that flattenModel opens.
    super(-624075720, 2, -5367485);
  }

  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
  {
    return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$VelocityScalarParser.parseVelocityScalar(parser, builder);
  }

  public final int flattenModel(FlatBufferBuilder builder)
  {
    beginOperation();
    // Slot 0 holds scalarMin and slot 1 holds scalarMax; readFromTable reads the same indices, so
    // the two methods must change together.
    builder.startObject(2);
    builder.addDouble(0, this.scalarMin);
    builder.addDouble(1, this.scalarMax);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromTable(MutableFlatBuffer buffer, int position, Object object)
  {
    // Base class state is restored before the two doubles are copied out of the table at position.
    super.readFromTable(buffer, position, object);
    this.scalarMin = buffer.getDouble(position, 0);
    this.scalarMax = buffer.getDouble(position, 1);
  }
}
