/*
 * Holds a native mask as a 24-slot flat-buffer table of strings, single mask assets, a planar
 * camera config, lists of mask assets and boolean flags. deserialize parses JSON into a buffer and
 * binds this instance to a table inside it. Each getter then keeps its slot's value in a field,
 * and the string and single-model getters turn shared absence markers into null. pack writes all
 * 24 slots back through a FlatBufferBuilder, and serialize produces JSON from that flat form.
 * accept gives child models to a mutating visitor and copies this model only when one of them is
 * replaced.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMaskDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Flattened model for a native mask. Each field caches a value the getter reads from the backing
 * buffer on first use. The booleans are also filled up front in initFromBuffer. The getters,
 * initFromBuffer and pack must agree on each field's slot, 0 to 23.
 */
public final class GraphQLNativeMask extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeMask, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, created by the no-argument constructor in the static block and not
     * bound to any buffer here.
     */
    static final GraphQLNativeMask defaultInstance;
    @Nullable
    GraphQLMask3DAsset cameraAsset;
    @Nullable
    GraphQLPlanarCameraConfig cameraConfig;
    @Nullable
    String description;
    ImmutableList<GraphQLMask3DAsset> extraAssets;
    /**
     * Each boolean field is filled from a bit slot; isVisible shows how a getter's two index
     * arguments map to the slot number used by initFromBuffer and pack.
     */
    boolean extraFlag;
    ImmutableList<GraphQLMask3DAsset> lightAssets;
    boolean locked;
    @Nullable
    String name;
    ImmutableList<GraphQLMask3DAsset> overlayAssets;
    boolean pinned;
    @Nullable
    GraphQLMask3DAsset primaryAsset;
    boolean visible;
    ImmutableList<GraphQLMask3DAsset> sceneAssets;
    @Nullable
    String sourceUrl;
    @Nullable
    String label;
    ImmutableList<GraphQLMask3DAsset> meshAssets;
    boolean enabled;
    boolean hidden;
    boolean animated;
    boolean active;
    ImmutableList<GraphQLMask3DAsset> bonusAssets;
    boolean bonusFlag;

    /**
     * Fills and returns the receiver rather than creating a new model: the parsed buffer is bound
     * to this same instance.
     */
    public final Object deserialize(JsonParser parser) throws IOException {
        MutableFlatBuffer buffer = GraphQLNativeMaskDeserializer.deserialize(parser);
        // The model's table is not the buffer root but the table referenced from field 1 of the
        // root, and initFromBuffer receives that position with the parser as context.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), parser);
        return this;
    }

    static {
        defaultInstance = new GraphQLNativeMask();
    }

    /**
     * 25 is one more than the 24 slots pack opens. The other models here keep the same relation
     * (5/4, 4/3, 3/2), so adding a field means raising both numbers.
     */
    public GraphQLNativeMask() {
        super(25);
    }

    @FieldOffset
    public ImmutableList<GraphQLMask3DAsset> getSceneAssets() {
        // Slot 0; list getters other than getBackgroundAssets return the cached list as is, with
        // no null check, so callers and pack get exactly what readModelList yields.
        this.sceneAssets = super.readModelList(this.sceneAssets, -394806465, GraphQLMask3DAsset.class, 0);
        return this.sceneAssets;
    }

    @FieldOffset
    @Nullable
    public String getName() {
        this.name = super.readString(this.name, 3355, 1);
        // The check is by identity against the shared nullStringMarker, not equals: only that
        // marker object becomes null, and any other string, empty included, is returned unchanged.
        return this.name == nullStringMarker ? null : this.name;
    }

    @FieldOffset
    @Nullable
    public String getSourceUrl() {
        this.sourceUrl = super.readString(this.sourceUrl, 3373707, 2);
        return this.sourceUrl == nullStringMarker ? null : this.sourceUrl;
    }

    @FieldOffset
    @Nullable
    public GraphQLMask3DAsset getPrimaryAsset() {
        this.primaryAsset = super.readModel(this.primaryAsset, 2066854973, GraphQLMask3DAsset.class, 3, GraphQLMask3DAsset.DEFAULT_INSTANCE);
        // An absent child is cached as the shared GraphQLMask3DAsset.DEFAULT_INSTANCE. Callers get
        // null, never that shared object.
        return this.primaryAsset == GraphQLMask3DAsset.DEFAULT_INSTANCE ? null : this.primaryAsset;
    }

    @FieldOffset
    @Nullable
    public String getLabel() {
        this.label = super.readString(this.label, 116079, 4);
        return this.label == nullStringMarker ? null : this.label;
    }

    @FieldOffset
    public ImmutableList<GraphQLMask3DAsset> getMeshAssets() {
        this.meshAssets = super.readModelList(this.meshAssets, -1814642612, GraphQLMask3DAsset.class, 5);
        return this.meshAssets;
    }

    @FieldOffset
    public boolean isVisible() {
        // The last two arguments give the slot as slot / 8 and slot % 8: 0 and 6 give slot 6, the
        // index initFromBuffer and pack use for this flag, while isEnabled's 1 and 0 give slot 8.
        this.visible = super.readBoolean(this.visible, 1755081416, 0, 6);
        return this.visible;
    }

    @FieldOffset
    public ImmutableList<GraphQLMask3DAsset> getLightAssets() {
        this.lightAssets = super.readModelList(this.lightAssets, 1373807071, GraphQLMask3DAsset.class, 7);
        return this.lightAssets;
    }

    @FieldOffset
    public boolean isEnabled() {
        this.enabled = super.readBoolean(this.enabled, 941637249, 1, 0);
        return this.enabled;
    }

    @FieldOffset
    public boolean isLocked() {
        this.locked = super.readBoolean(this.locked, 980852639, 1, 1);
        return this.locked;
    }

    @FieldOffset
    public boolean isHidden() {
        this.hidden = super.readBoolean(this.hidden, -1091162827, 1, 2);
        return this.hidden;
    }

    @FieldOffset
    @Nullable
    public GraphQLMask3DAsset getCameraAsset() {
        // Slot 11; like the primary asset, an empty slot is reported as null, not as the shared
        // default asset.
        this.cameraAsset = super.readModel(this.cameraAsset, 3143036, GraphQLMask3DAsset.class, 11, GraphQLMask3DAsset.DEFAULT_INSTANCE);
        return this.cameraAsset == GraphQLMask3DAsset.DEFAULT_INSTANCE ? null : this.cameraAsset;
    }

    @FieldOffset
    public boolean isAnimated() {
        this.animated = super.readBoolean(this.animated, 969679704, 1, 4);
        return this.animated;
    }

    @FieldOffset
    @Nullable
    public GraphQLPlanarCameraConfig getCameraConfig() {
        // The camera config's absence marker is GraphQLPlanarCameraConfig.EMPTY_INSTANCE, not the
        // assets' DEFAULT_INSTANCE; the object compared here must be the one passed to readModel,
        // or an empty slot would be returned as a real config.
        this.cameraConfig = super.readModel(this.cameraConfig, 433807033, GraphQLPlanarCameraConfig.class, 13, GraphQLPlanarCameraConfig.EMPTY_INSTANCE);
        return this.cameraConfig == GraphQLPlanarCameraConfig.EMPTY_INSTANCE ? null : this.cameraConfig;
    }

    @FieldOffset
    @Nullable
    public String getDescription() {
        this.description = super.readString(this.description, -2130593485, 14);
        return this.description == nullStringMarker ? null : this.description;
    }

    @FieldOffset
    public boolean isActive() {
        this.active = super.readBoolean(this.active, 164892760, 1, 7);
        return this.active;
    }

    @FieldOffset
    public ImmutableList<GraphQLMask3DAsset> getOverlayAssets() {
        this.overlayAssets = super.readModelList(this.overlayAssets, 466420945, GraphQLMask3DAsset.class, 16);
        return this.overlayAssets;
    }

    @FieldOffset
    public boolean isPinned() {
        // 2 and 1 give slot 17, matching initFromBuffer and pack.
        this.pinned = super.readBoolean(this.pinned, 1493723387, 2, 1);
        return this.pinned;
    }

    @FieldOffset
    public ImmutableList<GraphQLMask3DAsset> getExtraAssets() {
        this.extraAssets = super.readModelList(this.extraAssets, -1408142989, GraphQLMask3DAsset.class, 18);
        return this.extraAssets;
    }

    @FieldOffset
    public boolean hasExtraFlag() {
        // 2 and 3 give slot 19, matching initFromBuffer and pack.
        this.extraFlag = super.readBoolean(this.extraFlag, 281267548, 2, 3);
        return this.extraFlag;
    }

    /**
     * Private, so only accept and pack reach the bonus list, which is still visited and written to
     * slot 20.
     */
    @FieldOffset
    private ImmutableList<GraphQLMask3DAsset> getBonusAssets() {
        this.bonusAssets = super.readModelList(this.bonusAssets, 793670533, GraphQLMask3DAsset.class, 20);
        return this.bonusAssets;
    }

    @FieldOffset
    private boolean hasBonusFlag() {
        // 2 and 5 give slot 21, matching initFromBuffer and pack.
        this.bonusFlag = super.readBoolean(this.bonusFlag, -299958482, 2, 5);
        return this.bonusFlag;
    }

    @Override
    @Nullable
    public final String getMaskName() {
        // The interface's mask name is the name from slot 1; no separate value is stored.
        return getName();
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output is built from a flat-buffer view of this model obtained through SerializerHelpers
        // and written by this type's deserializer class, not from the Java fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNativeMaskDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 802472899;
    }

    // A copy of this model is made only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNativeMask graphQLNativeMask = null;
        // Every getter call in accept sits between beginAccess and endAccess, the same bracket
        // pack uses.
        beginAccess();
        // A non-null builder from visitList is what triggers a copy; this first branch copies from
        // null, and every later branch hands copyForMutation the copy made so far, if any, then
        // sets its child on the result.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getLightAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLNativeMask = ModelHelper.copyForMutation(null, this);
            graphQLNativeMask.lightAssets = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getBonusAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.bonusAssets = listBuilder.build();
        }
        GraphQLPlanarCameraConfig config = getCameraConfig();
        // Single children are compared by identity: a copy is taken only when the visitor returns
        // a different object, which is then cast back to the field's type.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(config);
        if (config != visited) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.cameraConfig = (GraphQLPlanarCameraConfig) visited;
        }
        listBuilder = ModelHelper.visitList(getSceneAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.sceneAssets = listBuilder.build();
        }
        GraphQLMask3DAsset asset = getCameraAsset();
        visited = graphQLModelMutatingVisitor.visit(asset);
        if (asset != visited) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.cameraAsset = (GraphQLMask3DAsset) visited;
        }
        listBuilder = ModelHelper.visitList(getOverlayAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.overlayAssets = listBuilder.build();
        }
        GraphQLMask3DAsset primary = getPrimaryAsset();
        // getPrimaryAsset maps the default marker to null, so an empty slot reaches the visitor as
        // null here.
        visited = graphQLModelMutatingVisitor.visit(primary);
        if (primary != visited) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.primaryAsset = (GraphQLMask3DAsset) visited;
        }
        listBuilder = ModelHelper.visitList(getMeshAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.meshAssets = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getExtraAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLNativeMask = ModelHelper.copyForMutation(graphQLNativeMask, this);
            graphQLNativeMask.extraAssets = listBuilder.build();
        }
        endAccess();
        // When nothing changed the receiver itself is returned, so a caller can detect a change by
        // identity.
        return graphQLNativeMask == null ? this : graphQLNativeMask;
    }

    // Boolean fields are read eagerly from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class is initialised with the buffer and position first; the flag fields below
        // are then read from that same table position.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // These are flat slot numbers (6, 8, 9 and so on), the same indices pack writes, while the
        // getters pass each slot split into slot / 8 and slot % 8.
        this.visible = mutableFlatBuffer.getBoolean(position, 6);
        this.enabled = mutableFlatBuffer.getBoolean(position, 8);
        this.locked = mutableFlatBuffer.getBoolean(position, 9);
        this.hidden = mutableFlatBuffer.getBoolean(position, 10);
        this.animated = mutableFlatBuffer.getBoolean(position, 12);
        this.active = mutableFlatBuffer.getBoolean(position, 15);
        this.pinned = mutableFlatBuffer.getBoolean(position, 17);
        this.extraFlag = mutableFlatBuffer.getBoolean(position, 19);
        this.bonusFlag = mutableFlatBuffer.getBoolean(position, 21);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each child is written before startObject, lists with flattenList, single models with
        // flattenModel and strings with createString; only their offsets are kept for the table.
        int sceneAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getSceneAssets());
        int nameOffset = flatBufferBuilder.createString(getName());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int primaryAssetOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryAsset());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int meshAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getMeshAssets());
        int lightAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getLightAssets());
        int cameraAssetOffset = ModelHelper.flattenModel(flatBufferBuilder, getCameraAsset());
        int cameraConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, getCameraConfig());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int overlayAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getOverlayAssets());
        int extraAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getExtraAssets());
        int bonusAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getBonusAssets());
        // getBackgroundAssets never returns null, so slot 23 always receives the offset of a
        // flattened list, empty when the buffer has none.
        int backgroundAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getBackgroundAssets());
        // Opens 24 slots, 0 to 23. Every index below must equal the slot its getter reads, or
        // fields come back swapped after a round trip.
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addReference(0, sceneAssetsOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, sourceUrlOffset);
        flatBufferBuilder.addReference(3, primaryAssetOffset);
        flatBufferBuilder.addReference(4, labelOffset);
        flatBufferBuilder.addReference(5, meshAssetsOffset);
        // Booleans are stored inline with addBoolean, while every other slot holds an offset added
        // with addReference; the two kinds are interleaved by slot number.
        flatBufferBuilder.addBoolean(6, isVisible());
        flatBufferBuilder.addReference(7, lightAssetsOffset);
        flatBufferBuilder.addBoolean(8, isEnabled());
        flatBufferBuilder.addBoolean(9, isLocked());
        flatBufferBuilder.addBoolean(10, isHidden());
        flatBufferBuilder.addReference(11, cameraAssetOffset);
        flatBufferBuilder.addBoolean(12, isAnimated());
        flatBufferBuilder.addReference(13, cameraConfigOffset);
        flatBufferBuilder.addReference(14, descriptionOffset);
        flatBufferBuilder.addBoolean(15, isActive());
        flatBufferBuilder.addReference(16, overlayAssetsOffset);
        flatBufferBuilder.addBoolean(17, isPinned());
        flatBufferBuilder.addReference(18, extraAssetsOffset);
        flatBufferBuilder.addBoolean(19, hasExtraFlag());
        flatBufferBuilder.addReference(20, bonusAssetsOffset);
        flatBufferBuilder.addBoolean(21, hasBonusFlag());
        // getFlag22 reads this flag from 2 * 8 + 6, slot 22.
        flatBufferBuilder.addBoolean(22, getFlag22());
        flatBufferBuilder.addReference(23, backgroundAssetsOffset);
        endAccess();
        // Returns the offset of the finished table to the caller, after endAccess closes the
        // bracket opened at the start.
        return flatBufferBuilder.endObject();
    }

  /**
   * Cache for the slot-22 flag; within this class it is assigned only by getFlag22.
   */
  boolean flag22;

  /** The flag at slot 22. */
  @FieldOffset
  public final boolean getFlag22() {
    // 2 and 6 locate slot 22 as 2 * 8 + 6, the index pack writes.
    this.flag22 = super.readBoolean(this.flag22, 368283973, 2, 6);
    return this.flag22;
  }

  @Nullable
  ImmutableList<GraphQLMask3DAsset> backgroundAssets;

  /** The 3D background assets (slot 23). */
  @FieldOffset
  public final ImmutableList<GraphQLMask3DAsset> getBackgroundAssets() {
    this.backgroundAssets = super.readModelList(this.backgroundAssets, 1023399575, GraphQLMask3DAsset.class, 23);
    // Unlike the other list getters, this one replaces a null cache with an empty list; the field
    // itself stays null.
    return this.backgroundAssets == null ? ImmutableList.of() : this.backgroundAssets;
  }
}
