/*
 * Models an image overlay that carries an id string, a url string and a list of prefill models. It
 * also implements the overlay-value type bridge interface so it can be passed where that bridge
 * type is expected. Each field resolves lazily from its buffer slot through the base class and is
 * cached. getNodeId reuses the id. JSON goes in through the deserializer and initFromBuffer and
 * out through a buffer and position. accept visits only the prefills list, and a replaced list is
 * stored on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCulturalMomentImageOverlayFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateCulturalMomentImageOverlayFragmentTypeBridge$OverlayValueTypeBridge;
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

@GeneratedGraphQL
public final class GraphQLCulturalMomentImageOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCulturalMomentImageOverlay, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateCulturalMomentImageOverlayFragmentTypeBridge$OverlayValueTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created with null args and a null buffer through the no-argument constructor.
     */
    static final GraphQLCulturalMomentImageOverlay defaultInstance = new GraphQLCulturalMomentImageOverlay();

    @Nullable
    private String id;
    /**
     * Not marked Nullable, and getPrefills returns the resolveModelList result with no marker
     * check.
     */
    private ImmutableList<GraphQLCulturalMomentImageOverlayPrefill> prefills;

    @Nullable
    private String url;

    /**
     * The flattener runs inside a begin/end traversal pair, and its integer result is returned
     * unchanged.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int flatten = GraphQLCulturalMomentImageOverlayFlattener.flatten(this, flatBufferBuilder);
        endTraversal();
        return flatten;
    }

    public GraphQLCulturalMomentImageOverlay() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCulturalMomentImageOverlay(@Nullable int[] args, @Nullable ByteBuffer byteBufferWrapper) {
        // The type key and slot count go to the base class; 4 is passed here against three field
        // slots read by the getters.
        super(432887895, 4, args, byteBufferWrapper);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 0, resolved once and cached, with nullStringMarker read back as null.
        this.id = super.resolveString(this.id, 3355, 0);
        return this.id == this.nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLCulturalMomentImageOverlayPrefill> getPrefills() {
        // The list is resolved from slot 1 as GraphQLCulturalMomentImageOverlayPrefill items, and
        // the result is cached in prefills.
        this.prefills = super.resolveModelList(this.prefills, 1079166793, GraphQLCulturalMomentImageOverlayPrefill.class, 1);
        return this.prefills;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 2, following the same string pattern as id.
        this.url = super.resolveString(this.url, 116079, 2);
        return this.url == this.nullStringMarker ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "CulturalMomentImageOverlay";
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // Node identity comes from slot 0, so an overlay without an id reports a null node id.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed buffer's root is followed through reference 1 to reach the overlay table, and
        // this instance is initialised from that position.
        MutableFlatBuffer parseImageOverlay = GraphQLCulturalMomentImageOverlayDeserializer.parseImageOverlay(jsonParser);
        initFromBuffer(parseImageOverlay, parseImageOverlay.getReferencePosition(FlatBuffer.getRootOffset(parseImageOverlay.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        // The writer receives only the buffer, the position and the generator.
        GraphQLCulturalMomentImageOverlayDeserializer.writeImageOverlay(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLCulturalMomentImageOverlay graphQLCulturalMomentImageOverlay;
        beginTraversal();
        // visitList gets the current prefills and the visitor. A null builder is treated below as
        // "list unchanged", and a non-null one supplies the replacement list.
        ImmutableList.Builder prefillsBuilder = ModelHelper.visitList(getPrefills(), graphQLModelMutatingVisitorDEPRECATED);
        if (prefillsBuilder == null) {
            graphQLCulturalMomentImageOverlay = null;
        } else {
            // The replacement list goes onto the object copyIfNeeded returns for a null first
            // argument, so this object's prefills stay as they were.
            GraphQLCulturalMomentImageOverlay graphQLCulturalMomentImageOverlay2 = (GraphQLCulturalMomentImageOverlay) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            graphQLCulturalMomentImageOverlay2.prefills = prefillsBuilder.build();
            graphQLCulturalMomentImageOverlay = graphQLCulturalMomentImageOverlay2;
        }
        endTraversal();
        // When the list is unchanged the original object is returned.
        return graphQLCulturalMomentImageOverlay == null ? this : (GraphQLVisitableModel) graphQLCulturalMomentImageOverlay;
    }
}
