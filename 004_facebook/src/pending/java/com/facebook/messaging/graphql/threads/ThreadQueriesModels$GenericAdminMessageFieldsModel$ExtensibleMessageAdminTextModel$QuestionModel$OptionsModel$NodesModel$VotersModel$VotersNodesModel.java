/*
 * Holds one nullable id string for a voter entry, exposes it through s_() and writes it through a
 * FlatBufferBuilder with count 1 and index 0. Every read goes through getId, which first replaces
 * the field with super.a(id, 0). The serializer calls the same getter, so the serializer and s_()
 * both see the same refreshed value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1173469048)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{
  @Nullable
  private String id;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel()
  {
    // The middle argument, 1, agrees with the single index written by the serializer; the last
    // argument equals the ModelIdentity typeTag.
    super(2645995, 1, 1173469048);
  }
  
  /**
   * Parsing is delegated to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser$VotersNodesParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    // Unlike the text-only models, the refresh happens inside getId rather than inline, so no
    // separate assignment is needed before the builder call.
    int i = paramFlatBufferBuilder.b(getId());
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.c(0, i);
    g();
    return paramFlatBufferBuilder.c();
  }
  
  @Nullable
  private String getId()
  {
    // Index 0 ties this field to the single entry the serializer writes.
    this.id = super.a(this.id, 0);
    return this.id;
  }
  
  @Nullable
  public final String s_()
  {
    // Returns the same refreshed value as getId, so outside callers never see a stale field.
    return getId();
  }
}
