/*
 * Holds a one-slot table whose slot 0 points to a nested thread-key table. JSON comes in through
 * MessengerMontageThreadParser, getThreadKey turns slot 0 into a ThreadKeyModel, and serialize
 * writes the child first and then this table around it.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1977727007)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  @Nullable
  private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel threadKey;
  
  public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel()
  {
    super(-740570927, 1, -1977727007);
  }
  
  public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
  {
    return FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser.parse(parser, builder);
  }
  
  @Nullable
  public final FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel getThreadKey()
  {
    // A nonzero offset means slot 0 holds a child table, so a fresh ThreadKeyModel is read from it
    // and stored in the field. On 0 the field is returned as it stands, which may be null.
    int offset = super.readModelOffset(0, this.threadKey);
    if (offset != 0) {
      this.threadKey = super.readModel(0, offset, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel());
    }
    return this.threadKey;
  }
  
  public final int serialize(FlatBufferBuilder builder)
  {
    beginSerialization();
    // The child is serialized before startObject because its offset must exist before this table,
    // which points to it, is opened.
    int i = ModelHelper.serializeModel(builder, getThreadKey());
    builder.startObject(1);
    builder.addReference(0, i);
    endSerialization();
    return builder.endObject();
  }
}
