/*
 * Holds one nullable summary text string. Parsing goes to a matching parser class, and
 * serialization refreshes the string from super.a with index 0, then pairs the builder's int for
 * it with index 0 after the count 1.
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

@ModelIdentity(typeTag = 2024746122)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  /**
   * Replaced with the result of super.a(text, 0) at the start of each serialization.
   */
  @Nullable
  public String text;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel()
  {
    // The middle argument, 1, matches the single index written below; the last argument equals the
    // ModelIdentity typeTag.
    super(-1919764332, 1, 2024746122);
  }
  
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    // Parsing is delegated to the matching parser class, and its int is returned unchanged.
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$SummaryParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    // The refresh precedes the builder call, so the value written is the refreshed one.
    this.text = super.a(this.text, 0);
    int i = paramFlatBufferBuilder.b(this.text);
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.c(0, i);
    g();
    return paramFlatBufferBuilder.c();
  }
}
