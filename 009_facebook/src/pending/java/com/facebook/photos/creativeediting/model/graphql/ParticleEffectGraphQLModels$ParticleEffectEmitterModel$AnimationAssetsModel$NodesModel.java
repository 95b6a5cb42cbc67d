/*
 * Describes one animation asset node: an animation type enum, an image model and five int values
 * for sprite layout, frame rate and play count, all in a seven-slot table. pack reads the enum and
 * the image back from slots 0 and 1 before opening the table. loadFromBuffer copies the five int
 * slots, 2 to 6. The effect model's serialize reads these same slot numbers when it writes the
 * nodes as JSON.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1235863777)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel() {
    super(1724070253, 7, -1235863777);
  }

  @Nullable
  public GraphQLParticleEffectAnimationTypeEnum animationType;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel assetImage;
  private int colOfSprites;
  private int frameRate;
  private int numOfSprites;
  private int playCount;
  private int rowOfSprites;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser.parse(p, builder);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // readEnum gets the current value, slot 0, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as the fallback. Its result replaces animationType, and createEnum makes the offset before
    // the table opens.
    animationType = (GraphQLParticleEffectAnimationTypeEnum) super.readEnum(animationType, 0, GraphQLParticleEffectAnimationTypeEnum.class, GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    int offset_animationType = flatBuilder.createEnum(animationType);
    // A nonzero position from getChildPosition for slot 1 makes readChild read a fresh image model
    // into assetImage. Otherwise the current model is flattened as is.
    int offset_assetImage = super.getChildPosition(1, assetImage);
    if (offset_assetImage != 0) {
      assetImage = (ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel) super.readChild(1, offset_assetImage, new ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel());
    }
    int offset_assetImage2 = ModelHelper.flattenModel(flatBuilder, assetImage);
    flatBuilder.startTable(7);
    // The slot order is enum 0 and image 1, then colOfSprites, frameRate, numOfSprites, playCount
    // and rowOfSprites at 2 to 6. It must match loadFromBuffer and the JSON writer in the effect
    // model.
    flatBuilder.addReference(0, offset_animationType);
    flatBuilder.addReference(1, offset_assetImage2);
    flatBuilder.addInt(2, colOfSprites);
    flatBuilder.addInt(3, frameRate);
    flatBuilder.addInt(4, numOfSprites);
    flatBuilder.addInt(5, playCount);
    flatBuilder.addInt(6, rowOfSprites);
    endPack();
    return flatBuilder.endTable();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object cache) {
    super.loadFromBuffer(flatBuffer, offset, cache);
    this.colOfSprites = flatBuffer.getInt(offset, 2);
    this.frameRate = flatBuffer.getInt(offset, 3);
    this.numOfSprites = flatBuffer.getInt(offset, 4);
    this.playCount = flatBuffer.getInt(offset, 5);
    this.rowOfSprites = flatBuffer.getInt(offset, 6);
  }
}
