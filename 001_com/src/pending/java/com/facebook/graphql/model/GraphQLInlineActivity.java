/*
 * Models one inline activity: an id string, a url, and four child models (a node, a primary node,
 * a taggable activity and that activity's icon). Each value is read lazily from its own
 * flat-buffer slot and cached in a field. The fields are typed Object so the cache can hold
 * nullModelMarker or nullStringMarker for absent values, and the getters turn these back into
 * null. As a GraphQLPersistableNode, the model reports its activity id as its id. acceptVisitor
 * visits the primary node, the node, the taggable activity and the icon, in that order, and
 * returns this instance or a single copy that carries every replacement; the two strings are not
 * visited.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineActivityDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInlineActivityFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLInlineActivity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineActivity, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Once read, this holds the id or nullStringMarker.
     */
    @Nullable
    private String activityId;

    /**
     * Typed Object so it can hold nullModelMarker as well as a GraphQLNode; primaryNode,
     * taggableActivity and taggableActivityIcon use the same scheme.
     */
    @Nullable
    private Object node;

    @Nullable
    private Object primaryNode;

    @Nullable
    private Object taggableActivity;

    @Nullable
    private Object taggableActivityIcon;

    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getActivityId() {
        // Reads slot 1 and writes the result back, so an absent id is kept in this field as the
        // marker.
        this.activityId = super.getCachedString(this.activityId, 3355, 1);
        return this.activityId == nullStringMarker ? null : this.activityId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNode getNode() {
        // Slot 2, returned as a GraphQLNode.
        this.node = super.getCachedModel(this.node, -1023368385, GraphQLNode.class, 2);
        return this.node == nullModelMarker ? null : (GraphQLNode) this.node;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTaggableActivity getTaggableActivity() {
        // Slot 3; getTaggableActivityIcon uses slot 4 with the same pattern.
        this.taggableActivity = super.getCachedModel(this.taggableActivity, 848199015, GraphQLTaggableActivity.class, 3);
        return this.taggableActivity == nullModelMarker ? null : (GraphQLTaggableActivity) this.taggableActivity;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {
        this.taggableActivityIcon = super.getCachedModel(this.taggableActivityIcon, 958840913, GraphQLTaggableActivityIcon.class, 4);
        return this.taggableActivityIcon == nullModelMarker ? null : (GraphQLTaggableActivityIcon) this.taggableActivityIcon;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 5, cached in the same way as getActivityId.
        this.url = super.getCachedString(this.url, 116079, 5);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNode getPrimaryNode() {
        // Slot 6; this shares the GraphQLNode type with getNode but has its own field and cache.
        this.primaryNode = super.getCachedModel(this.primaryNode, 1643923931, GraphQLNode.class, 6);
        return this.primaryNode == nullModelMarker ? null : (GraphQLNode) this.primaryNode;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InlineActivity";
    }

    @Nullable
    public final String getId() {
        // The persistable id is the activity id, so it is null whenever that field is absent.
        return getActivityId();
    }

    public final Object deserializeFromParser(JsonParser jp) {
        MutableFlatBuffer parser = GraphQLInlineActivityDeserializer.parseInlineActivityBuffer(jp);
        // Parses into a new buffer, binds to the table found through reference 1 from its root,
        // and returns this instance.
        initFromBuffer(parser, parser.getReferencePosition(FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON is written from the buffer and position behind this model by the deserializer
        // class.
        GraphQLInlineActivityDeserializer.writeInlineActivity(position.flatBuffer, position.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // A copy is made only when the visitor replaces a child.
        GraphQLInlineActivity result = null;
        beginModelAccess();
        // Visited first; getting back a different reference from the visitor means this child was
        // replaced.
        GraphQLNode currentPrimaryNode = getPrimaryNode();
        GraphQLVisitableModel primaryNode = visitor.visit(currentPrimaryNode);
        if (currentPrimaryNode != primaryNode) {
            // The first replacement copies this instance, and all later writes go only to that
            // copy.
            result = (GraphQLInlineActivity) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            result.primaryNode = (GraphQLNode) primaryNode;
        }
        GraphQLNode currentNode = getNode();
        GraphQLVisitableModel node = visitor.visit(currentNode);
        if (currentNode != node) {
            // Passing result in keeps any earlier replacement, so all changes accumulate on one
            // copy.
            result = (GraphQLInlineActivity) ModelHelper.copyIfNeeded(result, this);
            // The cast requires the visitor to return a GraphQLNode here; any other type throws
            // ClassCastException.
            result.node = (GraphQLNode) node;
        }
        GraphQLTaggableActivity currentTaggableActivity = getTaggableActivity();
        GraphQLVisitableModel taggableActivity = visitor.visit(currentTaggableActivity);
        if (currentTaggableActivity != taggableActivity) {
            result = (GraphQLInlineActivity) ModelHelper.copyIfNeeded(result, this);
            result.taggableActivity = (GraphQLTaggableActivity) taggableActivity;
        }
        GraphQLTaggableActivityIcon currentTaggableActivityIcon = getTaggableActivityIcon();
        GraphQLVisitableModel taggableActivityIcon = visitor.visit(currentTaggableActivityIcon);
        if (currentTaggableActivityIcon != taggableActivityIcon) {
            result = (GraphQLInlineActivity) ModelHelper.copyIfNeeded(result, this);
            result.taggableActivityIcon = (GraphQLTaggableActivityIcon) taggableActivityIcon;
        }
        endModelAccess();
        // If none of the four children changed, this same instance comes back.
        return result != null ? result : this;
    }

    public GraphQLInlineActivity() {
        // Creates an activity with no backing data or buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInlineActivity(@Nullable int[] data, @Nullable ByteBuffer bb) {
        super(1291787496, 8, data, bb);
    }

    public final int flatten(FlatBufferBuilder builder) {
        this.beginModelAccess();
        // The flattener reads every field inside the begin and end access calls, and its int
        // result is returned as it is.
        int flat_result = GraphQLInlineActivityFlattener.flattenInlineActivity(this, builder);
        this.endModelAccess();
        return flat_result;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLInlineActivity EMPTY_INSTANCE = new GraphQLInlineActivity();
}
