/*
 * Flatbuffer-backed model of a story attached to a reshared post sticker, exposing an id and a url
 * through the attached story interface. Parsing is handed to the attached story parser, and the
 * getters read string slots 0 and 1. Serialization writes both strings into a new two-slot table
 * with the same slot order, so a serialized copy reads back the same way.
 */
package com.facebook.ipc.stories.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag=70469215)
public final class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory {
  public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel() {
    super(80218325, 70469215);
  }

  public final int parseAttachedStoryModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser.parseAttachedStory(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUrl() {
    return getString(1);
  }

  @Nullable
  public final String getIdText() {
    // Returns exactly the id, with no formatting added.
    return getId();
  }

  public final int serializeAttachedStory(FlatBufferBuilder flatBufferBuilder) {
    // preSerialize and postSerialize bracket the writes. Both strings are created before
    // startObject, so the table is opened only once the offsets it references exist.
    preSerialize();
    int idOffset = flatBufferBuilder.createString(getId());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    postSerialize();
    return flatBufferBuilder.endObject();
  }
}
