/*
 * Holds a color as hue, saturation, value and alpha doubles in a four-slot table, used for the
 * emitter's min and max colors. pack writes them to slots 0 to 3 in that order, which differs from
 * the field declaration order. loadFromBuffer reads the same slots back.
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
 * Represents a color object in the "Hue Saturation Value Alpha" color schema.
 */
@ModelIdentity(typeTag = -83959367)
public final class ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel() {
    super(-1708859198, 4, -83959367);
  }

  private double alpha;
  private double hue;
  private double saturation;
  private double value;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parse(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // Only doubles are stored, so the table opens at once: hue at 0, saturation at 1, value at 2
    // and alpha at 3.
    flatBuilder.startTable(4);
    flatBuilder.addDouble(0, hue);
    flatBuilder.addDouble(1, saturation);
    flatBuilder.addDouble(2, value);
    flatBuilder.addDouble(3, alpha);
    endPack();
    return flatBuilder.endTable();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object cache) {
    super.loadFromBuffer(flatBuffer, offset, cache);
    // Each slot read here must stay paired with the index that pack uses for the same field.
    hue = flatBuffer.getDouble(offset, 0);
    saturation = flatBuffer.getDouble(offset, 1);
    value = flatBuffer.getDouble(offset, 2);
    alpha = flatBuffer.getDouble(offset, 3);
  }
}
