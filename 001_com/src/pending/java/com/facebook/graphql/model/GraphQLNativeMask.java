/*
 * Holds one mask record as an on-demand view over a flat buffer: mostly lists of
 * GraphQLMask3DAsset, plus strings, two single asset models, a camera config and nine booleans.
 * Getters resolve a slot through the base class and cache the result in the matching field; string
 * and model getters turn the absent markers into null, while list getters return the resolved list
 * as it is. initFromMutableFlatBuffer copies the booleans eagerly, deserialize fills the object
 * from JSON, and serialize and flatten hand the buffer to the paired generated classes.
 * acceptVisitor walks six asset lists and three single children and writes every replacement into
 * one copy of this.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMaskDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNativeMaskFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The getters below are the only readers of the cache fields, and acceptVisitor is the only place
 * that writes to them outside those getters and initFromMutableFlatBuffer.
 */
@GeneratedGraphQL
public final class GraphQLNativeMask extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeMask, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Boolean caches; all nine are seeded in initFromMutableFlatBuffer, so their getters start
     * from the buffer value rather than false.
     */
    private boolean flag15;
    /**
     * List caches are typed ImmutableList and hold whatever resolveModelList returns, with no
     * absent-marker check on the way out.
     */
    private ImmutableList<GraphQLMask3DAsset> assetList16;
    private boolean flag17;
    private ImmutableList<GraphQLMask3DAsset> assetList18;
    private boolean flag19;
    private boolean flag22;
    private ImmutableList<GraphQLMask3DAsset> backgroundAssets;
    private ImmutableList<GraphQLMask3DAsset> assets;
    @Nullable
    private String maskId;
    @Nullable
    private String text2;
    /**
     * Single-model caches are typed Object so they can hold the absentModel marker as well as a
     * resolved model.
     */
    @Nullable
    private Object asset3;
    @Nullable
    private String url;
    private ImmutableList<GraphQLMask3DAsset> assetList5;
    private boolean flag6;
    private ImmutableList<GraphQLMask3DAsset> frameAssets;
    private boolean flag8;
    private boolean flag9;
    private boolean flag10;
    @Nullable
    private Object asset11;
    private boolean flag12;
    @Nullable
    private Object planarCameraConfig;
    @Nullable
    private String label;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMask3DAsset> getAssets() {
        // Slot 0; the list is returned unchanged, so unlike the string and model getters there is
        // no marker-to-null step here.
        this.assets = super.resolveModelList(this.assets, -394806465, GraphQLMask3DAsset.class, 0);
        return this.assets;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMaskId() {
        this.maskId = super.resolveString(this.maskId, 3355, 1);
        // Slot 1, the id getPersistableId returns; the shared absentString marker is compared by
        // identity and mapped to null.
        return this.maskId == absentString ? null : this.maskId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText2() {
        this.text2 = super.resolveString(this.text2, 3373707, 2);
        return this.text2 == absentString ? null : this.text2;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMask3DAsset getAsset3() {
        this.asset3 = super.resolveModel(this.asset3, 2066854973, GraphQLMask3DAsset.class, 3);
        // Slot 3 is resolved as a GraphQLMask3DAsset, and absentModel is mapped to null before the
        // cast so the cast never sees the marker.
        return this.asset3 == absentModel ? null : (GraphQLMask3DAsset) this.asset3;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 4);
        return this.url == absentString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMask3DAsset> getAssetList5() {
        this.assetList5 = super.resolveModelList(this.assetList5, -1814642612, GraphQLMask3DAsset.class, 5);
        return this.assetList5;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag6() {
        // The pair (0, 6) maps onto slot 0*8+6 = 6, the slot initFromMutableFlatBuffer copies into
        // flag6.
        this.flag6 = super.resolveBoolean(this.flag6, 1755081416, 0, 6);
        return this.flag6;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMask3DAsset> getFrameAssets() {
        this.frameAssets = super.resolveModelList(this.frameAssets, 1373807071, GraphQLMask3DAsset.class, 7);
        return this.frameAssets;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag8() {
        // The pair (1, 0) maps onto slot 1*8+0 = 8, matching the eager read of flag8.
        this.flag8 = super.resolveBoolean(this.flag8, 941637249, 1, 0);
        return this.flag8;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag9() {
        this.flag9 = super.resolveBoolean(this.flag9, 980852639, 1, 1);
        return this.flag9;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag10() {
        this.flag10 = super.resolveBoolean(this.flag10, -1091162827, 1, 2);
        return this.flag10;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMask3DAsset getAsset11() {
        this.asset11 = super.resolveModel(this.asset11, 3143036, GraphQLMask3DAsset.class, 11);
        return this.asset11 == absentModel ? null : (GraphQLMask3DAsset) this.asset11;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag12() {
        // The pair (1, 4) maps onto slot 1*8+4 = 12; the same rule covers every boolean getter in
        // this class.
        this.flag12 = super.resolveBoolean(this.flag12, 969679704, 1, 4);
        return this.flag12;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlanarCameraConfig getPlanarCameraConfig() {
        this.planarCameraConfig = super.resolveModel(this.planarCameraConfig, 433807033, GraphQLPlanarCameraConfig.class, 13);
        return this.planarCameraConfig == absentModel ? null : (GraphQLPlanarCameraConfig) this.planarCameraConfig;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, -2130593485, 14);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag15() {
        // The pair (1, 7) maps onto slot 1*8+7 = 15, the last one before the pairs move on to 2.
        this.flag15 = super.resolveBoolean(this.flag15, 164892760, 1, 7);
        return this.flag15;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMask3DAsset> getAssetList16() {
        this.assetList16 = super.resolveModelList(this.assetList16, 466420945, GraphQLMask3DAsset.class, 16);
        return this.assetList16;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag17() {
        this.flag17 = super.resolveBoolean(this.flag17, 1493723387, 2, 1);
        return this.flag17;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMask3DAsset> getAssetList18() {
        this.assetList18 = super.resolveModelList(this.assetList18, -1408142989, GraphQLMask3DAsset.class, 18);
        return this.assetList18;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag19() {
        this.flag19 = super.resolveBoolean(this.flag19, 281267548, 2, 3);
        return this.flag19;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag22() {
        // The pair (2, 6) maps onto slot 2*8+6 = 22, the highest boolean slot that
        // initFromMutableFlatBuffer reads.
        this.flag22 = super.resolveBoolean(this.flag22, 368283973, 2, 6);
        return this.flag22;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMask3DAsset> getBackgroundAssets() {
        // Slot 23, the highest slot any getter here resolves.
        this.backgroundAssets = super.resolveModelList(this.backgroundAssets, 1023399575, GraphQLMask3DAsset.class, 23);
        return this.backgroundAssets;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant type name; it does not depend on the buffer contents.
        return "NativeMask";
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Persistence keys the mask by its id from slot 1, so a mask without one yields null.
        return getMaskId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer turns the JSON stream into a fresh MutableFlatBuffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLNativeMaskDeserializer.parse(jsonParser);
        // The offset read at index 1 from the buffer's root position gives this object's table
        // position, and the parser is passed along as the context.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Same path as the booking request's serialize, except that the generated writer is called
        // with only the buffer, the position and the generator.
        GraphQLNativeMaskDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // mask keeps the original and mask1 stays null until something changes, so an unchanged
        // tree comes back as this.
        GraphQLNativeMask mask = this;
        GraphQLNativeMask mask1 = null;
        enterModelOperation();
        // A non-null builder from visitList carries a replacement list and triggers the copy; null
        // leaves the field as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getFrameAssets(), visitor);
        if (builder != null) {
            // The first change passes null and this to cloneIfNull; every later step passes mask1
            // back in, so all replacements collect on one object.
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mask1.frameAssets = builder.build();
        }
        GraphQLPlanarCameraConfig config = getPlanarCameraConfig();
        // As with the lists, a change is detected by identity: the visitor must return a different
        // object for the config to be replaced.
        GraphQLVisitableModel model = visitor.visitModel(config);
        if (config != model) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.planarCameraConfig = (GraphQLPlanarCameraConfig) model;
        }
        ImmutableList.Builder builder1 = ModelHelper.visitList(getAssets(), visitor);
        if (builder1 != null) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.assets = builder1.build();
        }
        GraphQLMask3DAsset asset = getAsset11();
        GraphQLVisitableModel model1 = visitor.visitModel(asset);
        if (asset != model1) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.asset11 = (GraphQLMask3DAsset) model1;
        }
        ImmutableList.Builder builder2 = ModelHelper.visitList(getAssetList16(), visitor);
        if (builder2 != null) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.assetList16 = builder2.build();
        }
        GraphQLMask3DAsset asset1 = getAsset3();
        GraphQLVisitableModel model2 = visitor.visitModel(asset1);
        if (asset1 != model2) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.asset3 = (GraphQLMask3DAsset) model2;
        }
        ImmutableList.Builder builder3 = ModelHelper.visitList(getAssetList5(), visitor);
        if (builder3 != null) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.assetList5 = builder3.build();
        }
        ImmutableList.Builder builder4 = ModelHelper.visitList(getAssetList18(), visitor);
        if (builder4 != null) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.assetList18 = builder4.build();
        }
        ImmutableList.Builder builder5 = ModelHelper.visitList(getBackgroundAssets(), visitor);
        if (builder5 != null) {
            mask1 = (GraphQLNativeMask) ModelHelper.cloneIfNull(mask1, this);
            mask1.backgroundAssets = builder5.build();
        }
        exitModelOperation();
        // Returns the changed object if any list or child was replaced, otherwise this.
        return mask1 != null ? mask1 : mask;
    }

    public GraphQLNativeMask() {
        // Passes no int array and no buffer; data arrives later through deserialize or
        // initFromMutableFlatBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNativeMask(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(802472899, 26, intArray, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class is initialized first so it holds the buffer and position before the
        // booleans are copied out.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
        // Only the booleans are copied eagerly; lists, strings and models wait for their getters.
        this.flag6 = mutableFlatBuffer.getBoolean(position, 6);
        this.flag8 = mutableFlatBuffer.getBoolean(position, 8);
        this.flag9 = mutableFlatBuffer.getBoolean(position, 9);
        this.flag10 = mutableFlatBuffer.getBoolean(position, 10);
        this.flag12 = mutableFlatBuffer.getBoolean(position, 12);
        this.flag15 = mutableFlatBuffer.getBoolean(position, 15);
        this.flag17 = mutableFlatBuffer.getBoolean(position, 17);
        this.flag19 = mutableFlatBuffer.getBoolean(position, 19);
        this.flag22 = mutableFlatBuffer.getBoolean(position, 22);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // Flattening runs inside enterModelOperation and exitModelOperation, and the flattener's
        // int result is returned after the bracket closes.
        int result = GraphQLNativeMaskFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return result;
    }
}
