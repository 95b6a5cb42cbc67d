/*
 * Holds an attachment target with three indexed values: a GraphQLObjectType at 0, a url string at
 * 1 and an id string at 2. The serializer refreshes type and url inline and takes id through
 * getId. It then collects the three ints and gives the builder the count 3, with each int paired
 * to its index. s_() returns the id through the same getter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -23878789)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{
  /**
   * Index 2; it is read only through getId, which refreshes it first.
   */
  @Nullable
  private String id;
  /**
   * Index 0; it is refreshed by super.a(type), which, unlike the string refreshes, takes no index
   * argument.
   */
  @Nullable
  public GraphQLObjectType type;
  /**
   * Index 1; it is reassigned from super.a(url, 1) on each serialization.
   */
  @Nullable
  public String url;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel()
  {
    // The middle argument, 3, matches the indexes 0, 1 and 2 written below; the last argument
    // equals the ModelIdentity typeTag.
    super(2433570, 3, -23878789);
  }
  
  /**
   * Parsing is delegated to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser$TargetParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    this.type = super.a(this.type);
    // ModelHelper.a turns the refreshed type into the int later paired with index 0.
    int i = ModelHelper.a(paramFlatBufferBuilder, this.type);
    this.url = super.a(this.url, 1);
    int j = paramFlatBufferBuilder.b(this.url);
    // The id is taken last, after url; the pairing below follows index order 0, 1, 2, not the
    // order the ints were obtained.
    int k = paramFlatBufferBuilder.b(getId());
    paramFlatBufferBuilder.c(3);
    paramFlatBufferBuilder.c(0, i);
    paramFlatBufferBuilder.c(1, j);
    paramFlatBufferBuilder.c(2, k);
    g();
    return paramFlatBufferBuilder.c();
  }
  
  @Nullable
  private String getId()
  {
    this.id = super.a(this.id, 2);
    return this.id;
  }
  
  @Nullable
  public final String s_()
  {
    // Returns the index-2 id after getId refreshes it.
    return getId();
  }
}
