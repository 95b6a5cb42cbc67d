/*
 * Flatbuffer-backed model of a reshared post sticker with three slots: a sticker id string, a
 * bounds model and an attached story model. Its getters are private and are used only by the
 * serializer in this class. The serializer writes the string and both nested models into the
 * builder first, then a three-slot table that references them in the same slot order. Parsing is
 * handed to the reshared post sticker parser.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag=1609524555)
public final class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker {
  public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel() {
    super(464250483, 1609524555);
  }

  public final int parseStoryCardResharedPostSticker(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser.parseResharedPostSticker(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getStickerId() {
    return getString(0);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
  @Nullable
  private OverlayFragmentsModels$OverlayBoundsPercentRectModel getBounds() {
    // Slot 1 may hold the UNSET marker. In that case getFlattenable is given the slot index and a
    // fresh bounds model to fill, and its result is returned in place of the marker.
    Object object = getObject(1);
    boolean isUnset = object == UNSET;
    // The nested model is created on first access.
    if (isUnset) {
      object = this.getFlattenable(1, new OverlayFragmentsModels$OverlayBoundsPercentRectModel());
    }
    return (OverlayFragmentsModels$OverlayBoundsPercentRectModel)object;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/ipc/stories/graphql/ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel;")
  @Nullable
  private ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel getAttachedStory() {
    // Same pattern as the bounds getter, applied to slot 2 and the attached story model.
    Object object = getObject(2);
    boolean isUnset = object == UNSET;
    // The nested model is created on first access.
    if (isUnset) {
      object = this.getFlattenable(2, new ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel());
    }
    return (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel)object;
  }

  public final int serializeResharedPostSticker(FlatBufferBuilder flatBufferBuilder) {
    preSerialize();
    int stickerIdOffset = flatBufferBuilder.createString(getStickerId());
    // ModelHelper serializes each nested model into the builder now, before startObject, and its
    // offset is then stored in the table.
    int boundsOffset = ModelHelper.serializeModel(flatBufferBuilder, this.getBounds());
    int attachedStoryOffset = ModelHelper.serializeModel(flatBufferBuilder, this.getAttachedStory());
    // Slots 0, 1 and 2 match the indices the private getters read, so the serialized table reads
    // back through them unchanged.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, stickerIdOffset);
    flatBufferBuilder.addReference(1, boundsOffset);
    flatBufferBuilder.addReference(2, attachedStoryOffset);
    postSerialize();
    return flatBufferBuilder.endObject();
  }
}
