/*
 * Assembles a GetEntityFbLinkGraphQLModel from seven public fields. Each field becomes an offset
 * on a fresh FlatBufferBuilder, the offsets are attached at indexes 0 to 6, and the finished bytes
 * are wrapped and passed to a new model through initFromBuffer. GetEntityFbLinkGraphQLModel.from
 * fills these fields when it copies a foreign entity.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder  {
  @Nullable
  public String typeName;

  @Nullable
  public String id;

  @Nullable
  public String name;

  @Nullable
  public String tag;

  @Nullable
  public String url;

  @Nullable
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;

  @Nullable
  public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfo;


  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int typeNameOffset = flatBufferBuilder.b(typeName);
    int idOffset = flatBufferBuilder.b(id);
    int nameOffset = flatBufferBuilder.b(name);
    int tagOffset = flatBufferBuilder.b(tag);
    int urlOffset = flatBufferBuilder.b(url);
    // The page and the list go through ModelHelper, and all seven offsets are computed before the
    // call with 7.
    int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, page);
    int redirectionInfoOffset = ModelHelper.flattenList(flatBufferBuilder, redirectionInfo);
    flatBufferBuilder.c(7);
    // Each index matches the one the model's getter reads: typeName 0, id 1, name 2, tag 3, url 4,
    // page 5, redirectionInfo 6.
    flatBufferBuilder.c(0, typeNameOffset);
    flatBufferBuilder.c(1, idOffset);
    flatBufferBuilder.c(2, nameOffset);
    flatBufferBuilder.c(3, tagOffset);
    flatBufferBuilder.c(4, urlOffset);
    flatBufferBuilder.c(5, pageOffset);
    flatBufferBuilder.c(6, redirectionInfoOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel graphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel();
    graphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return graphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel;
  }
}
