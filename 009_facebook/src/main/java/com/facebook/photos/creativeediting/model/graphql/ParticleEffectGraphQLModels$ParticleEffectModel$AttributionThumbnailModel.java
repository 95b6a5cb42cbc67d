/*
 * Wraps one nullable uri string as a single-slot flat buffer table, held by the effect model in
 * its attributionThumbnail field at slot 2. pack re-reads slot 0 and writes the value back into
 * it.
 */
package com.facebook.photos.creativeediting.model.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -142541068)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel() {
    super(70760763, 1, -142541068);
  }

  @Nullable
  public String uri;

  public final int parse(JsonParser p, FlatBufferBuilder builder) throws IOException {
    return ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser.deserialize(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // The string offset is created before startTable because only slot additions happen inside the
    // table. The uri, null or not, is passed as is to createString after readString replaces it.
    this.uri = super.readString(this.uri, 0);
    int offset_uri = flatBuilder.createString(this.uri);
    flatBuilder.startTable(1);
    flatBuilder.addReference(0, offset_uri);
    endPack();
    return flatBuilder.endTable();
  }
}
