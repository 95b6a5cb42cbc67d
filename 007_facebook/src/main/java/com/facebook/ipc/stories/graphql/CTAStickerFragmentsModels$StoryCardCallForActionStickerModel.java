/*
 * Flat-buffer model of the outer story-card sticker, holding two nested models: overlay bounds in
 * slot 0 and the call-for-action sticker in slot 1. parse hands the JSON to the outer parser,
 * which fills both slots. The private getters turn each slot into a model on first use and cache
 * it. pack writes both nested models first and then a two-slot table that refers to them. The
 * class has no public accessor for the nested models.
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

@ModelIdentity(typeTag = 947498178)
public final class CTAStickerFragmentsModels$StoryCardCallForActionStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker {
  
public CTAStickerFragmentsModels$StoryCardCallForActionStickerModel() {
  super(349094071, 947498178);
}

  public final int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser.parse(p, fbb);
  }

  
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;"})
  @Nullable
  private OverlayFragmentsModels$OverlayBoundsPercentRectModel getOverlayBoundsPercentRect() {
    // Resolve the nested model on first access, then reuse the cached one.
    Object cached = getCachedField(0);
    // If the cache for slot 0 still holds the uncached marker, resolveModel fills it from a fresh
    // bounds model; otherwise the stored object is cast, which only works while slot 0 is always
    // resolved with this one model type.
    return cached == uncached
        ? resolveModel(0, new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
        : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
  }

  
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel;"})
  @Nullable
  private CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel getCallForActionSticker() {
    Object cached = getCachedField(1);
    // Same lazy pattern as the bounds getter, but for slot 1 and the sticker model type; the type
    // here must match the parser that fills slot 1.
    return cached == uncached
        ? resolveModel(1, new CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel())
        : (CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel) cached;
  }

  public final int pack(final FlatBufferBuilder builder) {
    beginPack();
    // Nested tables are written before startObject so that their offsets exist when the parent
    // records them; the bounds-then-sticker order matches the slot indexes 0 and 1 that the
    // getters read.
    int boundsOffset = ModelHelper.writeModel(builder, getOverlayBoundsPercentRect());
    int stickerOffset = ModelHelper.writeModel(builder, getCallForActionSticker());
    builder.startObject(2);
    builder.addReference(0, boundsOffset);
    builder.addReference(1, stickerOffset);
    endPack();

    return builder.endObject();
  }

  
}
