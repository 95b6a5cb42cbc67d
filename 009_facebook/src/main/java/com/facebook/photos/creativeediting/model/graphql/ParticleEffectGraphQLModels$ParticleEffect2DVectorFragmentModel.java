/*
 * Holds a two-component double vector that moves between JSON, a flat buffer table and Java
 * fields. parse hands the JSON to a separate parser. pack writes x to slot 0 and y to slot 1 of a
 * two-slot table, and loadFromBuffer reads the same slots back, so the three must keep the same
 * slot numbers.
 */
package com.facebook.photos.creativeediting.model.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -295437045)
public final class ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel() {
    super(-624075720, 2, -295437045);
  }

  private double x;
  private double y;

  public final int parse(JsonParser p, FlatBufferBuilder builder) throws IOException {
    return ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser.deserialize(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // Both values are plain doubles, so no offsets need creating before the table opens, and the
    // table holds exactly these two slots.
    flatBuilder.startTable(2);
    flatBuilder.addDouble(0, x);
    flatBuilder.addDouble(1, y);
    endPack();
    return flatBuilder.endTable();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object cache) {
    super.loadFromBuffer(flatBuffer, offset, cache);
    x = flatBuffer.getDouble(offset, 0);
    y = flatBuffer.getDouble(offset, 1);
  }
}
