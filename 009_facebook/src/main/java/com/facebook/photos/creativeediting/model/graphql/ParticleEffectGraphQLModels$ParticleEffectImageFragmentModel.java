/*
 * Holds an image record of width, height and a nullable uri, stored in a three-slot flat buffer
 * table. loadFromBuffer copies only the two int slots, 0 for width and 2 for height. uri is not
 * assigned there; pack refreshes it from slot 1 through readString.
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

import javax.annotation.Nullable;

/*
 * Represents an image configuration object
 */
@ModelIdentity(typeTag = -1484647949)
public final class ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel() {
    super(70760763, 3, -1484647949);
  }

  private int height;
  @Nullable
  public String uri;
  private int width;

  public final int parse(JsonParser p, FlatBufferBuilder builder) throws IOException {
    return ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.deserialize(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // The uri string becomes an offset before startTable, because between startTable and endTable
    // this method only adds slot values.
    this.uri = super.readString(this.uri, 1);
    int offset_uri = flatBuilder.createString(this.uri);
    flatBuilder.startTable(3);
    // Slot order is width 0, uri 1, height 2, which differs from the field declaration order, and
    // loadFromBuffer relies on these same numbers.
    flatBuilder.addInt(0, width);
    flatBuilder.addReference(1, offset_uri);
    flatBuilder.addInt(2, height);
    endPack();
    return flatBuilder.endTable();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object cache) {
    super.loadFromBuffer(flatBuffer, offset, cache);
    this.width = flatBuffer.getInt(offset, 0);
    this.height = flatBuffer.getInt(offset, 2);
  }
}
