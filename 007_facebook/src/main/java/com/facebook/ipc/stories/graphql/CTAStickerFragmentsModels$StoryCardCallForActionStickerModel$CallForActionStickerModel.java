/*
 * Flat-buffer model of a call-for-action sticker with two slots: the id string in slot 0 and the
 * style enum in slot 1. parse hands the JSON to the matching parser, which writes those two slots.
 * The getters read the same slots through the base class. pack writes them again, in the same
 * order, into a new builder. Slot numbers must stay the same across the parser, the getters and
 * pack, or values land in the wrong field.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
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

@ModelIdentity(typeTag = 1470626621)
public final class CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker {
  
public CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel() {
  super(1551651713, 1470626621);
}

  public final int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser$CallForActionStickerParser.parse(p, fbb);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return super.getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLStoryOverlayCallForActionStyle getCallForActionStyle() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 1, so code comparing
    // against that constant must expect it as well as null.
    return super.getEnum(1, GraphQLStoryOverlayCallForActionStyle.class, GraphQLStoryOverlayCallForActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

/**
 * Alias of getId that returns the same nullable slot-0 string.
 */
public final  @Nullable String getStickerId(){ 
    return getId();
}

  /**
   * The string and enum offsets are created before startObject opens the table, because
   * flat-buffer tables take references to data already written; beginPack and endPack bracket the
   * table write.
   */
  public final int pack(final FlatBufferBuilder builder) {
    beginPack();
    int idOffset = builder.createString(getId());
    int styleOffset = builder.createEnum(getCallForActionStyle());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, styleOffset);
    endPack();

    return builder.endObject();
  }

  
}
