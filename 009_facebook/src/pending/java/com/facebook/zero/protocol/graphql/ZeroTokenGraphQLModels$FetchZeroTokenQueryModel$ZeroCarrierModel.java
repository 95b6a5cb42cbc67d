/*
 * Holds a carrier's id, name and logo URL in three string slots numbered 0 to 2. Each getter
 * passes its field and slot index to the base class and stores the result back in the field. The
 * serializing method reads all three values through those getters before writing them.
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

@ModelIdentity(typeTag = -959879488)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  @Nullable
  private String carrierId;
  @Nullable
  private String carrierLogoUrl;
  @Nullable
  private String carrierName;

  public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel()
  {
    // The middle argument, 3, matches the three slot indices 0 to 2 that the getters and
    // serializer use.
    super(1321194256, 3, -959879488);
  }

  public final int a(JsonParser parser, FlatBufferBuilder builder)
  {
    // JSON parsing is handed to the carrier parser with the same builder, and its int result is
    // returned unchanged.
    return ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroCarrierParser.a(parser, builder);
  }

  @Nullable
  public final String getCarrierId()
  {
    this.carrierId = super.a(this.carrierId, 0);
    return this.carrierId;
  }

  @Nullable
  public final String getCarrierName()
  {
    this.carrierName = super.a(this.carrierName, 1);
    return this.carrierName;
  }

  @Nullable
  public final String getCarrierLogoUrl()
  {
    this.carrierLogoUrl = super.a(this.carrierLogoUrl, 2);
    return this.carrierLogoUrl;
  }

  public final int a(FlatBufferBuilder builder)
  {
    f();
    // All three string offsets are taken before the field-count call. The slot numbers written
    // below repeat the getters' indices, so reordering one side without the other would swap the
    // values.
    int carrierIdOffset = builder.b(getCarrierId());
    int carrierNameOffset = builder.b(getCarrierName());
    int carrierLogoUrlOffset = builder.b(getCarrierLogoUrl());
    builder.c(3);
    builder.c(0, carrierIdOffset);
    builder.c(1, carrierNameOffset);
    builder.c(2, carrierLogoUrlOffset);
    g();
    return builder.c();
  }
}
