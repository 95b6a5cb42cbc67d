/*
 * Wraps one nullable text string as a single-slot flat buffer table, held by the effect model in
 * its instructions field at slot 8. pack re-reads slot 0 and writes it back.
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

@ModelIdentity(typeTag = -1304555923)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel() {
    super(1985193689, 1, -1304555923);
  }

  @Nullable
  public String text;

  public final int parse(JsonParser p, FlatBufferBuilder builder) throws IOException {
    return ParticleEffectGraphQLParsers$ParticleEffectParser$InstructionsParser.deserialize(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // readString gets the current text and slot 0, and its result replaces the field. createString
    // then makes the offset, outside the startTable to endTable window where only slot values are
    // added.
    this.text = super.readString(this.text, 0);
    int offset_text = flatBuilder.createString(this.text);
    flatBuilder.startTable(1);
    flatBuilder.addReference(0, offset_text);
    endPack();
    return flatBuilder.endTable();
  }
}
