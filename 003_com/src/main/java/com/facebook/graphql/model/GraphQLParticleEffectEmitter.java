/*
 * Holds one particle-effect emitter record backed by a 30-slot FlatBuffer table that mixes numeric
 * settings, strings, nested 3D vectors, HSVA colors, a 2D position and two asset connections.
 * Getters read each slot lazily from the buffer through the base class and cache the result in the
 * matching field. They turn the DEFAULT_INSTANCE or NULL_INSTANCE sentinels and unsetString into
 * null. JSON input goes through the generated deserializer into a buffer, and initFromBuffer then
 * copies the scalar slots; serialize and pack go the other way. accept walks the model-valued
 * children for a mutating visitor, and both accept and pack do their reads between beginAccess and
 * endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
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
import java.io.IOException;

public final class GraphQLParticleEffectEmitter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectEmitter, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    // Sentinel for an unset emitter; the getters of referencing models map it to null.
    static final GraphQLParticleEffectEmitter DEFAULT_INSTANCE = new GraphQLParticleEffectEmitter();

    /**
     * Each field caches its slot once read. Object and string fields start null and are filled on
     * the first getter call, while numeric fields are also filled eagerly by initFromBuffer.
     */
    @Nullable
    GraphQLParticleEffectEmitterToAnimationAssetsConnection animationAssets;
    double rateScale;
    @Nullable
    GraphQLParticleEffectEmitterToEmitterAssetsConnection emitterAssets;
    @Nullable
    String texturePath;
    @Nullable
    GraphQLParticleEffectOpenGL3D gravity;
    @Nullable
    String tag;
    @Nullable
    GraphQLParticleEffectOpenGL3D wind;
    double drag;
    @Nullable
    GraphQLParticleEffectOpenGL3D rotation;
    @Nullable
    GraphQLParticleEffectOpenGL3D scale;
    double opacity;
    @Nullable
    GraphQLParticleEffectOpenGL3D spin;
    int blendMode;
    @Nullable
    GraphQLParticleEffectColorHSVA endColor;
    int sortOrder;
    double sizeJitter;
    int layer;
    double angleJitter;
    @Nullable
    GraphQLParticleEffectOpenGL3D startPosition;
    double lifetime;
    @Nullable
    GraphQLParticleEffectColorHSVA startColor;
    int particleCount;
    double emissionRate;
    double emissionDuration;
    @Nullable
    GraphQLParticleEffectOpenGL3D endPosition;
    double velocityX;
    double velocityY;
    double velocityZ;
    @Nullable
    String label;
    @Nullable
    GraphQLParticleEffectOpenGL2D screenPosition;

    /**
     * DEFAULT_INSTANCE is built with this constructor, and deserialize fills an instance in place,
     * so the constructor reads no buffer itself.
     */
    public GraphQLParticleEffectEmitter() {
        super(31);
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectEmitterToAnimationAssetsConnection getAnimationAssets() {
        // readModel receives the cached value, a field id, the target class, slot 0 and the
        // sentinel, and its result is stored back so later calls reuse it. The sentinel check
        // means callers see null both for an absent connection and for the shared default.
        this.animationAssets = super.readModel(this.animationAssets, 340531358, GraphQLParticleEffectEmitterToAnimationAssetsConnection.class, 0, GraphQLParticleEffectEmitterToAnimationAssetsConnection.DEFAULT_INSTANCE);
        if (this.animationAssets == null || this.animationAssets == GraphQLParticleEffectEmitterToAnimationAssetsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.animationAssets;
    }

    @FieldOffset
    private double getRateScale() {
        // The last two arguments locate the slot as 8 * first + second: here 0 and 1 give slot 1,
        // the same slot that initFromBuffer and pack use for rateScale.
        this.rateScale = super.readDouble(this.rateScale, 1916633837, 0, 1);
        return this.rateScale;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectEmitterToEmitterAssetsConnection getEmitterAssets() {
        // Slot 2, with the same lazy read and sentinel-to-null mapping as the animation assets.
        this.emitterAssets = super.readModel(this.emitterAssets, 164994420, GraphQLParticleEffectEmitterToEmitterAssetsConnection.class, 2, GraphQLParticleEffectEmitterToEmitterAssetsConnection.DEFAULT_INSTANCE);
        if (this.emitterAssets == null || this.emitterAssets == GraphQLParticleEffectEmitterToEmitterAssetsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.emitterAssets;
    }

    @FieldOffset
    @Nullable
    private String getTexturePath() {
        this.texturePath = super.readString(this.texturePath, 957102673, 3);
        // The check compares by identity with the base class's unsetString marker, so only that
        // exact instance is mapped to null and any string actually read from the buffer is
        // returned as is.
        if (this.texturePath == unsetString) {
            return null;
        }
        return this.texturePath;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getGravity() {
        // All 3D vector children share GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE as their
        // sentinel; gravity lives in slot 4.
        this.gravity = super.readModel(this.gravity, 280523342, GraphQLParticleEffectOpenGL3D.class, 4, GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE);
        if (this.gravity == null || this.gravity == GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.gravity;
    }

    @FieldOffset
    @Nullable
    private String getTag() {
        // Slot 5; this value also serves as the persistable id.
        this.tag = super.readString(this.tag, 3355, 5);
        if (this.tag == unsetString) {
            return null;
        }
        return this.tag;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getWind() {
        this.wind = super.readModel(this.wind, 505853043, GraphQLParticleEffectOpenGL3D.class, 6, GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE);
        if (this.wind == null || this.wind == GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.wind;
    }

    @FieldOffset
    private double getDrag() {
        // Arguments 0 and 7 give slot 0 * 8 + 7 = 7.
        this.drag = super.readDouble(this.drag, -282252600, 0, 7);
        return this.drag;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getRotation() {
        this.rotation = super.readModel(this.rotation, 1892309031, GraphQLParticleEffectOpenGL3D.class, 8, GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE);
        if (this.rotation == null || this.rotation == GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.rotation;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getScale() {
        this.scale = super.readModel(this.scale, 980279109, GraphQLParticleEffectOpenGL3D.class, 9, GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE);
        if (this.scale == null || this.scale == GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.scale;
    }

    @FieldOffset
    private double getOpacity() {
        // Arguments 1 and 2 give slot 1 * 8 + 2 = 10, matching initFromBuffer and pack.
        this.opacity = super.readDouble(this.opacity, 192173466, 1, 2);
        return this.opacity;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getSpin() {
        this.spin = super.readModel(this.spin, -1928232199, GraphQLParticleEffectOpenGL3D.class, 11, GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE);
        if (this.spin == null || this.spin == GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.spin;
    }

    @FieldOffset
    private int getBlendMode() {
        // Integers use the same slot encoding: 1 and 4 give slot 12.
        this.blendMode = super.readInt(this.blendMode, -72044994, 1, 4);
        return this.blendMode;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectColorHSVA getEndColor() {
        // Colors use NULL_INSTANCE rather than DEFAULT_INSTANCE, so the null check below has to
        // compare against that sentinel; endColor is slot 13.
        this.endColor = super.readModel(this.endColor, -1273897459, GraphQLParticleEffectColorHSVA.class, 13, GraphQLParticleEffectColorHSVA.NULL_INSTANCE);
        if (this.endColor == null || this.endColor == GraphQLParticleEffectColorHSVA.NULL_INSTANCE) {
            return null;
        }
        return this.endColor;
    }

    @FieldOffset
    private int getSortOrder() {
        this.sortOrder = super.readInt(this.sortOrder, 1468793505, 1, 6);
        return this.sortOrder;
    }

    @FieldOffset
    private double getSizeJitter() {
        this.sizeJitter = super.readDouble(this.sizeJitter, 1036487834, 1, 7);
        return this.sizeJitter;
    }

    @FieldOffset
    private int getLayer() {
        // Arguments 2 and 0 give slot 16.
        this.layer = super.readInt(this.layer, 2134873490, 2, 0);
        return this.layer;
    }

    @FieldOffset
    private double getAngleJitter() {
        this.angleJitter = super.readDouble(this.angleJitter, 1703515093, 2, 1);
        return this.angleJitter;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getStartPosition() {
        this.startPosition = super.readModel(this.startPosition, 1706030500, GraphQLParticleEffectOpenGL3D.class, 18, GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE);
        if (this.startPosition == null || this.startPosition == GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.startPosition;
    }

    @FieldOffset
    private double getLifetime() {
        // Arguments 2 and 3 give slot 19.
        this.lifetime = super.readDouble(this.lifetime, -933467549, 2, 3);
        return this.lifetime;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectColorHSVA getStartColor() {
        // Slot 20, mapped to null on the colour class's NULL_INSTANCE like endColor.
        this.startColor = super.readModel(this.startColor, -616981409, GraphQLParticleEffectColorHSVA.class, 20, GraphQLParticleEffectColorHSVA.NULL_INSTANCE);
        if (this.startColor == null || this.startColor == GraphQLParticleEffectColorHSVA.NULL_INSTANCE) {
            return null;
        }
        return this.startColor;
    }

    @FieldOffset
    private int getParticleCount() {
        // Arguments 2 and 5 give slot 21.
        this.particleCount = super.readInt(this.particleCount, 1433954191, 2, 5);
        return this.particleCount;
    }

    @FieldOffset
    private double getEmissionRate() {
        this.emissionRate = super.readDouble(this.emissionRate, -43530900, 2, 6);
        return this.emissionRate;
    }

    @FieldOffset
    private double getEmissionDuration() {
        this.emissionDuration = super.readDouble(this.emissionDuration, -1934536153, 2, 7);
        return this.emissionDuration;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getEndPosition() {
        this.endPosition = super.readModel(this.endPosition, -2114510730, GraphQLParticleEffectOpenGL3D.class, 24, GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE);
        if (this.endPosition == null || this.endPosition == GraphQLParticleEffectOpenGL3D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.endPosition;
    }

    @FieldOffset
    private double getVelocityX() {
        // Arguments 3 and 1 give slot 25; the Y and Z velocities follow in slots 26 and 27.
        this.velocityX = super.readDouble(this.velocityX, -54309935, 3, 1);
        return this.velocityX;
    }

    @FieldOffset
    private double getVelocityY() {
        this.velocityY = super.readDouble(this.velocityY, 1710885667, 3, 2);
        return this.velocityY;
    }

    @FieldOffset
    private double getVelocityZ() {
        this.velocityZ = super.readDouble(this.velocityZ, 1332414244, 3, 3);
        return this.velocityZ;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        // Slot 28, with the same unsetString identity check as the other strings.
        this.label = super.readString(this.label, 116079, 28);
        if (this.label == unsetString) {
            return null;
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL2D getScreenPosition() {
        // The only 2D child, with its own DEFAULT_INSTANCE sentinel; it lives in slot 29.
        this.screenPosition = super.readModel(this.screenPosition, -146793074, GraphQLParticleEffectOpenGL2D.class, 29, GraphQLParticleEffectOpenGL2D.DEFAULT_INSTANCE);
        if (this.screenPosition == null || this.screenPosition == GraphQLParticleEffectOpenGL2D.DEFAULT_INSTANCE) {
            return null;
        }
        return this.screenPosition;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The tag string is the persistable id, so this returns null whenever the tag slot holds
        // the unset marker. The call is not wrapped in beginAccess and endAccess.
        return getTag();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer turns the JSON into a fresh buffer, and the reference read
        // from its root offset locates this emitter's table. initFromBuffer then binds the
        // receiver to it, so the method fills and returns this instance instead of creating one.
        MutableFlatBuffer mutableFlatBuffer = GraphQLParticleEffectEmitterDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written straight from the backing buffer at this model's position, not from the
        // cached fields.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLParticleEffectEmitterDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 721174423;
    }

    // Visits every child model; on the first one the visitor replaces, this model is copied and the copy takes the new children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLParticleEffectEmitter copy = null;
        // beginAccess before the first getter and endAccess before returning bracket every read
        // made during the visit.
        beginAccess();
        // Only model-valued children are offered to the visitor; strings and numbers are never
        // visited.
        GraphQLParticleEffectEmitterToAnimationAssetsConnection animationAssetsConnection = getAnimationAssets();
        GraphQLVisitableModel visitedAnimationAssets = graphQLModelMutatingVisitor.visit(animationAssetsConnection);
        // The comparison is by identity, so a visitor that returns the same instance leaves this
        // model uncopied.
        if (animationAssetsConnection != visitedAnimationAssets) {
            // With null as its first argument ensureCopy makes the copy. Later steps pass that
            // copy back in, so each replacement lands on the object it returns. For example, if
            // only wind changes, copy stays null until the wind step and is made once there.
            copy = (GraphQLParticleEffectEmitter) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.animationAssets = (GraphQLParticleEffectEmitterToAnimationAssetsConnection) visitedAnimationAssets;
        }
        GraphQLParticleEffectEmitterToEmitterAssetsConnection emitterAssetsConnection = getEmitterAssets();
        GraphQLVisitableModel visitedEmitterAssets = graphQLModelMutatingVisitor.visit(emitterAssetsConnection);
        if (emitterAssetsConnection != visitedEmitterAssets) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.emitterAssets = (GraphQLParticleEffectEmitterToEmitterAssetsConnection) visitedEmitterAssets;
        }
        GraphQLParticleEffectOpenGL3D gravityValue = getGravity();
        GraphQLVisitableModel visitedGravity = graphQLModelMutatingVisitor.visit(gravityValue);
        if (gravityValue != visitedGravity) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.gravity = (GraphQLParticleEffectOpenGL3D) visitedGravity;
        }
        GraphQLParticleEffectOpenGL3D windValue = getWind();
        GraphQLVisitableModel visitedWind = graphQLModelMutatingVisitor.visit(windValue);
        if (windValue != visitedWind) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.wind = (GraphQLParticleEffectOpenGL3D) visitedWind;
        }
        GraphQLParticleEffectOpenGL3D rotationValue = getRotation();
        GraphQLVisitableModel visitedRotation = graphQLModelMutatingVisitor.visit(rotationValue);
        if (rotationValue != visitedRotation) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.rotation = (GraphQLParticleEffectOpenGL3D) visitedRotation;
        }
        GraphQLParticleEffectOpenGL3D scaleValue = getScale();
        GraphQLVisitableModel visitedScale = graphQLModelMutatingVisitor.visit(scaleValue);
        if (scaleValue != visitedScale) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.scale = (GraphQLParticleEffectOpenGL3D) visitedScale;
        }
        GraphQLParticleEffectOpenGL3D spinValue = getSpin();
        GraphQLVisitableModel visitedSpin = graphQLModelMutatingVisitor.visit(spinValue);
        if (spinValue != visitedSpin) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.spin = (GraphQLParticleEffectOpenGL3D) visitedSpin;
        }
        GraphQLParticleEffectColorHSVA endColorValue = getEndColor();
        GraphQLVisitableModel visitedEndColor = graphQLModelMutatingVisitor.visit(endColorValue);
        if (endColorValue != visitedEndColor) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.endColor = (GraphQLParticleEffectColorHSVA) visitedEndColor;
        }
        GraphQLParticleEffectOpenGL3D startPositionValue = getStartPosition();
        GraphQLVisitableModel visitedStartPosition = graphQLModelMutatingVisitor.visit(startPositionValue);
        if (startPositionValue != visitedStartPosition) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.startPosition = (GraphQLParticleEffectOpenGL3D) visitedStartPosition;
        }
        GraphQLParticleEffectColorHSVA startColorValue = getStartColor();
        GraphQLVisitableModel visitedStartColor = graphQLModelMutatingVisitor.visit(startColorValue);
        if (startColorValue != visitedStartColor) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.startColor = (GraphQLParticleEffectColorHSVA) visitedStartColor;
        }
        GraphQLParticleEffectOpenGL3D endPositionValue = getEndPosition();
        GraphQLVisitableModel visitedEndPosition = graphQLModelMutatingVisitor.visit(endPositionValue);
        if (endPositionValue != visitedEndPosition) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.endPosition = (GraphQLParticleEffectOpenGL3D) visitedEndPosition;
        }
        GraphQLParticleEffectOpenGL2D screenPositionValue = getScreenPosition();
        GraphQLVisitableModel visitedScreenPosition = graphQLModelMutatingVisitor.visit(screenPositionValue);
        if (screenPositionValue != visitedScreenPosition) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.screenPosition = (GraphQLParticleEffectOpenGL2D) visitedScreenPosition;
        }
        endAccess();
        // When nothing changed the receiver itself comes back, so callers can detect a change by
        // identity.
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call records the buffer and table position that the lazy getters read; the
        // primitive slots are then copied eagerly. Slot numbers match pack, for example opacity at
        // 10 and particleCount at 21.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.rateScale = mutableFlatBuffer.getDouble(i, 1);
        this.drag = mutableFlatBuffer.getDouble(i, 7);
        this.opacity = mutableFlatBuffer.getDouble(i, 10);
        this.blendMode = mutableFlatBuffer.getInt(i, 12);
        this.sortOrder = mutableFlatBuffer.getInt(i, 14);
        this.sizeJitter = mutableFlatBuffer.getDouble(i, 15);
        this.layer = mutableFlatBuffer.getInt(i, 16);
        this.angleJitter = mutableFlatBuffer.getDouble(i, 17);
        this.lifetime = mutableFlatBuffer.getDouble(i, 19);
        this.particleCount = mutableFlatBuffer.getInt(i, 21);
        this.emissionRate = mutableFlatBuffer.getDouble(i, 22);
        this.emissionDuration = mutableFlatBuffer.getDouble(i, 23);
        this.velocityX = mutableFlatBuffer.getDouble(i, 25);
        this.velocityY = mutableFlatBuffer.getDouble(i, 26);
        this.velocityZ = mutableFlatBuffer.getDouble(i, 27);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Nested models and strings are created first because a FlatBuffers table cannot be
        // started while other objects are still being built. Their offsets are held in locals and
        // attached by slot afterwards.
        beginAccess();
        int a = ModelHelper.packModel(flatBufferBuilder, getAnimationAssets());
        int a2 = ModelHelper.packModel(flatBufferBuilder, getEmitterAssets());
        int b = flatBufferBuilder.createString(getTexturePath());
        int a3 = ModelHelper.packModel(flatBufferBuilder, getGravity());
        int b2 = flatBufferBuilder.createString(getTag());
        int a4 = ModelHelper.packModel(flatBufferBuilder, getWind());
        int a5 = ModelHelper.packModel(flatBufferBuilder, getRotation());
        int a6 = ModelHelper.packModel(flatBufferBuilder, getScale());
        int a7 = ModelHelper.packModel(flatBufferBuilder, getSpin());
        int a8 = ModelHelper.packModel(flatBufferBuilder, getEndColor());
        int a9 = ModelHelper.packModel(flatBufferBuilder, getStartPosition());
        int a10 = ModelHelper.packModel(flatBufferBuilder, getStartColor());
        int a11 = ModelHelper.packModel(flatBufferBuilder, getEndPosition());
        int b3 = flatBufferBuilder.createString(getLabel());
        int a12 = ModelHelper.packModel(flatBufferBuilder, getScreenPosition());
        // The table has slots 0 through 29. Each add call must use the slot index its getter reads
        // from, or the value is stored under the wrong field.
        flatBufferBuilder.startObject(30);
        flatBufferBuilder.addOffset(0, a);
        // Scalar values come from the getters, which return the cached value or read it from the
        // current buffer.
        flatBufferBuilder.addDouble(1, getRateScale());
        flatBufferBuilder.addOffset(2, a2);
        flatBufferBuilder.addOffset(3, b);
        flatBufferBuilder.addOffset(4, a3);
        flatBufferBuilder.addOffset(5, b2);
        flatBufferBuilder.addOffset(6, a4);
        flatBufferBuilder.addDouble(7, getDrag());
        flatBufferBuilder.addOffset(8, a5);
        flatBufferBuilder.addOffset(9, a6);
        flatBufferBuilder.addDouble(10, getOpacity());
        flatBufferBuilder.addOffset(11, a7);
        flatBufferBuilder.addInt(12, getBlendMode());
        flatBufferBuilder.addOffset(13, a8);
        flatBufferBuilder.addInt(14, getSortOrder());
        flatBufferBuilder.addDouble(15, getSizeJitter());
        flatBufferBuilder.addInt(16, getLayer());
        flatBufferBuilder.addDouble(17, getAngleJitter());
        flatBufferBuilder.addOffset(18, a9);
        flatBufferBuilder.addDouble(19, getLifetime());
        flatBufferBuilder.addOffset(20, a10);
        flatBufferBuilder.addInt(21, getParticleCount());
        flatBufferBuilder.addDouble(22, getEmissionRate());
        flatBufferBuilder.addDouble(23, getEmissionDuration());
        flatBufferBuilder.addOffset(24, a11);
        flatBufferBuilder.addDouble(25, getVelocityX());
        flatBufferBuilder.addDouble(26, getVelocityY());
        flatBufferBuilder.addDouble(27, getVelocityZ());
        flatBufferBuilder.addOffset(28, b3);
        flatBufferBuilder.addOffset(29, a12);
        endAccess();
        // endObject returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
