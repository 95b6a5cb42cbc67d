/*
 * Wraps one nullable TargetModel at index 0 and writes it through a FlatBufferBuilder. The
 * serializer asks super.a for an int for index 0 and replaces target with super.a's result only
 * when that int is nonzero. It then gets the int to write from ModelHelper.a, so a zero result
 * keeps whatever target already held.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -334632625)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  /**
   * Replaced during serialization only when super.a(0, target) returns a nonzero int; otherwise it
   * keeps its current value.
   */
  @Nullable
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel target;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel()
  {
    // The middle argument, 1, matches the single index written below; the last argument equals the
    // ModelIdentity typeTag.
    super(-1267730472, 1, -334632625);
  }
  
  /**
   * Parsing is delegated to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    int i = super.a(0, this.target);
    if (i != 0)
    {
      // A new TargetModel is passed with index 0 and the nonzero int; the cast relies on super.a
      // returning that type.
      this.target = ((ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel)super.a(0, i, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel()));
    }
    int j = ModelHelper.a(paramFlatBufferBuilder, this.target);
    // The count 1 agrees with the constructor's middle argument and the single index 0 that
    // follows.
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.c(0, j);
    g();
    return paramFlatBufferBuilder.c();
  }
}
