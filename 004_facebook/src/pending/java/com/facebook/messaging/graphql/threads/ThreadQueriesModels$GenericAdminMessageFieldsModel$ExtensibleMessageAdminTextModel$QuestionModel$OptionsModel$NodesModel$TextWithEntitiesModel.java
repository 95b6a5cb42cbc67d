/*
 * Holds one nullable text string for the text of an option node and moves it in two directions.
 * JSON parsing is handed to a matching parser class. Serialization refreshes the string and hands
 * the builder the count 1, then index 0 paired with the int the builder returns for that string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1843679160)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  /**
   * Replaced with the result of super.a(text, 0) at the start of each serialization, so after a
   * write it holds whatever that call returned.
   */
  @Nullable
  public String text;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel()
  {
    // The middle argument, 1, agrees with the count and the single index 0 used in the serializer;
    // the last argument equals the ModelIdentity typeTag.
    super(-1919764332, 1, 1843679160);
  }
  
  /**
   * Parsing is delegated entirely to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$TextWithEntitiesParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    // The refresh comes before the builder call so the string that gets written is the refreshed
    // one, not an older field value.
    this.text = super.a(this.text, 0);
    int i = paramFlatBufferBuilder.b(this.text);
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.c(0, i);
    g();
    return paramFlatBufferBuilder.c();
  }
}
