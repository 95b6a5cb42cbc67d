/*
 * Holds a nullable immutable list of voter entries and writes it through a FlatBufferBuilder as a
 * single entry at index 0. The serializer first reassigns nodes with super.a, passing a new, empty
 * VotersNodesModel along with index 0. It then hands the list to ModelHelper.a, and the int that
 * comes back is paired with index 0 after the builder gets the count 1.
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

@ModelIdentity(typeTag = 1463925043)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  /**
   * Reassigned by the serializer's super.a call, so its contents can change after a write; being
   * an ImmutableList, it cannot be modified in place through this field.
   */
  @Nullable
  public ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel> nodes;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel()
  {
    // The middle argument, 1, matches the one index used in the serializer; the last argument
    // equals the ModelIdentity typeTag.
    super(280409636, 1, 1463925043);
  }
  
  /**
   * Parsing is delegated to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    // A fresh VotersNodesModel is built on every call and passed with index 0, which ties that
    // index to the element type of the list.
    this.nodes = super.a(this.nodes, 0, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel());
    int i = ModelHelper.a(paramFlatBufferBuilder, this.nodes);
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.c(0, i);
    g();
    return paramFlatBufferBuilder.c();
  }
}
