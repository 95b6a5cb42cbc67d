/*
 * Holds one option node: a nullable TextWithEntitiesModel at index 0 and a nullable VotersModel at
 * index 1. Serialization handles each child in two steps. First it asks super.a for an int for
 * that index and replaces the field with super.a's result only when the int is nonzero. Then it
 * passes the field, changed or not, to ModelHelper.a to get the int paired with that index. Both
 * child ints are gathered before the builder gets the count 2.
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

@ModelIdentity(typeTag = -575009431)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  /**
   * Index 0; it keeps the value set directly on this object whenever super.a(0, textWithEntities)
   * yields zero.
   */
  @Nullable
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel textWithEntities;
  /**
   * Index 1; it is handled with the same nonzero check as textWithEntities.
   */
  @Nullable
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel voters;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel()
  {
    // The middle argument, 2, matches the two indexes 0 and 1 written in the serializer; the last
    // argument equals the ModelIdentity typeTag.
    super(955873307, 2, -575009431);
  }
  
  /**
   * Parsing is delegated to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    // If this returns 0, the replacement below is skipped and the current textWithEntities field
    // is what goes to ModelHelper.a.
    int i = super.a(0, this.textWithEntities);
    if (i != 0)
    {
      // A new TextWithEntitiesModel is passed with index 0 and the nonzero int; the cast relies on
      // super.a returning that type.
      this.textWithEntities = ((ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel)super.a(0, i, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel()));
    }
    int k = ModelHelper.a(paramFlatBufferBuilder, this.textWithEntities);
    // Same pattern for index 1, started only after the index-0 child has already been turned into
    // k.
    int m = super.a(1, this.voters);
    if (m != 0)
    {
      this.voters = ((ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel)super.a(1, m, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel()));
    }
    int n = ModelHelper.a(paramFlatBufferBuilder, this.voters);
    // Both k and n are ready before this call, and they are then paired with indexes 0 and 1 in
    // field order.
    paramFlatBufferBuilder.c(2);
    paramFlatBufferBuilder.c(0, k);
    paramFlatBufferBuilder.c(1, n);
    g();
    return paramFlatBufferBuilder.c();
  }
}
