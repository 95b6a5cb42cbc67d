/*
 * Holds a question with four indexed values: text at 0, an OptionsModel at 1, id at 2 and a
 * boolean flag at 3. The serializer gathers ints for the three object values first, then gives the
 * builder the count 4, pairs each int with its index and passes flag with index 3 directly. The
 * flag is not refreshed during serialization. Instead, the override of a(MutableFlatBuffer, int,
 * Object) sets it after the superclass call. s_() returns the index-0 text through getText.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1372812548)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel
  extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{
  /**
   * Index 2; it is reassigned from super.a(id, 2) during serialization, after options has been
   * handled.
   */
  @Nullable
  public String id;
  /**
   * Index 1; it is replaced only when super.a(1, options) yields a nonzero int.
   */
  @Nullable
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel options;
  /**
   * Index 0; it is read only through getText, which refreshes it first.
   */
  @Nullable
  private String text;
  /**
   * Index 3; as a primitive it is false until set, and the serializer passes it as is.
   */
  private boolean flag;
  
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel()
  {
    // The middle argument, 4, matches indexes 0 through 3 used in the serializer; the last
    // argument equals the ModelIdentity typeTag.
    super(-1101225978, 4, 1372812548);
  }
  
  /**
   * Parsing is delegated to the matching parser class, and its int is returned unchanged.
   */
  public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.a(paramJsonParser, paramFlatBufferBuilder);
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    f();
    // Going through getText refreshes text before its int is taken.
    int i = paramFlatBufferBuilder.b(getText());
    int j = super.a(1, this.options);
    if (j != 0)
    {
      // A new OptionsModel is passed with index 1 and the nonzero int; the cast relies on super.a
      // returning that type.
      this.options = ((ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel)super.a(1, j, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel()));
    }
    int k = ModelHelper.a(paramFlatBufferBuilder, this.options);
    // The inline refresh uses index 2, the same index later paired with m.
    this.id = super.a(this.id, 2);
    int m = paramFlatBufferBuilder.b(this.id);
    paramFlatBufferBuilder.c(4);
    paramFlatBufferBuilder.c(0, i);
    paramFlatBufferBuilder.c(1, k);
    paramFlatBufferBuilder.c(2, m);
    // No int is prepared for flag beforehand; its value is handed over here together with index 3.
    paramFlatBufferBuilder.a(3, this.flag);
    g();
    return paramFlatBufferBuilder.c();
  }
  
  @Nullable
  private String getText()
  {
    this.text = super.a(this.text, 0);
    return this.text;
  }
  
  @Nullable
  public final String s_()
  {
    // Returns the index-0 text, not the index-2 id.
    return getText();
  }
  
  @Override
  public final void a(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, Object paramObject)
  {
    super.a(paramMutableFlatBuffer, paramInt, paramObject);
    // This runs after the superclass call, with index 3, the same index the serializer uses for
    // flag, so reading and writing agree on its position.
    this.flag = paramMutableFlatBuffer.h(paramInt, 3);
  }
}
