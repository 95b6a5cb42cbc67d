/*
 * Holds a record with an id, a node, a taggable activity, that activity's icon, a URL and a
 * primary node. Each field is read through a private cached getter on the buffer-backed base
 * class, and absent-value placeholders become null before callers see them. deserializeSelf fills
 * the model from JSON, and serialize writes JSON from the backing flat buffer. accept lets a
 * visitor replace the node, activity or icon by copy-on-write, and toFlatBuffer rebuilds a
 * seven-slot table from the values it reads.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineActivityDeserializer;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateInlineActivityFragmentTypeBridge$InlineActivityTypeBridge;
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

public final class GraphQLInlineActivity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineActivity, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateInlineActivityFragmentTypeBridge$InlineActivityTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder that other models' cached getters treat as an absent value.
    static final GraphQLInlineActivity EMPTY_INSTANCE = new GraphQLInlineActivity();
    @Nullable
    String id;
    @Nullable
    GraphQLNode node;
    @Nullable
    GraphQLTaggableActivity taggableActivity;
    @Nullable
    GraphQLTaggableActivityIcon taggableActivityIcon;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    private String readId() {
        // The cached field is passed in and the result stored back into it. nullStringMarker
        // stands for an absent id in slot 1 and becomes null before it leaves this method.
        this.id = super.getCachedString(this.id, 3355, 1);
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode readNode() {
        // An absent node is cached as GraphQLNode.DEFAULT_INSTANCE and returned as null, so the
        // placeholder never reaches callers.
        this.node = super.getCachedModel(this.node, -1023368385, GraphQLNode.class, 2, GraphQLNode.DEFAULT_INSTANCE);
        return this.node == GraphQLNode.DEFAULT_INSTANCE ? null : this.node;
    }

    @FieldOffset
    @Nullable
    private GraphQLTaggableActivity readTaggableActivity() {
        // Works the same way as readNode, using slot 3 with GraphQLTaggableActivity.EMPTY_INSTANCE
        // as the placeholder.
        this.taggableActivity = super.getCachedModel(this.taggableActivity, 848199015, GraphQLTaggableActivity.class, 3, GraphQLTaggableActivity.EMPTY_INSTANCE);
        return this.taggableActivity == GraphQLTaggableActivity.EMPTY_INSTANCE ? null : this.taggableActivity;
    }

    @FieldOffset
    @Nullable
    private GraphQLTaggableActivityIcon readTaggableActivityIcon() {
        // This type's placeholder is named NULL_INSTANCE, so the identity check must use the same
        // constant that was passed as the default for slot 4.
        this.taggableActivityIcon = super.getCachedModel(this.taggableActivityIcon, 958840913, GraphQLTaggableActivityIcon.class, 4, GraphQLTaggableActivityIcon.NULL_INSTANCE);
        return this.taggableActivityIcon == GraphQLTaggableActivityIcon.NULL_INSTANCE ? null : this.taggableActivityIcon;
    }

    @FieldOffset
    @Nullable
    private String readUrl() {
        // Slot 5 is handled like the id: the absent marker is turned into null.
        this.url = super.getCachedString(this.url, 116079, 5);
        return this.url == nullStringMarker ? null : this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the persistence key, so a model without an id has a null primary key.
        return readId();
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        // The deserializer builds a whole buffer. Field 1 of its root table gives the position of
        // this model's own table, and the base class is initialised from that position with the
        // parser passed along.
        MutableFlatBuffer buffer = GraphQLInlineActivityDeserializer.parse(jsonParser);
        initFromMutableFlatBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the flat buffer and position are passed to the writer, so the JSON comes from the
        // backing buffer rather than from the Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInlineActivityDeserializer.writeInlineActivity(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1291787496;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLInlineActivity graphQLInlineActivity;
        beginAccess();
        GraphQLNode node = readNode();
        // Copy-on-write: a copy is made only when the visitor returns a different instance by
        // identity. An unchanged node leaves the local variable null.
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            graphQLInlineActivity = ModelHelper.ensureMutableCopy(null, this);
            graphQLInlineActivity.node = (GraphQLNode) visitedNode;
        } else {
            graphQLInlineActivity = null;
        }
        GraphQLTaggableActivity taggableActivity = readTaggableActivity();
        GraphQLVisitableModel visitedActivity = graphQLModelMutatingVisitor.visit(taggableActivity);
        if (taggableActivity != visitedActivity) {
            // This passes any copy already made for the node instead of null, so the activity
            // change is applied on top of the earlier one.
            graphQLInlineActivity = ModelHelper.ensureMutableCopy(graphQLInlineActivity, this);
            graphQLInlineActivity.taggableActivity = (GraphQLTaggableActivity) visitedActivity;
        }
        GraphQLTaggableActivityIcon taggableActivityIcon = readTaggableActivityIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visit(taggableActivityIcon);
        if (taggableActivityIcon != visitedIcon) {
            graphQLInlineActivity = ModelHelper.ensureMutableCopy(graphQLInlineActivity, this);
            graphQLInlineActivity.taggableActivityIcon = (GraphQLTaggableActivityIcon) visitedIcon;
        }
        endAccess();
        // Returns this when no visited child changed. The id, URL and primary node are never
        // handed to the visitor.
        return graphQLInlineActivity == null ? this : graphQLInlineActivity;
    }

    public GraphQLInlineActivity() {
        super(7);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child table is created before startObject, because a FlatBuffers
        // builder does not allow nested data to be written while a table is open.
        int idOffset = flatBufferBuilder.createString(readId());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, readNode());
        int activityOffset = ModelHelper.flattenModel(flatBufferBuilder, readTaggableActivity());
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, readTaggableActivityIcon());
        int urlOffset = flatBufferBuilder.createString(readUrl());
        // The primary node is read through the public getter, which detects absence with
        // nullModelMarker rather than a type placeholder.
        int primaryNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryNode());
        // Slots 1 to 6 match the indexes passed to the cached getters. Slot 0 is never written
        // here.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        flatBufferBuilder.addOffset(3, activityOffset);
        flatBufferBuilder.addOffset(4, iconOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        flatBufferBuilder.addOffset(6, primaryNodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

  /**
   * Typed as Object because it can hold the base class's nullModelMarker as well as a GraphQLNode.
   * getPrimaryNode casts only after ruling out the marker.
   */
  private Object primaryNode;

  /**
   * Returns the same slot-1 id as getPrimaryKey.
   */
  public final String getActivityId(){
    return readId();
  }

  public final GraphQLNode getNode(){
    return readNode();
  }

    @FieldOffset
    @Nullable
    public final GraphQLNode getPrimaryNode() {
        // Unlike the private readers, this one passes no default instance, and slot 6 is checked
        // against nullModelMarker instead.
        this.primaryNode = super.getCachedModel(this.primaryNode, 1643923931, GraphQLNode.class, 6);
        return this.primaryNode == nullModelMarker ? null : (GraphQLNode) this.primaryNode;
    }

  public final GraphQLTaggableActivity getTaggableActivity(){
    return readTaggableActivity();
  }

  public final GraphQLTaggableActivityIcon getTaggableActivityIcon(){
    return readTaggableActivityIcon();
  }

  public final String getUrl(){
    return readUrl();
  }
}
