/*
 * Flat model for one range made of two ints and a nested entity model. The load override at the
 * end copies the ints from the table. The nested entity is read on demand through getParameterSets
 * and cached. The writer stores the ints straight from the fields and the entity through
 * ModelHelper.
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
 * 2 -> Models$DefaultTextWithEntitiesEntityFieldsModel entitySlot2
 */
@ModelIdentity(typeTag = 2091306587)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges, GraphQLVisitableModel {
  private int intSlot0;
  private int intSlot1;
  @Nullable private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entitySlot2;
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
    super(-1024511161, 3, 2091306587);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser.parse(jp, fbb);
  }

  @Override
  @MethodMeta
  public final int getIntSlot1() {
    // intSlot1 holds what the load override read from slot 1; a(0, 1) runs before it is returned.
    a(0, 1);
    return this.intSlot1;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel;")
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel getParameterSets() {
    // The inherited a(2, entitySlot2) yields a field offset; when it is zero, the cached entity,
    // which may be null, is returned untouched.
    int fieldOffset = super.a(2, entitySlot2);
    // only (re)read the nested model when the buffer holds one
    if (fieldOffset != 0) {
      this.entitySlot2 = super.a(2, fieldOffset, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel());
    }
    return this.entitySlot2;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    f();
    int offset_2 = 0;
    offset_2 = ModelHelper.a(builder, getParameterSets());
    builder.c(3);
    // The ints go in from the fields, so they reflect the last load, and the entity offset is made
    // before builder.c(3).
    builder.b(0, intSlot0);
    builder.b(1, intSlot1);
    builder.c(2, offset_2);
    g();
    return builder.c();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object nodeParam) {
    // intSlot0 has no getter here; it is only read by this override and written back by the
    // writer.
    super.a(mutableFlatBuffer, i, nodeParam);    this.intSlot0 = mutableFlatBuffer.d(i, 0);
    this.intSlot1 = mutableFlatBuffer.d(i, 1);
  }
}
