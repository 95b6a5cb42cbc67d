/*
 * Models one text asset of a frame: its text, label, font name, url, id and rotation, plus nested
 * models for dynamic client text, custom font resources, two anchorings and two sizes, each tied
 * to a fixed slot from 0 to 11 of a FlatBuffer table. Getters read their slot through the base
 * class, keep the result in a field, and map the unsetString or unsetModel sentinels to null.
 * deserializeSelf and serialize move the model to and from JSON, and pack writes it to a new
 * buffer. accept lets a mutating visitor swap the nested models by copy-on-write, and getAssetId
 * returns the same id as getId.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFrameTextAssetFlattener;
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

@GeneratedGraphQL
public final class GraphQLFrameTextAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameTextAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance built with a null array and buffer.
     */
    static final GraphQLFrameTextAsset EMPTY_INSTANCE = new GraphQLFrameTextAsset();
    private ImmutableList<GraphQLFrameDynamicClientTextAsset> dynamicClientTextAssets;
    /**
     * Model-typed fields are declared Object so they can hold the unsetModel sentinel; their
     * getters cast only after ruling that sentinel out.
     */
    @Nullable private Object customFontResources;
    @Nullable private String fontName;
    @Nullable private String id;
    @Nullable private Object anchoring;
    @Nullable private Object secondaryAnchoring;
    /**
     * A primitive with no sentinel. initFromBuffer fills it from slot 6, and the getter's default
     * is 0.
     */
    private double rotation;
    @Nullable private String text;
    @Nullable private String label;
    @Nullable private Object size;
    @Nullable private Object alternateSize;
    @Nullable private String url;

    /**
     * The list is returned as the base reader gives it, with no null mapping, unlike the
     * single-model and string getters below.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFrameDynamicClientTextAsset> getDynamicClientTextAssets() {
        this.dynamicClientTextAssets = super.readModelList(this.dynamicClientTextAssets, -771233956, GraphQLFrameDynamicClientTextAsset.class, 0);
        return this.dynamicClientTextAssets;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaEffectCustomFontResourceConnection getCustomFontResources() {
        this.customFontResources = super.readModel(this.customFontResources, -1777944483, GraphQLMediaEffectCustomFontResourceConnection.class, 1);
        return this.customFontResources == unsetModel ? null : (GraphQLMediaEffectCustomFontResourceConnection) this.customFontResources;
    }

    /**
     * Strings use the unsetString sentinel, compared by identity, so a read that yields the
     * sentinel reaches callers as null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFontName() {
        this.fontName = super.readString(this.fontName, -1540063109, 2);
        return this.fontName == unsetString ? null : this.fontName;
    }

    /**
     * Slot 3; this value also backs getAssetId.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 3355, 3);
        return this.id == unsetString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameAssetAnchoring getAnchoring() {
        this.anchoring = super.readModel(this.anchoring, -607069047, GraphQLFrameAssetAnchoring.class, 4);
        return this.anchoring == unsetModel ? null : (GraphQLFrameAssetAnchoring) this.anchoring;
    }

    /**
     * Same type as anchoring, but with its own slot (5) and its own field, so the two are read and
     * visited independently.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameAssetAnchoring getSecondaryAnchoring() {
        this.secondaryAnchoring = super.readModel(this.secondaryAnchoring, 1552223593, GraphQLFrameAssetAnchoring.class, 5);
        return this.secondaryAnchoring == unsetModel ? null : (GraphQLFrameAssetAnchoring) this.secondaryAnchoring;
    }

    /**
     * Reads slot 6 with a default of 0, the same slot initFromBuffer already copied into the
     * field.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getRotation() {
        this.rotation = super.readDouble(this.rotation, -661613907, 0, 6);
        return this.rotation;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, -2115337775, 7);
        return this.text == unsetString ? null : this.text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, -1318083737, 8);
        return this.label == unsetString ? null : this.label;
    }

    /**
     * Size and alternate size share the GraphQLFrameTextAssetSize type and live in slots 9 and 10.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameTextAssetSize getSize() {
        this.size = super.readModel(this.size, -2079085481, GraphQLFrameTextAssetSize.class, 9);
        return this.size == unsetModel ? null : (GraphQLFrameTextAssetSize) this.size;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameTextAssetSize getAlternateSize() {
        this.alternateSize = super.readModel(this.alternateSize, -1186076013, GraphQLFrameTextAssetSize.class, 10);
        return this.alternateSize == unsetModel ? null : (GraphQLFrameTextAssetSize) this.alternateSize;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 11);
        return this.url == unsetString ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameTextAsset";
    }

    /**
     * Returns the slot 3 id through getId, so it is null when the id is unset.
     */
    @Override
    @Nullable
    public final String getAssetId() {
        return getId();
    }

    /**
     * Builds a buffer from the JSON, follows the reference at index 1 of its root table, fills
     * this object in place and then returns it.
     */
    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameTextAssetDeserializer.deserialize(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Only the buffer, the position and the generator are passed on; the serializer provider is
     * not.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameTextAssetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Visits, in order, the dynamic client text assets, custom font resources, anchoring,
     * secondary anchoring, size and alternate size; the strings and rotation are not visited. Each
     * replaced child is written into the copy obtained from ensureCopy, which receives the copy
     * made so far and this, and never into this model. For example, if only the alternate size is
     * replaced, the first five checks pass by, ensureCopy receives null and this, and the copy
     * gets the new alternate size.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until the visitor replaces a child; then holds a copy of this model
        GraphQLFrameTextAsset graphQLFrameTextAsset = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getDynamicClientTextAssets(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLFrameTextAsset = (GraphQLFrameTextAsset) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLFrameTextAsset.dynamicClientTextAssets = builder.build();
        }
        GraphQLMediaEffectCustomFontResourceConnection customFontResources = getCustomFontResources();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(customFontResources);
        if (customFontResources != visited) {
            graphQLFrameTextAsset = (GraphQLFrameTextAsset) ModelHelper.ensureCopy(graphQLFrameTextAsset, (GraphQLVisitableModel) this);
            graphQLFrameTextAsset.customFontResources = (GraphQLMediaEffectCustomFontResourceConnection) visited;
        }
        GraphQLFrameAssetAnchoring anchoring = getAnchoring();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(anchoring);
        if (anchoring != visited) {
            graphQLFrameTextAsset = (GraphQLFrameTextAsset) ModelHelper.ensureCopy(graphQLFrameTextAsset, (GraphQLVisitableModel) this);
            graphQLFrameTextAsset.anchoring = (GraphQLFrameAssetAnchoring) visited;
        }
        // The anchoring local is reused for the secondary anchoring, so this check compares the
        // visitor's result with the value just read from slot 5, not the primary one.
        anchoring = getSecondaryAnchoring();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(anchoring);
        if (anchoring != visited) {
            graphQLFrameTextAsset = (GraphQLFrameTextAsset) ModelHelper.ensureCopy(graphQLFrameTextAsset, (GraphQLVisitableModel) this);
            graphQLFrameTextAsset.secondaryAnchoring = (GraphQLFrameAssetAnchoring) visited;
        }
        GraphQLFrameTextAssetSize size = getSize();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(size);
        if (size != visited) {
            graphQLFrameTextAsset = (GraphQLFrameTextAsset) ModelHelper.ensureCopy(graphQLFrameTextAsset, (GraphQLVisitableModel) this);
            graphQLFrameTextAsset.size = (GraphQLFrameTextAssetSize) visited;
        }
        // The size local now holds the alternate size from slot 10, and the result is compared
        // against that value.
        size = getAlternateSize();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(size);
        if (size != visited) {
            graphQLFrameTextAsset = (GraphQLFrameTextAsset) ModelHelper.ensureCopy(graphQLFrameTextAsset, (GraphQLVisitableModel) this);
            graphQLFrameTextAsset.alternateSize = (GraphQLFrameTextAssetSize) visited;
        }
        // Returns this when no child changed, so identity tells the caller whether a copy was
        // made.
        endAccess();
        return graphQLFrameTextAsset == null ? this : graphQLFrameTextAsset;
    }

    public GraphQLFrameTextAsset() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFrameTextAsset(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-509970698, 13, iArr, byteBuffer);
    }

    /**
     * Only rotation is copied eagerly; every other field waits for its getter to read it.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.rotation = mutableFlatBuffer.getDouble(i, 6);
    }

    /**
     * Calls the flattener between beginAccess and endAccess and returns its int result unchanged.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flattenFrameTextAsset = GraphQLFrameTextAssetFlattener.a(this, flatBufferBuilder);
        endAccess();
        return flattenFrameTextAsset;
    }
}
