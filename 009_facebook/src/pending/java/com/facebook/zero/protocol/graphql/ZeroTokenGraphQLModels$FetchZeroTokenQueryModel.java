/*
 * Root model of the zero-token query, holding a carrier model in slot 0 and a token model in slot
 * 1. Getters ask the base class for a position and build a child model only when it is non-zero;
 * otherwise they return whatever the field already holds. Unlike its children, this model parses
 * JSON itself. It walks one object, hands each recognized field to the carrier or token parser and
 * skips the rest. It then passes both resulting offsets to the builder under slots 0 and 1.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -103855209)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  @Nullable
  private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel zeroCarrier;
  @Nullable
  private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel zeroToken;

  public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel()
  {
    super(-1732764110, 2, -103855209);
  }

  @Nullable
  public final ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel getZeroCarrier()
  {
    // A zero position leaves the field untouched, so with no carrier data this returns null unless
    // the field was set earlier.
    int position = super.a(0, this.zeroCarrier);
    if (position != 0)
      this.zeroCarrier = ((ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel)super.a(0, position, new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel()));
    return this.zeroCarrier;
}

  @Nullable
  public final ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel getZeroToken() {
    int position = super.a(1, this.zeroToken);
    if (position != 0)
      this.zeroToken = ((ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel)super.a(1, position, new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel()));
    return this.zeroToken;
  }

  public final int a(FlatBufferBuilder builder)
  {
    f();
    // Child offsets are obtained through ModelHelper before the slot writes that use them.
    int zeroCarrierOffset = ModelHelper.a(builder, getZeroCarrier());
    int zeroTokenOffset = ModelHelper.a(builder, getZeroToken());
    builder.c(2);
    builder.c(0, zeroCarrierOffset);
    builder.c(1, zeroTokenOffset);
    g();
    return builder.c();
  }

  public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    // Stays 0 when the current token is not an object, so the caller receives 0.
    int rootOffset = 0;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      // A non-object value, scalar or array, is skipped as a whole.
      parser.skipChildren();
    }
    else
    {
      // Both offsets start at 0, which is what gets written for a field that is absent, null or
      // unrecognized.
      int zeroTokenOffset = 0;
      int zeroCarrierOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        // Moves from the field name to its value, which is what the null check and the parsers
        // then see.
        parser.nextToken();
        // A null value has no children, so passing over it without skipChildren still leaves the
        // parser at the next name.
        if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
        {
          // Fields are told apart by the hash code of their name alone.
          int hashCode = fieldName.hashCode();
          // Routes the value to the carrier parser, filling slot 0.
          if (hashCode == 685661281)
          {
            zeroCarrierOffset = ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroCarrierParser.a(parser, builder);
            continue;
          }
          // Routes the value to the token parser, filling slot 1. If either field appears twice,
          // the later offset overwrites the earlier one.
          if (hashCode == -993231454)
          {
            zeroTokenOffset = ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser.a(parser, builder);
            continue;
          }
          // Any other field's value, objects and arrays included, is skipped so the loop resumes
          // at the next name.
          parser.skipChildren();
        }
      }
      // Slot order matches the getters: carrier in 0, token in 1.
      builder.c(2);
      builder.c(0, zeroCarrierOffset);
      builder.c(1, zeroTokenOffset);
      rootOffset = builder.c();
    }
    return rootOffset;
  }
}
