/*
 * Holds a pattern and replacement string pair in slots 0 and 1. The feature model uses this
 * two-field shape for its redirect and fallback rules. Getters store the base class's result in
 * their fields, and the serializer reads both values through them before writing to the matching
 * slots.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1612506098)
public final class ZeroTokenGraphQLModels$RewriteRuleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

  @Nullable
  private String pattern;

  @Nullable
  private String replacement;

  public ZeroTokenGraphQLModels$RewriteRuleModel()
  {
    // The middle argument, 2, matches the two slots.
    super(-1646467625, 2, -1612506098);
  }

  @Nullable
  public final String getPattern()
  {
    this.pattern = super.a(this.pattern, 0);
    return this.pattern;
  }

  @Nullable
  public final String getReplacement()
  {
    this.replacement = super.a(this.replacement, 1);
    return this.replacement;
  }

  public final int a(FlatBufferBuilder builder)
  {
    f();
    // Both offsets are taken before the field-count call. Slot indices 0 and 1 below must match
    // the getters' indices.
    int patternOffset = builder.b(getPattern());
    int replacementOffset = builder.b(getReplacement());
    builder.c(2);
    builder.c(0, patternOffset);
    builder.c(1, replacementOffset);
    g();
    return builder.c();
  }

  public final int a(JsonParser parser, FlatBufferBuilder builder)
  {
    // Parsing is handed to RewriteRuleParser with the same builder, and its int result is returned
    // unchanged.
    return ZeroTokenGraphQLParsers$RewriteRuleParser.a(parser, builder);
  }
}
