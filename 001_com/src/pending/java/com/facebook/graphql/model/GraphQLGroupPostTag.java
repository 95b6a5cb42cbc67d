/*
 * Models a GraphQL group post tag with string fields for id, name, url and description, two
 * boolean flags, and a linked group. Strings and the group are read lazily and cached, with
 * sentinel markers standing for absent values. The two flags are loaded eagerly in loadFields.
 * getTagId exposes the id for the persistable-node role. readFrom and serialize convert between
 * JSON and the backing flat buffer, and acceptVisitor copies this model only if the visitor
 * replaces the group.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupPostTagDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupPostTagFlattener;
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

@GeneratedGraphQL
public final class GraphQLGroupPostTag extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupPostTag, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Each String field here holds either the cached value or nullStringMarker once its getter has
     * run.
     */
    @Nullable
    private String description;
    private boolean enabled;

    /**
     * Typed as Object so it can hold either a GraphQLGroup or nullModelMarker.
     */
    @Nullable
    private Object group;

    @Nullable
    private String id;

    @Nullable
    private String name;
    private boolean pinned;

    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 0. The read value is cached, and the marker comparison turns an absent id into
        // null. getName, getUrl and getDescription follow the same pattern at slots 1, 2 and 5.
        this.id = super.readStringField(this.id, 3355, 0);
        if (this.id == nullStringMarker) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 3373707, 1);
        if (this.name == nullStringMarker) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 116079, 2);
        if (this.url == nullStringMarker) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup() {
        // Reads the group model from slot 4. No getter in this class reads slot 3.
        this.group = super.readModelField(this.group, 1266337979, GraphQLGroup.class, 4);
        if (this.group == nullModelMarker) {
            return null;
        }
        return (GraphQLGroup) this.group;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readStringField(this.description, 2112220488, 5);
        if (this.description == nullStringMarker) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // Slot 6 matches the getBoolean(i, 6) call in loadFields. isPinned pairs in the same way
        // with slot 7.
        this.enabled = super.readBooleanField(this.enabled, -87093038, 0, 6);
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        this.pinned = super.readBooleanField(this.pinned, 230575960, 0, 7);
        return this.pinned;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupPostTag";
    }

    @Override
    @Nullable
    public final String getTagId() {
        // Returns exactly what getId returns, including null when the id is absent.
        return getId();
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupPostTagDeserializer.deserialize(jsonParser);
        // Fills this instance from the deserialized buffer's root table at index 1 and returns it.
        // No new model is created.
        loadFields(buffer, buffer.getTablePosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupPostTagDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLGroupPostTag result;
        beginTreeAccess();
        GraphQLGroupPostTag copy = null;
        GraphQLGroup group = getGroup();
        // Only the group is offered to the visitor. The strings and flags are never visited.
        GraphQLVisitableModel visitedGroup = visitor.visit(group);
        if (group != visitedGroup) {
            // A copy is made only when the visitor returned a different group, so an untouched tag
            // returns itself.
            copy = (GraphQLGroupPostTag) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.group = (GraphQLGroup) visitedGroup;
        }
        endTreeAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLGroupPostTag() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGroupPostTag(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Constructor arguments pass through to BaseModelWithTree. The no-arg constructor supplies
        // null offsets and buffer.
        super(-576330885, 9, offsets, byteBuffer);
    }

    @Override
    public final void loadFields(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
        super.loadFields(mutableFlatBuffer, i, source);
        // Runs after super.loadFields has bound the buffer. It pulls both flags from slots 6 and 7
        // at table position i.
        this.enabled = mutableFlatBuffer.getBoolean(i, 6);
        this.pinned = mutableFlatBuffer.getBoolean(i, 7);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Flattening is wrapped in tree access, and the builder offset the flattener returns is
        // passed back to the caller.
        int offset = GraphQLGroupPostTagFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
