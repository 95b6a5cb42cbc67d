/*
 * A fundraiser donors connection: a list of users at slot 1 and page info at slot 2, read from a
 * flat buffer through private getters. accept lets a visitor replace the list or the page info and
 * copies this object on the first change. pack writes both values back to the same slots, and JSON
 * is read and written through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserDonorsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLFundraiserDonorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserDonorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable
{
  static final GraphQLFundraiserDonorsConnection NULL_INSTANCE;
  /**
   * This field has no sentinel: getUsers returns whatever readModelList gives back, without
   * mapping it to null.
   */
  ImmutableList<GraphQLUser> users;
  @Nullable GraphQLPageInfo pageInfo;

  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    this.users = super.readModelList(this.users, 104993457, GraphQLUser.class, 1);
    return this.users;
  }

  @FieldOffset
  private @Nullable GraphQLPageInfo getPageInfo() {
    // GraphQLPageInfo.defaultInstance is the absent marker and is returned as null.
    this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserDonorsConnectionDeserializer.parse(jp);
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndOffset = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFundraiserDonorsConnectionDeserializer.serialize(flatBufferAndOffset.flatBuffer, flatBufferAndOffset.position, jg, serializerProvider);
  }

  @Override
  public final int getGraphQLTypeId() {
    return -1399326506;
  }

  // A copy of this model is made on the first child the visitor replaces; later replacements reuse it.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLFundraiserDonorsConnection modelWithRecycledMethod = null;
    this.beginFieldAccess();
    // The whole user list goes to visitList at once. A non-null builder is taken to mean the list
    // changed, and the rebuilt list then replaces it on a copy.
    com.google.common.collect.ImmutableList.Builder users = ModelHelper.visitList(getUsers(), graphQLModelVisitor);
    if (users != null) {
      // Users are visited first, so ensureCopy starts from null; the page-info block below reuses
      // any copy made here.
      modelWithRecycledMethod = ModelHelper.ensureCopy(null, this);
      modelWithRecycledMethod.users = users.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();

    GraphQLVisitableModel visitedPageInfo = graphQLModelVisitor.visit(pageInfo);
        // An identity comparison, so a new but equal page info still forces a copy.
        if (pageInfo != visitedPageInfo) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
    this.endFieldAccess();
    return modelWithRecycledMethod == null ? this : modelWithRecycledMethod;
  }

  static {
    NULL_INSTANCE = new GraphQLFundraiserDonorsConnection();
  }

  public GraphQLFundraiserDonorsConnection() {
    // Passes 4 to the base class, one more than the 3 slots pack opens.
    super(4);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.beginFieldAccess();

    // The list and the page info are packed before startObject, because no other object can be
    // built while the table is open.
    int users = com.facebook.graphql.modelutil.ModelHelper.packModelList(flatBufferBuilder, this.getUsers());
    int pageInfo = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getPageInfo());
    // 3 slots cover indexes 0 to 2; slot 0 stays unset.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(1, users);
    flatBufferBuilder.addOffset(2, pageInfo);
    this.endFieldAccess();
    return flatBufferBuilder.endObject();
  }
}
