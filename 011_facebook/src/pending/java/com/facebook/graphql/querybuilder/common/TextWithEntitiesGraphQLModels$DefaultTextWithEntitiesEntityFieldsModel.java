/*
 * Flat model for a seven-slot entity made of an object type, five strings and a list of strings.
 * Every getter reads its slot through an inherited a(...) and caches the result in its field. The
 * writer calls each getter to produce an offset, then fills slots 0 to 6 in index order. b()
 * exposes slot 2, and all other getters are private.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 0 -> GraphQLObjectType objectType
 * 1 -> String stringSlot1
 * 2 -> String stringSlot2
 * 3 -> String stringSlot3
 * 4 -> String stringSlot4
 * 5 -> String stringSlot5
 * 6 -> String[] stringListSlot6
 */
@ModelIdentity(typeTag = 1988416378)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable private GraphQLObjectType objectType;
  @Nullable private String stringSlot1;
  @Nullable private String stringSlot2;
  @Nullable private String stringSlot3;
  @Nullable private String stringSlot4;
  @Nullable private String stringSlot5;
  @Nullable private ImmutableList<String> stringListSlot6;
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
    // 7 matches the seven entries of the index map and builder.c(7) in the writer.
    super(2080559107, 7, 1988416378);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser.parse(jp, fbb);
  }

  @MethodMeta
  @Nullable
  private GraphQLObjectType getParameterSets() {
    // Unlike the other getters, no slot number is passed here; the object type is read with only
    // the cached value as argument.
    this.objectType = super.a(this.objectType);
    return this.objectType;
  }

  @MethodMeta
  @Nullable
  private String getStringSlot1() {
    this.stringSlot1 = super.a(this.stringSlot1, 1);
    return this.stringSlot1;
  }

  @MethodMeta
  @Nullable
  private String getStringSlot2() {
    this.stringSlot2 = super.a(this.stringSlot2, 2);
    return this.stringSlot2;
  }

  @MethodMeta
  @Nullable
  private String getStringSlot3() {
    this.stringSlot3 = super.a(this.stringSlot3, 3);
    return this.stringSlot3;
  }

  @MethodMeta
  @Nullable
  private String getStringSlot4() {
    this.stringSlot4 = super.a(this.stringSlot4, 4);
    return this.stringSlot4;
  }

  @MethodMeta
  @Nullable
  private String getStringSlot5() {
    this.stringSlot5 = super.a(this.stringSlot5, 5);
    return this.stringSlot5;
  }

  @MethodMeta
  @Nonnull
  private ImmutableList<String> getStringListSlot6() {
    // The field starts null; this getter, marked Nonnull, replaces it with the list the inherited
    // a(...) returns for slot 6.
    this.stringListSlot6 = super.a(this.stringListSlot6, 6);
    return this.stringListSlot6;
  }

  @Override
  @Nullable
  public final String b() {
    // b() returns slot 2 through getStringSlot2, not slot 1.
    return this.getStringSlot2();
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    f();
    int offset_0 = 0;
    int offset_1 = 0;
    int offset_2 = 0;
    int offset_3 = 0;
    int offset_4 = 0;
    int offset_5 = 0;
    int offset_6 = 0;
    // The object type goes through ModelHelper.a, the strings through builder.b and the list
    // through builder.d; all seven offsets exist before builder.c(7) and are then placed in slots
    // 0 to 6.
    offset_0 = ModelHelper.a(builder, getParameterSets());
    offset_1 = builder.b(getStringSlot1());
    offset_2 = builder.b(getStringSlot2());
    offset_3 = builder.b(getStringSlot3());
    offset_4 = builder.b(getStringSlot4());
    offset_5 = builder.b(getStringSlot5());
    offset_6 = builder.d(getStringListSlot6());
    builder.c(7);
    builder.c(0, offset_0);
    builder.c(1, offset_1);
    builder.c(2, offset_2);
    builder.c(3, offset_3);
    builder.c(4, offset_4);
    builder.c(5, offset_5);
    builder.c(6, offset_6);
    // g() closes the write after the last slot, as in every writer in this group.
    g();
    return builder.c();
  }
}
