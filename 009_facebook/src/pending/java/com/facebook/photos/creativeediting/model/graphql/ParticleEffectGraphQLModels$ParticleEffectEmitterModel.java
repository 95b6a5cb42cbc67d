/*
 * Describes one particle emitter as a 29-slot table. It holds asset lists, a free-form config
 * string, an id, 3D vectors for gravity and for position and velocity limits, HSVA colors, a 2D
 * velocity scalar, and int and double tuning values. pack first writes every string and child
 * model into the builder, then opens the table and fills slots 0 to 28 in number order.
 * loadFromBuffer copies only the int and double slots. Strings and child models are refreshed from
 * their slots inside pack, and the id also through readId.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1123788920)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public ParticleEffectGraphQLModels$ParticleEffectEmitterModel() {
    // The second argument equals the 29 slots opened by startTable in pack.
    super(721174423, 29, 1123788920);
  }

  /**
   * Child model slots are animationAssets 0, emitterAssets 2, gravity 4, initMaxPosition 6,
   * initMaxVelocity 8, initMinPosition 9, initMinVelocity 11, maxColorHsva 13, maxPosition 18,
   * minColorHsva 20, minPosition 24 and velocityScalar 28.
   */
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel animationAssets;
  /**
   * The scalar slots filled by loadFromBuffer are doubles at 1, 7, 10, 15, 17, 19, 22, 23, 25, 26
   * and 27, and ints at 12, 14, 16 and 21.
   */
  private double attractionForceStrength;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel emitterAssets;
  /**
   * String at slot 3, refreshed with readString in pack.
   */
  @Nullable
  public String extraConfig;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel gravity;
  /**
   * Private; stored in slot 5 and read through readId.
   */
  @Nullable
  private String id;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel initMaxPosition;
  private double initMaxRotation;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel initMaxVelocity;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel initMinPosition;
  private double initMinRotation;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel initMinVelocity;
  private int initParticles;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel maxColorHsva;
  private int maxLifetimeMillis;
  private double maxLinearDampening;
  private int maxParticles;
  private double maxPixelSize;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel maxPosition;
  private double maxRotationVelocity;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel minColorHsva;
  private int minLifetimeMillis;
  private double minLinearDampening;
  private double minPixelSize;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel minPosition;
  private double minRotationVelocity;
  private double rotationalDampening;
  private double spawnRate;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel velocityScalar;

  public final int parse(JsonParser p, FlatBufferBuilder builder) {
    return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.parse(p, builder);
  }

  /**
   * Returns the offset of the finished emitter table. Every createString and flattenModel call
   * happens before startTable, one child at a time in rising slot order. The section between
   * startTable and endTable only adds values, so a new child field needs its offset computed above
   * startTable.
   */
  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    // Each child follows the same three steps. First getChildPosition is asked about its slot.
    // When the result is nonzero, the field is replaced with a freshly read model. Then whatever
    // the field holds, null included, is flattened. For example, a loaded emitter whose slot 4
    // position is nonzero gets a new 3D vector model in gravity before offset_gravity2 is taken.
    int offset_animationAssets = super.getChildPosition(0, animationAssets);
    if (offset_animationAssets != 0) {
      animationAssets = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel) super.readChild(0, offset_animationAssets, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel());
    }
    int offset_animationAssets2 = ModelHelper.flattenModel(flatBuilder, animationAssets);
    int offset_emitterAssets = super.getChildPosition(2, emitterAssets);
    if (offset_emitterAssets != 0) {
      emitterAssets = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel) super.readChild(2, offset_emitterAssets, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel());
    }
    int offset_emitterAssets2 = ModelHelper.flattenModel(flatBuilder, emitterAssets);
    // extraConfig is refreshed from slot 3 and turned into a string offset, which goes into slot 3
    // of the new table.
    extraConfig = super.readString(extraConfig, 3);
    int offset_extraConfig = flatBuilder.createString(extraConfig);
    int offset_gravity = super.getChildPosition(4, gravity);
    if (offset_gravity != 0) {
      gravity = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) super.readChild(4, offset_gravity, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
    }
    int offset_gravity2 = ModelHelper.flattenModel(flatBuilder, gravity);
    // readId refreshes id from slot 5, and its string offset goes into slot 5 below.
    int offset_id = flatBuilder.createString(readId());
    int offset_initMaxPosition = super.getChildPosition(6, initMaxPosition);
    if (offset_initMaxPosition != 0) {
      initMaxPosition = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) super.readChild(6, offset_initMaxPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
    }
    int offset_initMaxPosition2 = ModelHelper.flattenModel(flatBuilder, initMaxPosition);
    int offset_initMaxVelocity = super.getChildPosition(8, initMaxVelocity);
    if (offset_initMaxVelocity != 0) {
      initMaxVelocity = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) super.readChild(8, offset_initMaxVelocity, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
    }
    int offset_initMaxVelocity2 = ModelHelper.flattenModel(flatBuilder, initMaxVelocity);
    int offset_initMinPosition = super.getChildPosition(9, initMinPosition);
    if (offset_initMinPosition != 0) {
      initMinPosition = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) super.readChild(9, offset_initMinPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
    }
    int offset_initMinPosition2 = ModelHelper.flattenModel(flatBuilder, initMinPosition);
    int offset_initMinVelocity = super.getChildPosition(11, initMinVelocity);
    if (offset_initMinVelocity != 0) {
      initMinVelocity = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) super.readChild(11, offset_initMinVelocity, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
    }
    int offset_initMinVelocity2 = ModelHelper.flattenModel(flatBuilder, initMinVelocity);
    int offset_maxColorHsva = super.getChildPosition(13, maxColorHsva);
    if (offset_maxColorHsva != 0) {
      maxColorHsva = (ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel) super.readChild(13, offset_maxColorHsva, new ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel());
    }
    int offset_maxColorHsva2 = ModelHelper.flattenModel(flatBuilder, maxColorHsva);
    int offset_maxPosition = super.getChildPosition(18, maxPosition);
    if (offset_maxPosition != 0) {
      maxPosition = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) super.readChild(18, offset_maxPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
    }
    int offset_maxPosition2 = ModelHelper.flattenModel(flatBuilder, maxPosition);
    int offset_minColorHsva = super.getChildPosition(20, minColorHsva);
    if (offset_minColorHsva != 0) {
      minColorHsva = (ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel) super.readChild(20, offset_minColorHsva, new ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel());
    }
    int offset_minColorHsva2 = ModelHelper.flattenModel(flatBuilder, minColorHsva);
    int offset_minPosition = super.getChildPosition(24, minPosition);
    if (offset_minPosition != 0) {
      minPosition = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) super.readChild(24, offset_minPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
    }
    int offset_minPosition2 = ModelHelper.flattenModel(flatBuilder, minPosition);
    // velocityScalar is the only 2D vector child, so its table holds x and y only.
    int offset_velocityScalar = super.getChildPosition(28, velocityScalar);
    if (offset_velocityScalar != 0) {
      velocityScalar = (ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel) super.readChild(28, offset_velocityScalar, new ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel());
    }
    int offset_velocityScalar2 = ModelHelper.flattenModel(flatBuilder, velocityScalar);
    // Slots are added in order from 0 to 28. Offsets for strings and children are mixed with raw
    // ints and doubles taken from the fields loadFromBuffer fills, so an emitter that was never
    // loaded packs those numbers as 0 or 0.0.
    flatBuilder.startTable(29);
    flatBuilder.addReference(0, offset_animationAssets2);
    flatBuilder.addDouble(1, attractionForceStrength);
    flatBuilder.addReference(2, offset_emitterAssets2);
    flatBuilder.addReference(3, offset_extraConfig);
    flatBuilder.addReference(4, offset_gravity2);
    flatBuilder.addReference(5, offset_id);
    flatBuilder.addReference(6, offset_initMaxPosition2);
    flatBuilder.addDouble(7, initMaxRotation);
    flatBuilder.addReference(8, offset_initMaxVelocity2);
    flatBuilder.addReference(9, offset_initMinPosition2);
    flatBuilder.addDouble(10, initMinRotation);
    flatBuilder.addReference(11, offset_initMinVelocity2);
    flatBuilder.addInt(12, initParticles);
    flatBuilder.addReference(13, offset_maxColorHsva2);
    flatBuilder.addInt(14, maxLifetimeMillis);
    flatBuilder.addDouble(15, maxLinearDampening);
    flatBuilder.addInt(16, maxParticles);
    flatBuilder.addDouble(17, maxPixelSize);
    flatBuilder.addReference(18, offset_maxPosition2);
    flatBuilder.addDouble(19, maxRotationVelocity);
    flatBuilder.addReference(20, offset_minColorHsva2);
    flatBuilder.addInt(21, minLifetimeMillis);
    flatBuilder.addDouble(22, minLinearDampening);
    flatBuilder.addDouble(23, minPixelSize);
    flatBuilder.addReference(24, offset_minPosition2);
    flatBuilder.addDouble(25, minRotationVelocity);
    flatBuilder.addDouble(26, rotationalDampening);
    flatBuilder.addDouble(27, spawnRate);
    flatBuilder.addReference(28, offset_velocityScalar2);
    endPack();
    return flatBuilder.endTable();
  }

  /**
   * Replaces id with the readString result for slot 5 and returns it. Both pack and getId use it.
   */
  @Nullable
  private String readId() {
    this.id = super.readString(this.id, 5);
    return this.id;
  }

  @Nullable
  public final String getId() {
    return readId();
  }

  /**
   * After the base loader runs, copies the fifteen int and double slots. Each index matches the
   * one pack writes, so moving a field means changing both methods.
   */
  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object cache) {
    super.loadFromBuffer(flatBuffer, offset, cache);
    this.attractionForceStrength = flatBuffer.getDouble(offset, 1);
    this.initMaxRotation = flatBuffer.getDouble(offset, 7);
    this.initMinRotation = flatBuffer.getDouble(offset, 10);
    this.initParticles = flatBuffer.getInt(offset, 12);
    this.maxLifetimeMillis = flatBuffer.getInt(offset, 14);
    this.maxLinearDampening = flatBuffer.getDouble(offset, 15);
    this.maxParticles = flatBuffer.getInt(offset, 16);
    this.maxPixelSize = flatBuffer.getDouble(offset, 17);
    this.maxRotationVelocity = flatBuffer.getDouble(offset, 19);
    this.minLifetimeMillis = flatBuffer.getInt(offset, 21);
    this.minLinearDampening = flatBuffer.getDouble(offset, 22);
    this.minPixelSize = flatBuffer.getDouble(offset, 23);
    this.minRotationVelocity = flatBuffer.getDouble(offset, 25);
    this.rotationalDampening = flatBuffer.getDouble(offset, 26);
    this.spawnRate = flatBuffer.getDouble(offset, 27);
  }
}
