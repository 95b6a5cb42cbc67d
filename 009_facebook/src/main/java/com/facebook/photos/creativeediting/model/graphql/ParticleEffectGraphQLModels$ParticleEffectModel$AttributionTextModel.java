/*
 * Wraps one nullable text string as a single-slot flat buffer table. parse delegates the JSON
 * reading to a separate parser, and pack rebuilds the table from slot 0.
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

@ModelIdentity(typeTag = -1648346825)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel() {
    super(-1919764332, 1, -1648346825);
  }

  @Nullable
  public String text;

  public final int parse(JsonParser p, FlatBufferBuilder builder) throws IOException {
    return ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionTextParser.deserialize(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // readString gets the current value and slot 0, and its result is written back into text.
    // createString then turns it into an offset, which must exist before startTable opens the
    // table.
    this.text = super.readString(this.text, 0);
    int offset_text = flatBuilder.createString(this.text);
    flatBuilder.startTable(1);
    flatBuilder.addReference(0, offset_text);
    endPack();
    return flatBuilder.endTable();
  }
}
