/*
 * Exposes one event host edge, meaning its actor and its admin connection type, read from a flat
 * buffer and cached in fields on first access. Deserializing parses JSON into a new mutable buffer
 * and binds this object to it. Serializing and flattening go back through the buffer using the
 * generated helper classes. A visitor pass that replaces the actor puts the new value on a copy,
 * and the receiver keeps its old actor. In both visit and flatten, buffer reads sit between
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventHostsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLEventAdminConnectionType;
import com.facebook.graphql.model.flattenable.GraphQLEventHostsEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventHostsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventHostsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Starts null. After getActor runs it holds either the decoded actor or the nullMarker
     * sentinel, which is why the field is typed Object.
     */
    @Nullable
    private Object actor;
    private GraphQLEventAdminConnectionType adminConnectionType;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // readModel gets the cached value and slot index 0. Its result is stored back so that
        // later calls reuse it.
        this.actor = super.readModel(this.actor, 3386882, GraphQLActor.class, 0);
        // Turns the sentinel back into null, so callers never see nullMarker.
        return this.actor == nullMarker ? null : (GraphQLActor) this.actor;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLEventAdminConnectionType getAdminConnectionType() {
        // Uses the same caching pattern for slot 1. The last argument is the fallback enum value
        // handed to readEnum.
        this.adminConnectionType = super.readEnum(this.adminConnectionType, -168082718, GraphQLEventAdminConnectionType.class, 1, GraphQLEventAdminConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminConnectionType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "EventHostsEdge";
    }

    /**
     * Parses the JSON into a fresh mutable buffer and follows the reference in field 1 of the root
     * table to this edge's table. It binds this object to that table and returns this rather than
     * a new instance.
     */
    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableBuffer = GraphQLEventHostsEdgeDeserializer.parse(jp);
        initFromBuffer(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * Finds the buffer and position behind this model and passes them to the generated JSON
     * writer.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventHostsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED controller) {
        GraphQLEventHostsEdge graphQLEventHostsEdge = this;
        GraphQLEventHostsEdge graphQLEventHostsEdge2 = null;
        // getActor is called inside the access bracket because it may decode from the buffer.
        beginAccess();
        GraphQLActor actor = getActor();
        GraphQLVisitableModel actorModel = controller.visitModel(actor);
        // A change is detected by identity, not equals. If the visitor returns the same actor
        // object, no copy is made.
        if (actor != actorModel) {
            // The new actor goes onto the copy, so the receiver keeps its old value.
            graphQLEventHostsEdge2 = (GraphQLEventHostsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEventHostsEdge2.actor = (GraphQLActor) actorModel;
        }
        endAccess();
        // Returns the copy only when the actor was replaced. Otherwise the receiver itself comes
        // back, so callers can spot "no change" by identity.
        return graphQLEventHostsEdge2 != null ? graphQLEventHostsEdge2 : graphQLEventHostsEdge;
    }

    /**
     * Builds an edge with no buffer data and no override bytes.
     */
    public GraphQLEventHostsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventHostsEdge(@Nullable int[] flatBufferData, @Nullable ByteBuffer overrideData) {
        // @DoNotStrip keeps this constructor from being removed by the shrinker. The optional
        // buffer data and override bytes go straight to the base class.
        super(-746288434, 3, flatBufferData, overrideData);
    }

    /**
     * Writes this edge into the builder through the generated flattener and returns the position
     * the flattener reports.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int position = GraphQLEventHostsEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return position;
    }
}
