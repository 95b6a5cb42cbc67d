/*
 * Holds a person record inside a slider result vote node, with an id string in slot 0 and a name
 * string in slot 1. The parser fills the buffer from JSON and the private getters read the two
 * slots. getPersistentId exposes the id, and flatten rewrites both strings into a new buffer.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1000111983)
public final
class SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel$PersonModel
    extends BaseFragmentModel
    implements
        JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel {

  public SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel$PersonModel() {
    // The second argument equals the typeTag in the ModelIdentity annotation.
    super(2645995, -1000111983);
  }

  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int r;
    r = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser$NodesParser$PersonParser.parse(jp, fbb);
    return r;
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getId() {
    return getString(0);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getName() {
    return getString(1);
  }

  @Nullable
  public final String getPersistentId() {
    // The persistent id is the id field itself, so it is null whenever that slot yields null.
    return getId();
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginFlatten();
    // Both strings are created before startObject because FlatBuffers cannot build strings while
    // an object is open; their offsets then go into the slots that the getters read.
    int offset_id = builder.createString(getId());
    int offset_name = builder.createString(getName());
    builder.startObject(2);
    builder.addOffset(0, offset_id);
    builder.addOffset(1, offset_name);
    endFlatten();
    return builder.endObject();
  }
}
