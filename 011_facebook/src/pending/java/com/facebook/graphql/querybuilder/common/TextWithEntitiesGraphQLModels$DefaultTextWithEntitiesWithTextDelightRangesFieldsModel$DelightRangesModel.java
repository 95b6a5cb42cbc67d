/*
 * Flat model for one delight range with two ints and a nested campaign model, in three slots laid
 * out like RangesModel. The load override copies the ints from the table, and the writer writes
 * them back from the fields. The campaign is read on demand when its offset is nonzero and cached
 * in campaign.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * 0 -> int intSlot0
 * 1 -> int intSlot1
 * 2 -> Models$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel campaign
 */
@ModelIdentity(typeTag = -1699100550)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges, GraphQLVisitableModel {
  private int intSlot0;
  private int intSlot1;
  @Nullable private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel campaign;
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel() {
    // 3 matches the index map and builder.c(3) in the writer.
    super(970236405, 3, -1699100550);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.parse(jp, fbb);
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel;")
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel getParameterSets() {
    int fieldOffset = super.a(2, campaign);
    // With a zero offset, the cached campaign, which may be null, is returned without reading a
    // new one.
    if (fieldOffset != 0) {
      this.campaign = super.a(2, fieldOffset, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel());
    }
    return this.campaign;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    f();
    int offset_2 = 0;
    offset_2 = ModelHelper.a(builder, getParameterSets());
    builder.c(3);
    // Neither int has a getter in this class; both come only from the load override and go back
    // out here unchanged.
    builder.b(0, intSlot0);
    builder.b(1, intSlot1);
    builder.c(2, offset_2);
    g();
    return builder.c();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object nodeParam) {
    // super.a runs first, then slots 0 and 1 at position i are read into the int fields on each
    // load.
    super.a(mutableFlatBuffer, i, nodeParam);    this.intSlot0 = mutableFlatBuffer.d(i, 0);
    this.intSlot1 = mutableFlatBuffer.d(i, 1);
  }
}
