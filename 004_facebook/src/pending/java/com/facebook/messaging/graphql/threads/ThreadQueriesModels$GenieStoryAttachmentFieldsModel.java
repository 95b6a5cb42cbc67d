/*
 * Wraps one child, a genie message model from another query family, in a single-slot FlatBuffer
 * table. serialize loads and writes the child, while JSON parsing is handed entirely to the
 * matching parser class.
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

@ModelIdentity(typeTag = -629983131)
public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GenieStoryAttachmentFieldsModel()
  {
    // The second argument, 1, matches the single reference slot below.
    super(-1267730472, 1, -629983131);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // A nonzero position loads the message child from slot 0, and zero keeps the field, which may
    // be null.
    int childPosition = super.resolveChildPosition(0, this.genieMessage);
    if (childPosition != 0)
      this.genieMessage = ((GenieMessageQueriesModels$GenieMessageFragmentModel)super.loadChild(0, childPosition, new GenieMessageQueriesModels$GenieMessageFragmentModel()));
    int genieMessageOffset = ModelHelper.serializeModel(builder, this.genieMessage);
    builder.startObject(1);
    builder.addReference(0, genieMessageOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
  {
    // Parsing does not touch the genieMessage field; it only returns the offset that the parser
    // class builds.
    return ThreadQueriesParsers$GenieStoryAttachmentFieldsParser.parse(parser, builder);
  }

  /**
   * Filled on serialize when the child resolves from slot 0.
   */
  @Nullable
  public GenieMessageQueriesModels$GenieMessageFragmentModel genieMessage;
}
