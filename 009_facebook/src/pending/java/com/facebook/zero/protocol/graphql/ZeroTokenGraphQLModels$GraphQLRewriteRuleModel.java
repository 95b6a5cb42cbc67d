/*
 * Holds one rewrite rule made of a host list, a pattern and a replacement in slots 0 to 2. Pattern
 * and replacement have getters that store the base class's result in their fields. The public
 * hosts list has no getter and is refreshed from slot 0 inside the serializer before its offset is
 * taken.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1383437640)
public final class ZeroTokenGraphQLModels$GraphQLRewriteRuleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

  @Nullable
  public ImmutableList<String> hosts;

  @Nullable
  private String pattern;

  @Nullable
  private String replacement;

  public final int a(FlatBufferBuilder builder)
  {
    f();
    // Hosts go through builder.d, the same call the token model uses for its string list, while
    // pattern and replacement use builder.b.
    this.hosts = super.a(this.hosts, 0);
    int hostsOffset = builder.d(this.hosts);
    int patternOffset = builder.b(getPattern());
    int replacementOffset = builder.b(getReplacement());
    builder.c(3);
    builder.c(0, hostsOffset);
    builder.c(1, patternOffset);
    builder.c(2, replacementOffset);
    g();
    return builder.c(); }

  public ZeroTokenGraphQLModels$GraphQLRewriteRuleModel() {
    // The middle argument, 3, matches slots 0 to 2.
    super(784253168, 3, 1383437640);
  }

  @Nullable
  public final String getPattern()
  {
    // The pattern is in slot 1 here, not slot 0 as in RewriteRuleModel, because the host list
    // takes slot 0.
    this.pattern = super.a(this.pattern, 1);
    return this.pattern;
  }

  @Nullable
  public final String getReplacement()
  {
    this.replacement = super.a(this.replacement, 2);
    return this.replacement;
  }

  public final int a(JsonParser parser, FlatBufferBuilder builder) {
    // Parsing is handed to the GraphQL rewrite rule parser with the same builder.
    return ZeroTokenGraphQLParsers$GraphQLRewriteRuleParser.a(parser, builder);
  }
}
