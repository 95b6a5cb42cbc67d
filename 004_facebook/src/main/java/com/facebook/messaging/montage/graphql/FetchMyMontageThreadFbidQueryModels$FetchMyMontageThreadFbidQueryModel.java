/*
 * Root model of the query result. deserialize walks the top-level JSON object itself, hands the
 * one matched field to MessengerMontageThreadParser, and wraps the returned offset in a one-slot
 * table. getMessengerMontageThread reads that slot back, and serialize writes it out again, child
 * before parent.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 795818810)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  @Nullable
  private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel messengerMontageThread;
  
  public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel()
  {
    super(-1732764110, 1, 795818810);
  }
  
  public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int messengerMontageThreadOffset = 0;
    // Any non-object input is skipped and yields 0, the same offset the parsers return for a
    // missing table.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String str = parser.getCurrentName();
      parser.nextToken();
      // Null values and nameless entries are passed over, so the thread offset stays 0 when the
      // field is null or absent.
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || str == null) {
        continue;
      }
      // fields are matched by the hash code of their name
      if (str.hashCode() == 484755678) {
        messengerMontageThreadOffset = FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser.parse(parser, builder);
      } else {
        // Unmatched fields are skipped whole, including nested objects or arrays, so the next
        // nextToken lands on the following field name.
        parser.skipChildren();
      }
    }
    builder.startObject(1);
    builder.addReference(0, messengerMontageThreadOffset);
    return builder.endObject();
  }
  
  @Nullable
  public final FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel getMessengerMontageThread()
  {
    // Same pattern as the nested getter: read slot 0, build a new child model only when the offset
    // is nonzero, and otherwise return the stored field.
    int offset = super.readModelOffset(0, this.messengerMontageThread);
    if (offset != 0) {
      this.messengerMontageThread = super.readModel(0, offset, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel());
    }
    return this.messengerMontageThread;
  }
  
  public final int serialize(FlatBufferBuilder builder)
  {
    beginSerialization();
    int i = ModelHelper.serializeModel(builder, getMessengerMontageThread());
    builder.startObject(1);
    builder.addReference(0, i);
    endSerialization();
    return builder.endObject();
  }
}
