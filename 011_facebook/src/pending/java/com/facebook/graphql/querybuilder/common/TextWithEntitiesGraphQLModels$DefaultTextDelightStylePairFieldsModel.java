/*
 * Flat model with two string slots that are read on demand and written back as a two-slot table.
 * Both getters are private, so within this class only the writer uses them.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * A Default TextDelightStylePair
 * 0 -> String stringSlot0
 * 1 -> String stringSlot1
 */
@ModelIdentity(typeTag = 2122719826)
public final class TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields, GraphQLVisitableModel {
  @Nullable private String stringSlot0;
  @Nullable private String stringSlot1;
  public TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel() {
    // The 2 matches the two slots in the index map and builder.c(2) in the writer.
    super(2080395747, 2, 2122719826);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    return TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.parse(jp, fbb);
  }

  @MethodMeta
  @Nullable
  private String getParameterSets() {
    // Slot 0 holds stringSlot0 despite the getter's name, and the result from the inherited a(...)
    // replaces the cached field.
    this.stringSlot0 = super.a(this.stringSlot0, 0);
    return this.stringSlot0;
  }

  @MethodMeta
  @Nullable
  private String getStringSlot1() {
    this.stringSlot1 = super.a(this.stringSlot1, 1);
    return this.stringSlot1;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    f();
    int offset_0 = 0;
    int offset_1 = 0;
    // Both strings are encoded before builder.c(2) and placed in slots 0 and 1 afterwards,
    // matching the slots the getters read.
    offset_0 = builder.b(getParameterSets());
    offset_1 = builder.b(getStringSlot1());
    builder.c(2);
    builder.c(0, offset_0);
    builder.c(1, offset_1);
    g();
    return builder.c();
  }
}
