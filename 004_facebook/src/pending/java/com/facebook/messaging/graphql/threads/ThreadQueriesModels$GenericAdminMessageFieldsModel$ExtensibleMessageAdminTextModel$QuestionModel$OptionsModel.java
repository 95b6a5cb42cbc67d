/*
 * Holds a nullable immutable list of option nodes and writes it through a FlatBufferBuilder as a
 * single entry at index 0. It follows the same list pattern as the voters list. super.a reassigns
 * nodes for index 0 with a new NodesModel passed alongside, and ModelHelper.a turns the list into
 * an int. That int is paired with index 0 after the builder gets the count 1.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1560807138)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  /**
   * Reassigned on every serialization; each element is a NodesModel, whose own values sit at
   * indexes 0 and 1.
   */
  @Nullable
  public ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel> nodes;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel()
  {
    // The middle argument, 1, matches the single index written below; the last argument equals the
    // ModelIdentity typeTag.
    super(-503668554, 1, -1560807138);
  }
  
  /**
   * Parsing is delegated to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    // The NodesModel passed here is new and empty on each call; index 0 matches the one index
    // paired with the list's int below.
    this.nodes = super.a(this.nodes, 0, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel());
    int i = ModelHelper.a(paramFlatBufferBuilder, this.nodes);
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.c(0, i);
    g();
    return paramFlatBufferBuilder.c();
  }
}
