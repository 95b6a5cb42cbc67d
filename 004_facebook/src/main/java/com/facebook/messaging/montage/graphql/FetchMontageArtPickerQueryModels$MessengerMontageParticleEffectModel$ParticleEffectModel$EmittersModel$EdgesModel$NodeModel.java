/*
 * Holds one node's settings as 15 scalar fields, 2 strings and 12 nested models, which together
 * fill the 29 slots of a FlatBuffer table. JSON goes straight into a builder through the node
 * parser. readFromTable then copies only the scalars out of the table, while strings and nested
 * models are fetched lazily by getStringField and the resolve methods, which cache what they read
 * in the matching field. flattenModel works the other way, writing every child first and then the
 * table. Each field's slot index must agree across flattenModel, readFromTable and its resolver.
 */
package com.facebook.messaging.montage.graphql;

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

@ModelIdentity(typeTag = 708262403)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{

  /**
   * Nested models and strings stay null until their resolver or getter runs; each such field then
   * caches the object read from its slot.
   */
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel animationAssets;
  /**
   * Scalar fields like this one are filled only by readFromTable; emitRate comes from slot 1.
   */
  public double emitRate;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel emitterAssets;

  @Nullable
  private String assetName;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$GravityModel gravity;

  @Nullable
  private String assetKey;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMaxPositionModel initMaxPosition;
  public double lifetime;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMaxVelocityModel initMaxVelocity;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinPositionModel initMinPosition;
  public double spread;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinVelocityModel initMinVelocity;
  /**
   * shape, blendMode, count and colorSpace are the only int slots (12, 14, 16 and 21); all other
   * scalars are doubles.
   */
  public int shape;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxColorHsvaModel maxColorHsva;
  public int blendMode;
  public double scaleStart;
  public int count;
  public double scaleEnd;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxPositionModel maxPosition;
  public double opacity;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinColorHsvaModel minColorHsva;
  public int colorSpace;
  public double fadeInTime;
  public double fadeOutTime;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinPositionModel minPosition;
  public double rotationX;
  public double rotationY;
  public double rotationZ;

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$VelocityScalarModel velocityScalar;

  /**
   * Public entry to the emitter assets at slot 2; its resolver is a private instance method,
   * unlike the static resolvers for the other nested models.
   */
  @Nullable
  public final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel getEmitterAssets()
  {
    return resolveEmitterAssets();
  }

  public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel()
  {
    // The third argument repeats the ModelIdentity type tag, and the second equals the 29 slots
    // that flattenModel opens.
    super(721174423, 29, 708262403);
  }

  /**
   * Parses the node object from the JSON stream straight into builder and returns the parser's int
   * result.
   */
  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
  {
    return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser.parseNode(parser, builder);
  }

  /**
   * Static form of the lazy lookup for slot 0: it reads and updates the cached field of the model
   * passed in, not of this.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel resolveAnimationAssets(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    // A result of 0 leaves the cached field as it is, so an unset field stays null and a cached
    // one is returned again; any other value is the table position from which a fresh child model
    // is read and stored.
    int i = model.findChildTablePosition(0, model.animationAssets);
    if (i != 0)
      model.animationAssets = model.readChildAt(0, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel());
    return model.animationAssets;
  }

  /**
   * Same lookup as the static resolvers, but for slot 2 and on this instance.
   */
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel resolveEmitterAssets()
  {
    int i = super.findChildTablePosition(2, this.emitterAssets);
    if (i != 0)
      this.emitterAssets = super.readChildAt(2, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel());
    return this.emitterAssets;
  }

  @Nullable
  public final String getAssetName()
  {
    // Each call passes the cached value and slot 3 to getStringField, and whatever it returns
    // replaces the cache.
    this.assetName = super.getStringField(this.assetName, 3);
    return this.assetName;
  }

  /**
   * Slot 4, the same index that flattenModel gives gravityOffset.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$GravityModel resolveGravity(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(4, model.gravity);
    if (i != 0)
      model.gravity = model.readChildAt(4, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$GravityModel());
    return model.gravity;
  }

  /**
   * Slot 5; this getter is private and is reached from outside only through s_.
   */
  @Nullable
  private String getAssetKey()
  {
    this.assetKey = super.getStringField(this.assetKey, 5);
    return this.assetKey;
  }

  /**
   * Slot 6. Slot 7, between this resolver and the next, is the lifetime double, which has no
   * resolver.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMaxPositionModel resolveInitMaxPosition(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(6, model.initMaxPosition);
    if (i != 0)
      model.initMaxPosition = model.readChildAt(6, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMaxPositionModel());
    return model.initMaxPosition;
  }

  /**
   * Slot 8, directly after the lifetime scalar at 7.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMaxVelocityModel resolveInitMaxVelocity(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(8, model.initMaxVelocity);
    if (i != 0)
      model.initMaxVelocity = model.readChildAt(8, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMaxVelocityModel());
    return model.initMaxVelocity;
  }

  /**
   * Slot 9; slot 10 after it holds the spread double.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinPositionModel resolveInitMinPosition(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(9, model.initMinPosition);
    if (i != 0)
      model.initMinPosition = model.readChildAt(9, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinPositionModel());
    return model.initMinPosition;
  }

  /**
   * Slot 11; slot 12 after it holds the int shape.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinVelocityModel resolveInitMinVelocity(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(11, model.initMinVelocity);
    if (i != 0)
      model.initMinVelocity = model.readChildAt(11, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$InitMinVelocityModel());
    return model.initMinVelocity;
  }

  /**
   * Slot 13; slots 14 to 17 after it are scalars.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxColorHsvaModel resolveMaxColorHsva(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(13, model.maxColorHsva);
    if (i != 0)
      model.maxColorHsva = model.readChildAt(13, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxColorHsvaModel());
    return model.maxColorHsva;
  }

  /**
   * Slot 18; slot 19 after it holds opacity.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxPositionModel resolveMaxPosition(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(18, model.maxPosition);
    if (i != 0)
      model.maxPosition = model.readChildAt(18, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MaxPositionModel());
    return model.maxPosition;
  }

  /**
   * Slot 20; slots 21 to 23 after it are scalars.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinColorHsvaModel resolveMinColorHsva(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(20, model.minColorHsva);
    if (i != 0)
      model.minColorHsva = model.readChildAt(20, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinColorHsvaModel());
    return model.minColorHsva;
  }

  /**
   * Slot 24; slots 25 to 27 after it hold the three rotation doubles.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinPositionModel resolveMinPosition(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(24, model.minPosition);
    if (i != 0)
      model.minPosition = model.readChildAt(24, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinPositionModel());
    return model.minPosition;
  }

  /**
   * Slot 28, the last of the 29 slots.
   */
  @Nullable
  public static FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$VelocityScalarModel resolveVelocityScalar(FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel model)
  {
    int i = model.findChildTablePosition(28, model.velocityScalar);
    if (i != 0)
      model.velocityScalar = model.readChildAt(28, i, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$VelocityScalarModel());
    return model.velocityScalar;
  }

  /**
   * Returns the asset key from slot 5 through the private getter.
   */
  @Nullable
  public final String s_()
  {
    return getAssetKey();
  }

  /**
   * Serialises the node into builder and returns what endObject gives for the finished table.
   */
  public final int flattenModel(FlatBufferBuilder builder)
  {
    // beginOperation and endOperation from BaseModel bracket every builder call in this method.
    beginOperation();
    // Each child is resolved, which may read it from the backing table into its cached field, and
    // is then written out. This happens before startObject because a FlatBuffer table cannot be
    // built while another object is open; the returned offsets are added later.
    int animationAssetsOffset = ModelHelper.flattenModel(builder, resolveAnimationAssets(this));
    int emitterAssetsOffset = ModelHelper.flattenModel(builder, resolveEmitterAssets());
    // Both strings are also written before startObject, for the same reason.
    int assetNameOffset = builder.createString(getAssetName());
    int gravityOffset = ModelHelper.flattenModel(builder, resolveGravity(this));
    int assetKeyOffset = builder.createString(getAssetKey());
    int initMaxPositionOffset = ModelHelper.flattenModel(builder, resolveInitMaxPosition(this));
    int initMaxVelocityOffset = ModelHelper.flattenModel(builder, resolveInitMaxVelocity(this));
    int initMinPositionOffset = ModelHelper.flattenModel(builder, resolveInitMinPosition(this));
    int initMinVelocityOffset = ModelHelper.flattenModel(builder, resolveInitMinVelocity(this));
    int maxColorHsvaOffset = ModelHelper.flattenModel(builder, resolveMaxColorHsva(this));
    int maxPositionOffset = ModelHelper.flattenModel(builder, resolveMaxPosition(this));
    int minColorHsvaOffset = ModelHelper.flattenModel(builder, resolveMinColorHsva(this));
    int minPositionOffset = ModelHelper.flattenModel(builder, resolveMinPosition(this));
    int velocityScalarOffset = ModelHelper.flattenModel(builder, resolveVelocityScalar(this));
    // The count of 29 must cover the highest slot index used below, which is 28.
    builder.startObject(29);
    // Slots are added in index order from 0 to 28, with references and scalars interleaved. Each
    // index must match the one that readFromTable or a resolver reads; for example, gravityOffset
    // goes to slot 4 and resolveGravity reads slot 4.
    builder.addReference(0, animationAssetsOffset);
    builder.addDouble(1, this.emitRate);
    builder.addReference(2, emitterAssetsOffset);
    builder.addReference(3, assetNameOffset);
    builder.addReference(4, gravityOffset);
    builder.addReference(5, assetKeyOffset);
    builder.addReference(6, initMaxPositionOffset);
    builder.addDouble(7, this.lifetime);
    builder.addReference(8, initMaxVelocityOffset);
    builder.addReference(9, initMinPositionOffset);
    builder.addDouble(10, this.spread);
    builder.addReference(11, initMinVelocityOffset);
    builder.addInt(12, this.shape);
    builder.addReference(13, maxColorHsvaOffset);
    builder.addInt(14, this.blendMode);
    builder.addDouble(15, this.scaleStart);
    builder.addInt(16, this.count);
    builder.addDouble(17, this.scaleEnd);
    builder.addReference(18, maxPositionOffset);
    builder.addDouble(19, this.opacity);
    builder.addReference(20, minColorHsvaOffset);
    builder.addInt(21, this.colorSpace);
    builder.addDouble(22, this.fadeInTime);
    builder.addDouble(23, this.fadeOutTime);
    builder.addReference(24, minPositionOffset);
    builder.addDouble(25, this.rotationX);
    builder.addDouble(26, this.rotationY);
    builder.addDouble(27, this.rotationZ);
    builder.addReference(28, velocityScalarOffset);
    endOperation();
    return builder.endObject();
  }

  /**
   * Restores this model from the table at position. Only scalars are copied here; nested models
   * and strings wait for their resolvers and getters.
   */
  @Override
  public final void readFromTable(MutableFlatBuffer buffer, int position, Object object)
  {
    super.readFromTable(buffer, position, object);
    // Each read uses the slot that flattenModel wrote: emitRate at 1, lifetime at 7, spread at 10,
    // and so on up to rotationZ at 27. Ints use getInt to match addInt.
    this.emitRate = buffer.getDouble(position, 1);
    this.lifetime = buffer.getDouble(position, 7);
    this.spread = buffer.getDouble(position, 10);
    this.shape = buffer.getInt(position, 12);
    this.blendMode = buffer.getInt(position, 14);
    this.scaleStart = buffer.getDouble(position, 15);
    this.count = buffer.getInt(position, 16);
    this.scaleEnd = buffer.getDouble(position, 17);
    this.opacity = buffer.getDouble(position, 19);
    this.colorSpace = buffer.getInt(position, 21);
    this.fadeInTime = buffer.getDouble(position, 22);
    this.fadeOutTime = buffer.getDouble(position, 23);
    this.rotationX = buffer.getDouble(position, 25);
    this.rotationY = buffer.getDouble(position, 26);
    this.rotationZ = buffer.getDouble(position, 27);
  }
}
