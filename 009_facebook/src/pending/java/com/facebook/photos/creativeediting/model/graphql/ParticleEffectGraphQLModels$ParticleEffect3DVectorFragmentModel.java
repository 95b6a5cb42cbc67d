/*
 * Holds an x, y, z double vector in a three-slot table at slots 0, 1 and 2. pack and
 * loadFromBuffer use the same slot numbers. The emitter model uses this type for gravity and for
 * its position and velocity limits.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

/*
 * Represents a generic 3-dimensional vector object in space.
 */
@ModelIdentity(typeTag = -1843044788)
public final class ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel() {
    super(-624075689, 3, -1843044788);
  }

  private double x;
  private double y;
  private double z;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // No offsets are needed, so the table opens at once and each double is added at its fixed
    // slot.
    flatBuilder.startTable(3);
    flatBuilder.addDouble(0, x);
    flatBuilder.addDouble(1, y);
    flatBuilder.addDouble(2, z);
    endPack();
    return flatBuilder.endTable();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object cache) {
    super.loadFromBuffer(flatBuffer, offset, cache);
    // Reads back the three doubles from the slots pack writes, after the base loader has run.
    x = flatBuffer.getDouble(offset, 0);
    y = flatBuffer.getDouble(offset, 1);
    z = flatBuffer.getDouble(offset, 2);
  }
}
