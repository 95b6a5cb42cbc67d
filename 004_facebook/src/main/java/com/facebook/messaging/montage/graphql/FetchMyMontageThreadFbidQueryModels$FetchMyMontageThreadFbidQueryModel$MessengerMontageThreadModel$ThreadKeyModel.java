/*
 * Wraps a one-slot FlatBuffers table holding a single string. ThreadKeyParser builds it from JSON,
 * serialize writes it back, and getValue reads the same slot 0 that both of them fill.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -981718908)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  @Nullable
  private String value;
  
  public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel()
  {
    // The last argument is the same number as the @ModelIdentity typeTag on this class.
    super(898588622, 1, -981718908);
  }
  
  public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
  {
    return FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser.parse(parser, builder);
  }
  
  @Nullable
  public final String getValue()
  {
    this.value = super.readString(this.value, 0);
    return this.value;
  }
  
  public final int serialize(FlatBufferBuilder builder)
  {
    beginSerialization();
    // The string is created before startObject because a FlatBuffers table cannot be started while
    // another object is still open.
    int i = builder.createString(getValue());
    builder.startObject(1);
    builder.addReference(0, i);
    endSerialization();
    return builder.endObject();
  }
}
