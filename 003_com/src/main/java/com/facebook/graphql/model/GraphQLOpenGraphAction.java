/*
 * Wraps one Open Graph action record stored in a flat buffer, exposing its action types,
 * application, feedback, action id, node and url through getters that read a slot through the base
 * class and keep the result in a field. JSON input is parsed into a MutableFlatBuffer and bound by
 * deserialize, and serialize goes the other way by flattening this model and handing the buffer to
 * the same deserializer class. acceptVisitor lets a mutating visitor replace the three child
 * models, copying this object only when something changes, and pack writes every field back into a
 * FlatBufferBuilder table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphActionDeserializer;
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

public final class GraphQLOpenGraphAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOpenGraphAction, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLOpenGraphAction EMPTY_INSTANCE = new GraphQLOpenGraphAction();
    /**
     * Assigned once in the static block below; it is a separate object from EMPTY_INSTANCE, so an
     * identity check against one never matches the other.
     */
    static final GraphQLOpenGraphAction defaultInstance;
    /**
     * Each field below caches its slot's value; the matching getter passes the current field to
     * the base read method and stores whatever comes back.
     */
    ImmutableList<String> actionTypes;
    @Nullable
    GraphQLApplication application;
    @Deprecated
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String actionId;
    @Nullable
    GraphQLNode node;
    @Nullable
    String url;

    static {
        defaultInstance = new GraphQLOpenGraphAction();
    }

    @FieldOffset
    public ImmutableList<String> getActionTypes() {
        // Slot 1; unlike the nullable getters below, the list is returned as read, with no marker
        // mapped to null.
        this.actionTypes = super.readStringList(this.actionTypes, -991618892, 1);
        return this.actionTypes;
    }

    @FieldOffset
    @Nullable
    public GraphQLApplication getApplication() {
        // Slot 2; GraphQLApplication.DEFAULT_INSTANCE is handed to the read as its fallback, and
        // when that exact object comes back the field keeps it but the caller gets null.
        this.application = super.readModel(this.application, 1554253136, GraphQLApplication.class, 2, GraphQLApplication.DEFAULT_INSTANCE);
        if (this.application == GraphQLApplication.DEFAULT_INSTANCE) {
            return null;
        }
        return this.application;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public GraphQLFeedback getFeedback() {
        // Same pattern as getApplication on slot 3, with GraphQLFeedback.DEFAULT_INSTANCE as the
        // marker.
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 3, GraphQLFeedback.DEFAULT_INSTANCE);
        if (this.feedback == GraphQLFeedback.DEFAULT_INSTANCE) {
            return null;
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public String getActionId() {
        // Slot 4; nullStringMarker is compared by identity, so only that exact object is mapped to
        // null, not an equal string.
        this.actionId = super.readString(this.actionId, 3355, 4);
        if (this.actionId == nullStringMarker) {
            return null;
        }
        return this.actionId;
    }

    @FieldOffset
    @Nullable
    public GraphQLNode getNode() {
        this.node = super.readModel(this.node, -1880658875, GraphQLNode.class, 5, GraphQLNode.DEFAULT_INSTANCE);
        if (this.node == GraphQLNode.DEFAULT_INSTANCE) {
            return null;
        }
        return this.node;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.readString(this.url, 116079, 6);
        if (this.url == nullStringMarker) {
            return null;
        }
        return this.url;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the action id from slot 4, so it is null whenever getActionId is.
        return getActionId();
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        // The deserializer turns the JSON into a fresh buffer; readReference on its root position
        // with index 1 finds this object's table, and readFields binds this instance to it before
        // it returns itself.
        MutableFlatBuffer mutableFlatBuffer = GraphQLOpenGraphActionDeserializer.parseAction(jp);
        readFields(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException {
        // Writes JSON from a flat buffer form of this model rather than from the fields directly.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOpenGraphActionDeserializer.serialize(position.flatBuffer, position.position, g, provider);
    }

    @Override
    public final int getTypeId() {
        return -1703624614;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a visited child differs from the current one.
        GraphQLOpenGraphAction model = null;
        beginAccess();
        GraphQLApplication graphQLApplication = getApplication();
        // The visitor may hand back the same child or a replacement; only a different object leads
        // to a copy.
        GraphQLVisitableModel visitedApplication = visitor.visit(graphQLApplication);
        if (graphQLApplication != visitedApplication) {
            // The first change starts a copy of this; later steps pass model, which may already
            // hold that copy, so each replacement can land on the same new object.
            model = ModelHelper.ensureCopy(null, this);
            model.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLFeedback graphQLFeedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(graphQLFeedback);
        if (graphQLFeedback != visitedFeedback) {
            model = ModelHelper.ensureCopy(model, this);
            model.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLNode graphQLNode = getNode();
        GraphQLVisitableModel visitedNode = visitor.visit(graphQLNode);
        if (graphQLNode != visitedNode) {
            model = ModelHelper.ensureCopy(model, this);
            model.node = (GraphQLNode) visitedNode;
        }
        endAccess();
        // With no replaced child the original is returned, so callers can tell "no change" by
        // identity.
        return model == null ? this : model;
    }

    public GraphQLOpenGraphAction() {
        super(8);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Strings, lists and child tables are written into the builder before startObject, as
        // FlatBuffers needs nested data built before a table is opened; only their offsets are
        // attached by slot afterwards.
        int actionTypesOffset = builder.createStringList(getActionTypes());
        int applicationOffset = ModelHelper.flatten(builder, getApplication());
        int feedbackOffset = ModelHelper.flatten(builder, getFeedback());
        int actionIdOffset = builder.createString(getActionId());
        int nodeOffset = ModelHelper.flatten(builder, getNode());
        int urlOffset = builder.createString(getUrl());
        // Slots 1 to 6 are filled; slot 0 is left unset.
        builder.startObject(7);
        builder.addReference(1, actionTypesOffset);
        builder.addReference(2, applicationOffset);
        builder.addReference(3, feedbackOffset);
        builder.addReference(4, actionIdOffset);
        builder.addReference(5, nodeOffset);
        builder.addReference(6, urlOffset);
        endAccess();
        // Returns the offset of the finished table for the caller to reference.
        return builder.endObject();
    }
}
