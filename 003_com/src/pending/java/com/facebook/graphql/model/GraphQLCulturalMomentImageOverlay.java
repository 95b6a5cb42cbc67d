/*
 * Models an image overlay with an id string in slot 0, a list of prefill models in slot 1 and a
 * URL string in slot 2. It also implements the NativeTemplateCulturalMomentImageOverlayFragment
 * overlay value type bridge interface. The getters read lazily and cache, and the id getter backs
 * getId. Only the prefill list is offered to the mutating visitor. packFlatBuffer packs the list
 * and both strings before writing the three-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayDeserializer;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateCulturalMomentImageOverlayFragmentTypeBridge$OverlayValueTypeBridge;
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

public final class GraphQLCulturalMomentImageOverlay extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLCulturalMomentImageOverlay, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateCulturalMomentImageOverlayFragmentTypeBridge$OverlayValueTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, FBJsonDeserializeSelf, JsonSerializable {
    static final GraphQLCulturalMomentImageOverlay defaultInstance = new GraphQLCulturalMomentImageOverlay();

    @Nullable
    String overlayId;

    @Nullable
    String url;

    ImmutableList<GraphQLCulturalMomentImageOverlayPrefill> prefills;

    @FieldOffset
    @Nullable
    private String getOverlayId() {
        // Slot 0; the identity comparison with missingString turns an absent id into null.
        this.overlayId = super.readStringField(this.overlayId, 3355, 0);
        if (this.overlayId == missingString) {
            return null;
        }
        return this.overlayId;
    }

    @FieldOffset
    private ImmutableList<GraphQLCulturalMomentImageOverlayPrefill> getPrefills() {
        // Reads slot 1 and caches it; no fallback or sentinel check is applied, so the list is
        // returned as readModelListField gives it.
        this.prefills = super.readModelListField(this.prefills, 1079166793, GraphQLCulturalMomentImageOverlayPrefill.class, 1);
        return this.prefills;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readStringField(this.url, 116079, 2);
        if (this.url == missingString) {
            return null;
        }
        return this.url;
    }

    @Override
    @Nullable
    public final String getId() {
        // The overlay id serves as this node's id; it is null when slot 0 is empty.
        return getOverlayId();
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLCulturalMomentImageOverlayDeserializer.parseToFlatBuffer(jsonParser);
        // Binds this instance to the object referenced from slot 1 of the parsed buffer's root.
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCulturalMomentImageOverlayDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 432887895;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Set on both branches below, so accept returns a copy only when the visitor changed the
        // list.
        GraphQLCulturalMomentImageOverlay copy;
        startTraversal();
        // A non-null builder means the visitor changed at least one prefill.
        ImmutableList.Builder prefillsBuilder = ModelHelper.visitModelList(getPrefills(), graphQLModelMutatingVisitor);
        if (prefillsBuilder != null) {
            // With null passed, cloneIfNeeded makes a fresh copy; the rebuilt list replaces
            // prefills on it, and this object's list stays as it was.
            copy = (GraphQLCulturalMomentImageOverlay) ModelHelper.cloneIfNeeded(null, this);
            copy.prefills = prefillsBuilder.build();
        } else {
            copy = null;
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    public GraphQLCulturalMomentImageOverlay() {
        super(4);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // The strings and the prefill list are created before startObject; packModelList gives one
        // offset for the whole list.
        int overlayIdOffset = flatBufferBuilder.createString(getOverlayId());
        int prefillsOffset = ModelHelper.packModelList(flatBufferBuilder, getPrefills());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Three slots in getter order: id, prefills, url.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, overlayIdOffset);
        flatBufferBuilder.addReference(1, prefillsOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
