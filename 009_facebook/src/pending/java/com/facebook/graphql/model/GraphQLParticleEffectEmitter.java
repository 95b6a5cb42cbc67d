/*
 * Holds one particle emitter's settings as a model backed by a flat buffer, and uses the matching
 * deserializer class to read and write JSON. a(JsonParser) parses JSON into a new buffer.
 * a(MutableFlatBuffer, int, Object) then copies the numeric slots into the public double and int
 * fields. Object and string fields are not copied there: each private getter resolves its own
 * field through super.a using its slot number. a(FlatBufferBuilder) writes every field back under
 * the same slot numbers, and a(GraphQLModelMutatingVisitor) lets a visitor replace nested models
 * on a copy. Both of those wrap their work in f() and g().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Numeric fields and the two strings extraConfig and url are public. Nested models and id are
 * package-private and reached through their getters.
 */
public final class GraphQLParticleEffectEmitter extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Slot 0. Like the other nested-model fields, it is cached here by its getter, which passes the
   * current value back into super.a on every call.
   */
  @Nullable GraphQLParticleEffectEmitterToAnimationAssetsConnection animationAssets;
  /**
   * Slot 1. It is read with g, which reads doubles, when the model is initialized from a buffer,
   * and written with a(slot, double).
   */
  public double attractionForceStrength;
  @Nullable GraphQLParticleEffectEmitterToEmitterAssetsConnection emitterAssets;
  /**
   * Slot 3. It has no getter, so it is refreshed from super.a only inside a(FlatBufferBuilder),
   * just before it is written.
   */
  @Nullable public String extraConfig;
  @Nullable GraphQLParticleEffectOpenGL3D gravity;
  /**
   * Slot 5. It is resolved by getId(), which s_() also returns.
   */
  @Nullable String id;
  @Nullable GraphQLParticleEffectOpenGL3D initMaxPosition;
  public double initMaxRotation;
  @Nullable GraphQLParticleEffectOpenGL3D initMaxVelocity;
  @Nullable GraphQLParticleEffectOpenGL3D initMinPosition;
  public double initMinRotation;
  @Nullable GraphQLParticleEffectOpenGL3D initMinVelocity;
  /**
   * Slot 12. It is read with d, which reads ints, and written with b(slot, int); the other int
   * fields follow the same pattern.
   */
  public int initParticles;
  @Nullable GraphQLParticleEffectColorHSVA maxColorHsva;
  public int maxLifetimeMillis;
  public double maxLinearDampening;
  public int maxParticles;
  public double maxPixelSize;
  @Nullable GraphQLParticleEffectOpenGL3D maxPosition;
  public double maxRotationVelocity;
  @Nullable GraphQLParticleEffectColorHSVA minColorHsva;
  public int minLifetimeMillis;
  public double minLinearDampening;
  public double minPixelSize;
  @Nullable GraphQLParticleEffectOpenGL3D minPosition;
  public double minRotationVelocity;
  public double rotationalDampening;
  public double spawnRate;
  /**
   * Slot 28. Like extraConfig, it has no getter and is refreshed only while the model is being
   * written out.
   */
  @Nullable public String url;
  @Nullable GraphQLParticleEffectOpenGL2D velocityScalar;

  /**
   * The slot number passed to super.a, here 0, must equal the slot that a(FlatBufferBuilder)
   * writes for the same field. If they differ, a round trip reads a different field back.
   */
  @FieldOffset
  @Nullable
  private GraphQLParticleEffectEmitterToAnimationAssetsConnection getAnimationAssets() {
    this.animationAssets = (GraphQLParticleEffectEmitterToAnimationAssetsConnection) super.a(this.animationAssets, "animation_assets", GraphQLParticleEffectEmitterToAnimationAssetsConnection.class, 0);
    return this.animationAssets;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectEmitterToEmitterAssetsConnection getEmitterAssets() {
    this.emitterAssets = (GraphQLParticleEffectEmitterToEmitterAssetsConnection) super.a(this.emitterAssets, "emitter_assets", GraphQLParticleEffectEmitterToEmitterAssetsConnection.class, 2);
    return this.emitterAssets;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL3D getGravity() {
    this.gravity = (GraphQLParticleEffectOpenGL3D) super.a(this.gravity, "gravity", GraphQLParticleEffectOpenGL3D.class, 4);
    return this.gravity;
  }

  /**
   * This is the string form of super.a, which takes no class argument. Slot 5 is written from
   * getId() as well.
   */
  @FieldOffset
  @Nullable
  private String getId() {
    this.id = super.a(this.id, "id", 5);
    return this.id;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL3D getInitMaxPosition() {
    this.initMaxPosition = (GraphQLParticleEffectOpenGL3D) super.a(this.initMaxPosition, "init_max_position", GraphQLParticleEffectOpenGL3D.class, 6);
    return this.initMaxPosition;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL3D getInitMaxVelocity() {
    this.initMaxVelocity = (GraphQLParticleEffectOpenGL3D) super.a(this.initMaxVelocity, "init_max_velocity", GraphQLParticleEffectOpenGL3D.class, 8);
    return this.initMaxVelocity;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL3D getInitMinPosition() {
    this.initMinPosition = (GraphQLParticleEffectOpenGL3D) super.a(this.initMinPosition, "init_min_position", GraphQLParticleEffectOpenGL3D.class, 9);
    return this.initMinPosition;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL3D getInitMinVelocity() {
    this.initMinVelocity = (GraphQLParticleEffectOpenGL3D) super.a(this.initMinVelocity, "init_min_velocity", GraphQLParticleEffectOpenGL3D.class, 11);
    return this.initMinVelocity;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectColorHSVA getMaxColorHsva() {
    this.maxColorHsva = (GraphQLParticleEffectColorHSVA) super.a(this.maxColorHsva, "max_color_hsva", GraphQLParticleEffectColorHSVA.class, 13);
    return this.maxColorHsva;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL3D getMaxPosition() {
    this.maxPosition = (GraphQLParticleEffectOpenGL3D) super.a(this.maxPosition, "max_position", GraphQLParticleEffectOpenGL3D.class, 18);
    return this.maxPosition;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectColorHSVA getMinColorHsva() {
    this.minColorHsva = (GraphQLParticleEffectColorHSVA) super.a(this.minColorHsva, "min_color_hsva", GraphQLParticleEffectColorHSVA.class, 20);
    return this.minColorHsva;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL3D getMinPosition() {
    this.minPosition = (GraphQLParticleEffectOpenGL3D) super.a(this.minPosition, "min_position", GraphQLParticleEffectOpenGL3D.class, 24);
    return this.minPosition;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectOpenGL2D getVelocityScalar() {
    // This is the only 2D value. Slot 29 is the highest slot the writer fills.
    this.velocityScalar = (GraphQLParticleEffectOpenGL2D) super.a(this.velocityScalar, "velocity_scalar", GraphQLParticleEffectOpenGL2D.class, 29);
    return this.velocityScalar;
  }

  // Parses the JSON into a new flat buffer and initializes this model from its root table.
  public final Object a(JsonParser parser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The deserializer writes the emitter table into the builder and returns its offset. At this
    // point the buffer is not yet finished.
    int rootOffset = GraphQLParticleEffectEmitterDeserializer.b(parser, flatBufferBuilder);
    // A two-slot wrapper table is built around that offset: a short constant is added, and then
    // slot 1 receives the emitter table's offset.
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 702);
    flatBufferBuilder.c(1, rootOffset);
    // Finishing with the wrapper as the root means the emitter table is reached by following slot
    // 1 of the root, which is what the lookup below does.
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.a(flatBufferBuilder);
    // The position passed to the initializer is the one found through slot 1 of the buffer's root,
    // i.e. the emitter table the deserializer wrote. The parser is forwarded as the third
    // argument.
    a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), parser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // SerializerHelpers.a(this) supplies a buffer and a table position. The deserializer class
    // then writes the JSON from those two values.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.a(this);
    GraphQLParticleEffectEmitterDeserializer.b(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
  }

  /**
   * Offers each nested-model field to the visitor in turn. It returns this when every call hands
   * back the identical reference; otherwise it returns a copy carrying the replacements. Because
   * the comparison uses != (reference identity), a visitor that returns an equal but new object
   * still triggers a copy. Scalars and strings are never visited.
   */
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // This stays null until the first field differs. After that it holds the object that later
    // replacements are written into.
    GraphQLParticleEffectEmitter graphQLParticleEffectEmitter = null;
    // f() here and g() before the return bracket the whole walk, the same way a(FlatBufferBuilder)
    // does. An early return or exception between them would skip g().
    f();
    GraphQLParticleEffectEmitterToAnimationAssetsConnection animationAssets = getAnimationAssets();
    GraphQLVisitableModel visited = visitor.b(animationAssets);
    if (animationAssets != visited) {
      // On the first change, ModelHelper.a receives null and this. The changed field is then
      // written into the object it returns.
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a((GraphQLVisitableModel) null, this);
      graphQLParticleEffectEmitter.animationAssets = (GraphQLParticleEffectEmitterToAnimationAssetsConnection) visited;
    }
    GraphQLParticleEffectEmitterToEmitterAssetsConnection emitterAssets = getEmitterAssets();
    visited = visitor.b(emitterAssets);
    if (emitterAssets != visited) {
      // Later fields pass in the copy made so far. That copy is still null if no earlier field
      // differed, so the helper sees the same inputs as it would on a first change.
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.emitterAssets = (GraphQLParticleEffectEmitterToEmitterAssetsConnection) visited;
    }
    GraphQLParticleEffectOpenGL3D gravity = getGravity();
    visited = visitor.b(gravity);
    if (gravity != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.gravity = (GraphQLParticleEffectOpenGL3D) visited;
    }
    GraphQLParticleEffectOpenGL3D initMaxPosition = getInitMaxPosition();
    visited = visitor.b(initMaxPosition);
    if (initMaxPosition != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.initMaxPosition = (GraphQLParticleEffectOpenGL3D) visited;
    }
    GraphQLParticleEffectOpenGL3D initMaxVelocity = getInitMaxVelocity();
    visited = visitor.b(initMaxVelocity);
    if (initMaxVelocity != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.initMaxVelocity = (GraphQLParticleEffectOpenGL3D) visited;
    }
    GraphQLParticleEffectOpenGL3D initMinPosition = getInitMinPosition();
    visited = visitor.b(initMinPosition);
    if (initMinPosition != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.initMinPosition = (GraphQLParticleEffectOpenGL3D) visited;
    }
    GraphQLParticleEffectOpenGL3D initMinVelocity = getInitMinVelocity();
    visited = visitor.b(initMinVelocity);
    if (initMinVelocity != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.initMinVelocity = (GraphQLParticleEffectOpenGL3D) visited;
    }
    GraphQLParticleEffectColorHSVA maxColorHsva = getMaxColorHsva();
    visited = visitor.b(maxColorHsva);
    if (maxColorHsva != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.maxColorHsva = (GraphQLParticleEffectColorHSVA) visited;
    }
    GraphQLParticleEffectOpenGL3D maxPosition = getMaxPosition();
    visited = visitor.b(maxPosition);
    if (maxPosition != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.maxPosition = (GraphQLParticleEffectOpenGL3D) visited;
    }
    GraphQLParticleEffectColorHSVA minColorHsva = getMinColorHsva();
    visited = visitor.b(minColorHsva);
    if (minColorHsva != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.minColorHsva = (GraphQLParticleEffectColorHSVA) visited;
    }
    GraphQLParticleEffectOpenGL3D minPosition = getMinPosition();
    visited = visitor.b(minPosition);
    if (minPosition != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.minPosition = (GraphQLParticleEffectOpenGL3D) visited;
    }
    GraphQLParticleEffectOpenGL2D velocityScalar = getVelocityScalar();
    visited = visitor.b(velocityScalar);
    if (velocityScalar != visited) {
      graphQLParticleEffectEmitter = (GraphQLParticleEffectEmitter) ModelHelper.a(graphQLParticleEffectEmitter, this);
      graphQLParticleEffectEmitter.velocityScalar = (GraphQLParticleEffectOpenGL2D) visited;
    }
    g();
    // Example: if only gravity comes back different, the copy gets the new gravity, all other
    // fields stay as ModelHelper.a produced them, and that copy is returned.
    return graphQLParticleEffectEmitter == null ? this : graphQLParticleEffectEmitter;
  }

  /**
   * Writes this model as a table and returns the offset produced by c(), the call that closes the
   * table.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    f();
    // Every child table and string is created before c(30) opens this table, because a flat buffer
    // builder cannot build another object while a table is open. Moving any of these lines below
    // c(30) would break the build.
    int animationAssetsOffset = ModelHelper.a(flatBufferBuilder, getAnimationAssets());
    int emitterAssetsOffset = ModelHelper.a(flatBufferBuilder, getEmitterAssets());
    // extra_config has no getter, so the field is refreshed from super.a (slot 3) immediately
    // before its string is created.
    this.extraConfig = super.a(this.extraConfig, "extra_config", 3);
    int extraConfigOffset = flatBufferBuilder.b(this.extraConfig);
    int gravityOffset = ModelHelper.a(flatBufferBuilder, getGravity());
    int idOffset = flatBufferBuilder.b(getId());
    int initMaxPositionOffset = ModelHelper.a(flatBufferBuilder, getInitMaxPosition());
    int initMaxVelocityOffset = ModelHelper.a(flatBufferBuilder, getInitMaxVelocity());
    int initMinPositionOffset = ModelHelper.a(flatBufferBuilder, getInitMinPosition());
    int initMinVelocityOffset = ModelHelper.a(flatBufferBuilder, getInitMinVelocity());
    int maxColorHsvaOffset = ModelHelper.a(flatBufferBuilder, getMaxColorHsva());
    int maxPositionOffset = ModelHelper.a(flatBufferBuilder, getMaxPosition());
    int minColorHsvaOffset = ModelHelper.a(flatBufferBuilder, getMinColorHsva());
    int minPositionOffset = ModelHelper.a(flatBufferBuilder, getMinPosition());
    // This is the same refresh-then-create step used for extra_config, this time for url in slot
    // 28.
    this.url = super.a(this.url, "url", 28);
    int urlOffset = flatBufferBuilder.b(this.url);
    int velocityScalarOffset = ModelHelper.a(flatBufferBuilder, getVelocityScalar());
    // Slots 0 to 29 are filled below. Each field uses the same number its getter or its read in
    // a(MutableFlatBuffer, int, Object) uses.
    flatBufferBuilder.c(30);
    flatBufferBuilder.c(0, animationAssetsOffset);
    // Scalar refreshes pass a pair of numbers instead of a single slot. In every case here,
    // first*8+second equals the slot written next: for example, (0, 1) gives 1, (1, 2) gives 10
    // and (3, 3) gives 27.
    this.attractionForceStrength = super.a(this.attractionForceStrength, "attraction_force_strength", 0, 1);
    // Doubles are written with a(slot, double) and ints with b(slot, int). The reader uses g and d
    // on the same slots.
    flatBufferBuilder.a(1, this.attractionForceStrength);
    flatBufferBuilder.c(2, emitterAssetsOffset);
    flatBufferBuilder.c(3, extraConfigOffset);
    flatBufferBuilder.c(4, gravityOffset);
    flatBufferBuilder.c(5, idOffset);
    flatBufferBuilder.c(6, initMaxPositionOffset);
    this.initMaxRotation = super.a(this.initMaxRotation, "init_max_rotation", 0, 7);
    flatBufferBuilder.a(7, this.initMaxRotation);
    flatBufferBuilder.c(8, initMaxVelocityOffset);
    flatBufferBuilder.c(9, initMinPositionOffset);
    this.initMinRotation = super.a(this.initMinRotation, "init_min_rotation", 1, 2);
    flatBufferBuilder.a(10, this.initMinRotation);
    flatBufferBuilder.c(11, initMinVelocityOffset);
    this.initParticles = super.a(this.initParticles, "init_particles", 1, 4);
    // The int slots are 12, 14, 16 and 21; every other scalar slot holds a double.
    flatBufferBuilder.b(12, this.initParticles);
    flatBufferBuilder.c(13, maxColorHsvaOffset);
    this.maxLifetimeMillis = super.a(this.maxLifetimeMillis, "max_lifetime_millis", 1, 6);
    flatBufferBuilder.b(14, this.maxLifetimeMillis);
    this.maxLinearDampening = super.a(this.maxLinearDampening, "max_linear_dampening", 1, 7);
    flatBufferBuilder.a(15, this.maxLinearDampening);
    this.maxParticles = super.a(this.maxParticles, "max_particles", 2, 0);
    flatBufferBuilder.b(16, this.maxParticles);
    this.maxPixelSize = super.a(this.maxPixelSize, "max_pixel_size", 2, 1);
    flatBufferBuilder.a(17, this.maxPixelSize);
    flatBufferBuilder.c(18, maxPositionOffset);
    this.maxRotationVelocity = super.a(this.maxRotationVelocity, "max_rotation_velocity", 2, 3);
    flatBufferBuilder.a(19, this.maxRotationVelocity);
    flatBufferBuilder.c(20, minColorHsvaOffset);
    this.minLifetimeMillis = super.a(this.minLifetimeMillis, "min_lifetime_millis", 2, 5);
    flatBufferBuilder.b(21, this.minLifetimeMillis);
    this.minLinearDampening = super.a(this.minLinearDampening, "min_linear_dampening", 2, 6);
    flatBufferBuilder.a(22, this.minLinearDampening);
    this.minPixelSize = super.a(this.minPixelSize, "min_pixel_size", 2, 7);
    flatBufferBuilder.a(23, this.minPixelSize);
    flatBufferBuilder.c(24, minPositionOffset);
    this.minRotationVelocity = super.a(this.minRotationVelocity, "min_rotation_velocity", 3, 1);
    flatBufferBuilder.a(25, this.minRotationVelocity);
    this.rotationalDampening = super.a(this.rotationalDampening, "rotational_dampening", 3, 2);
    flatBufferBuilder.a(26, this.rotationalDampening);
    this.spawnRate = super.a(this.spawnRate, "spawn_rate", 3, 3);
    flatBufferBuilder.a(27, this.spawnRate);
    flatBufferBuilder.c(28, urlOffset);
    flatBufferBuilder.c(29, velocityScalarOffset);
    // g() closes the bracket that f() opened. c() then ends the 30-slot table and yields its
    // offset.
    g();
    return flatBufferBuilder.c();
  }

  public GraphQLParticleEffectEmitter() {
    super(31);
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base initializer runs first, and then only the numeric slots are copied. Nested models
    // and strings are left to their getters.
    super.a(mutableFlatBuffer, i, obj);
    this.attractionForceStrength = mutableFlatBuffer.g(i, 1);
    this.initMaxRotation = mutableFlatBuffer.g(i, 7);
    this.initMinRotation = mutableFlatBuffer.g(i, 10);
    // d reads an int at the same slot the writer used with b. For example, slot 12 comes back as
    // initParticles.
    this.initParticles = mutableFlatBuffer.d(i, 12);
    this.maxLifetimeMillis = mutableFlatBuffer.d(i, 14);
    this.maxLinearDampening = mutableFlatBuffer.g(i, 15);
    this.maxParticles = mutableFlatBuffer.d(i, 16);
    this.maxPixelSize = mutableFlatBuffer.g(i, 17);
    this.maxRotationVelocity = mutableFlatBuffer.g(i, 19);
    this.minLifetimeMillis = mutableFlatBuffer.d(i, 21);
    this.minLinearDampening = mutableFlatBuffer.g(i, 22);
    this.minPixelSize = mutableFlatBuffer.g(i, 23);
    this.minRotationVelocity = mutableFlatBuffer.g(i, 25);
    this.rotationalDampening = mutableFlatBuffer.g(i, 26);
    this.spawnRate = mutableFlatBuffer.g(i, 27);
  }

  @Nullable
  public final String s_() {
    // Delegates to getId(), so it shares the cached id field.
    return getId();
  }

  public final int L_() {
    // This is a fixed constant for this class. Each of the two connection classes below returns a
    // different one.
    return 721174423;
  }
}
