/*
 * Exposes a single int count stored at index 0 of a flat buffer. The count is parsed from JSON by
 * a parser class or copied from any other implementation through the Builder, and pack writes it
 * back at that same index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2061075851)
public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers {
  
  public StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel() {
    super(1544320122, -2061075851);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return StoryAttachmentTargetParsers$GroupFragmentParser$GroupFriendMembersParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getCount() {
    return super.getInt(0);
  }

  /**
   * Null gives null, and an existing model is returned as is. For any other source only getCount
   * is called: a source reporting 7 has 7 put in slot 0 by the Builder, and the new model's
   * getCount reads 7 back from index 0.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
  public final static StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel from(@Nullable StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers source) {
    if (source == null) {
      return null;
    }
    if (source instanceof StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) {
      return (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) source;
    }
    StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel$Builder();
    builder.count = source.getCount();
    return builder.build();
  }

  /**
   * Pairs index 0, the index getCount reads, directly with getCount(). No offset is computed first
   * as in the other models, because the int is passed straight in.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.startPack();
    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, getCount());
    this.endPack();
    return flatBufferBuilder.c();
  }
}
