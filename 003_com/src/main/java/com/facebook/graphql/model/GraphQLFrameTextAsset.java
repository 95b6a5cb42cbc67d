/*
 * Holds one text element of a frame as a lazily read view over a flat buffer. Each getter passes
 * its cached field to a base-class read and stores the result, then turns the shared empty or
 * unset marker into null. deserializeSelf parses JSON into a new buffer and binds this object to
 * it, and serialize hands the bound buffer and position to the deserializer class for writing.
 * pack rebuilds the object in a FlatBufferBuilder from the getters. accept passes the list and the
 * five model fields to a mutating visitor and copies this object only when one of them is
 * replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetDeserializer;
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

public final class GraphQLFrameTextAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameTextAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    public GraphQLFrameTextAsset() {
        super(13);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object cacheBuffer) {
        // The base load runs first and rotation is then filled at once from slot 6. getRotation
        // reads the same slot and pack writes the double into it, so this primitive field is set
        // eagerly while the object fields wait for their getters.
        super.loadFromBuffer(mutableFlatBuffer, offset, cacheBuffer);
        this.rotation = mutableFlatBuffer.getDouble(offset, 6);
    }

    static final GraphQLFrameTextAsset EMPTY_INSTANCE = new GraphQLFrameTextAsset();
    /**
     * Each field below caches one getter's value and is overwritten on every call to that getter,
     * so it may hold a marker instance such as EMPTY_INSTANCE rather than null.
     */
    ImmutableList<GraphQLFrameDynamicClientTextAsset> dynamicTextAssets;
    @Nullable
    GraphQLMediaEffectCustomFontResourceConnection customFontResources;
    @Nullable
    String text;
    @Nullable
    String id;
    @Nullable
    GraphQLFrameAssetAnchoring anchoringA;
    @Nullable
    GraphQLFrameAssetAnchoring anchoringB;
    double rotation;
    @Nullable
    String fontFamily;
    @Nullable
    String textColor;
    @Nullable
    GraphQLFrameTextAssetSize sizeA;
    @Nullable
    GraphQLFrameTextAssetSize sizeB;
    @Nullable
    String url;

    @FieldOffset
    public ImmutableList<GraphQLFrameDynamicClientTextAsset> getDynamicTextAssets() {
        // Unlike the other reference getters, this one returns the read result as is, with no
        // marker check before it reaches the caller.
        this.dynamicTextAssets = super.readList(this.dynamicTextAssets, -771233956, GraphQLFrameDynamicClientTextAsset.class, 0);
        return this.dynamicTextAssets;
    }

    @FieldOffset
    @Nullable
    public GraphQLMediaEffectCustomFontResourceConnection getCustomFontResources() {
        this.customFontResources = super.readModel(this.customFontResources, -1777944483, GraphQLMediaEffectCustomFontResourceConnection.class, 1, GraphQLMediaEffectCustomFontResourceConnection.EMPTY_INSTANCE);
        // The check is by identity: only the exact EMPTY_INSTANCE object becomes null, while the
        // field keeps that marker for the next call.
        return this.customFontResources == GraphQLMediaEffectCustomFontResourceConnection.EMPTY_INSTANCE ? null : this.customFontResources;
    }

    @FieldOffset
    @Nullable
    public String getText() {
        this.text = super.readString(this.text, -1540063109, 2);
        // unsetString marks a string the buffer does not hold; comparing with == means only that
        // very marker object comes back as null.
        return this.text == unsetString ? null : this.text;
    }

    @FieldOffset
    @Nullable
    public String getId() {
        // getPrimaryKey depends on this getter, so an unset id also means a null key.
        this.id = super.readString(this.id, 3355, 3);
        return this.id == unsetString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public GraphQLFrameAssetAnchoring getAnchoringA() {
        this.anchoringA = super.readModel(this.anchoringA, -607069047, GraphQLFrameAssetAnchoring.class, 4, GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE);
        // Anchoring uses DEFAULT_INSTANCE as both the value handed to the read and the marker that
        // becomes null; anchoringB below does the same with its own key and slot 5.
        return this.anchoringA == GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE ? null : this.anchoringA;
    }

    @FieldOffset
    @Nullable
    public GraphQLFrameAssetAnchoring getAnchoringB() {
        this.anchoringB = super.readModel(this.anchoringB, 1552223593, GraphQLFrameAssetAnchoring.class, 5, GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE);
        return this.anchoringB == GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE ? null : this.anchoringB;
    }

    @FieldOffset
    public double getRotation() {
        // A double has no null, so there is no marker step here, and slot 6 is the same one
        // loadFromBuffer and pack use.
        this.rotation = super.readDouble(this.rotation, -661613907, 0, 6);
        return this.rotation;
    }

    @FieldOffset
    @Nullable
    public String getFontFamily() {
        this.fontFamily = super.readString(this.fontFamily, -2115337775, 7);
        return this.fontFamily == unsetString ? null : this.fontFamily;
    }

    @FieldOffset
    @Nullable
    public String getTextColor() {
        this.textColor = super.readString(this.textColor, -1318083737, 8);
        return this.textColor == unsetString ? null : this.textColor;
    }

    @FieldOffset
    @Nullable
    public GraphQLFrameTextAssetSize getSizeA() {
        this.sizeA = super.readModel(this.sizeA, -2079085481, GraphQLFrameTextAssetSize.class, 9, GraphQLFrameTextAssetSize.EMPTY);
        // Both size getters use GraphQLFrameTextAssetSize.EMPTY as the marker and compare against
        // it by identity.
        return this.sizeA == GraphQLFrameTextAssetSize.EMPTY ? null : this.sizeA;
    }

    @FieldOffset
    @Nullable
    public GraphQLFrameTextAssetSize getSizeB() {
        this.sizeB = super.readModel(this.sizeB, -1186076013, GraphQLFrameTextAssetSize.class, 10, GraphQLFrameTextAssetSize.EMPTY);
        return this.sizeB == GraphQLFrameTextAssetSize.EMPTY ? null : this.sizeB;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.readString(this.url, 116079, 11);
        return this.url == unsetString ? null : this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameTextAssetDeserializer.parse(jp);
        // The position handed to loadFromBuffer is found through reference slot 1 of the freshly
        // parsed buffer's root, and the parser itself goes in as the third argument.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameTextAssetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -509970698;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every string, the list and each child model is written and its offset kept before
        // startObject, because a FlatBuffers table cannot stay open while nested objects are
        // built.
        beginAccess();
        int dynamicTextAssetsOffset = ModelHelper.packList(flatBufferBuilder, getDynamicTextAssets());
        int customFontResourcesOffset = ModelHelper.packModel(flatBufferBuilder, getCustomFontResources());
        int textOffset = flatBufferBuilder.createString(getText());
        int idOffset = flatBufferBuilder.createString(getId());
        int anchoringAOffset = ModelHelper.packModel(flatBufferBuilder, getAnchoringA());
        int anchoringBOffset = ModelHelper.packModel(flatBufferBuilder, getAnchoringB());
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int textColorOffset = flatBufferBuilder.createString(getTextColor());
        int sizeAOffset = ModelHelper.packModel(flatBufferBuilder, getSizeA());
        int sizeBOffset = ModelHelper.packModel(flatBufferBuilder, getSizeB());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Slot numbers must match the indexes the getters read: 0 through 11, with slot 6 holding
        // rotation inline as a double instead of a reference.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, dynamicTextAssetsOffset);
        flatBufferBuilder.addReference(1, customFontResourcesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, anchoringAOffset);
        flatBufferBuilder.addReference(5, anchoringBOffset);
        flatBufferBuilder.addDouble(6, getRotation());
        flatBufferBuilder.addReference(7, fontFamilyOffset);
        flatBufferBuilder.addReference(8, textColorOffset);
        flatBufferBuilder.addReference(9, sizeAOffset);
        flatBufferBuilder.addReference(10, sizeBOffset);
        flatBufferBuilder.addReference(11, urlOffset);
        // endAccess follows the last getter call, and endObject returns the offset of the finished
        // table, which becomes pack's result.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child is replaced by the visitor.
        GraphQLFrameTextAsset graphQLFrameTextAsset = null;
        beginAccess();
        // visitList gives null when no element changed, so a copy is started only for a changed
        // list, and the copy then receives the rebuilt list.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getDynamicTextAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            // Passing null starts a new copy. Later steps pass that copy back, so every
            // replacement lands on the same object.
            graphQLFrameTextAsset = ModelHelper.ensureCopy(null, this);
            graphQLFrameTextAsset.dynamicTextAssets = listBuilder.build();
        }
        // Each child is compared with the visitor's result by identity. For example, if only sizeB
        // is replaced, no copy exists until the sizeB step, where ensureCopy creates one. text,
        // id, fontFamily, textColor, url and rotation are never handed to the visitor.
        GraphQLMediaEffectCustomFontResourceConnection customFontResources = getCustomFontResources();
        GraphQLVisitableModel visitedChild = graphQLModelMutatingVisitor.visit(customFontResources);
        if (customFontResources != visitedChild) {
            graphQLFrameTextAsset = ModelHelper.ensureCopy(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.customFontResources = (GraphQLMediaEffectCustomFontResourceConnection) visitedChild;
        }
        GraphQLFrameAssetAnchoring anchoringA = getAnchoringA();
        visitedChild = graphQLModelMutatingVisitor.visit(anchoringA);
        if (anchoringA != visitedChild) {
            graphQLFrameTextAsset = ModelHelper.ensureCopy(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.anchoringA = (GraphQLFrameAssetAnchoring) visitedChild;
        }
        GraphQLFrameAssetAnchoring anchoringB = getAnchoringB();
        visitedChild = graphQLModelMutatingVisitor.visit(anchoringB);
        if (anchoringB != visitedChild) {
            graphQLFrameTextAsset = ModelHelper.ensureCopy(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.anchoringB = (GraphQLFrameAssetAnchoring) visitedChild;
        }
        GraphQLFrameTextAssetSize sizeA = getSizeA();
        visitedChild = graphQLModelMutatingVisitor.visit(sizeA);
        if (sizeA != visitedChild) {
            graphQLFrameTextAsset = ModelHelper.ensureCopy(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.sizeA = (GraphQLFrameTextAssetSize) visitedChild;
        }
        GraphQLFrameTextAssetSize sizeB = getSizeB();
        visitedChild = graphQLModelMutatingVisitor.visit(sizeB);
        if (sizeB != visitedChild) {
            graphQLFrameTextAsset = ModelHelper.ensureCopy(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.sizeB = (GraphQLFrameTextAssetSize) visitedChild;
        }
        endAccess();
        // With no replacement the same instance comes back, so a caller can detect a change by
        // identity.
        return graphQLFrameTextAsset == null ? this : graphQLFrameTextAsset;
    }
}
