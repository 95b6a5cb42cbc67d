/*
 * Models a group post tag over a flatbuffer table, with id, name, url, group, short name and two
 * flags at slots 0, 1, 2, 4, 5, 6 and 7. Getters read each slot lazily, cache it and map the base
 * class's absent markers to null. deserialize binds the object to a buffer parsed from JSON, and
 * toFlatBuffer writes the fields into a fresh table that serialize turns into JSON. Only name can
 * be changed in place, through setFieldValue and setName, and it is also the only field
 * populateConsistencyTuple reports. accept lets a visitor swap the nested group copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupPostTagDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupPostTag extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupPostTag, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    final static GraphQLGroupPostTag EMPTY_INSTANCE;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    GraphQLGroup group;
    @Nullable
    String shortName;
    boolean enabled;
    boolean pinned;

    static {
        EMPTY_INSTANCE = new GraphQLGroupPostTag();
    }

    public GraphQLGroupPostTag() {
        // Compared with the slot count passed to startObject in toFlatBuffer: 7 against 8.
        super(7);
    }

    @FieldOffset
    @Nullable
    public String getId() {
        this.id = super.getStringField(this.id, 3355, 0);
        // unsetString marks an absent id, so it is mapped to null for callers.
        return this.id == unsetString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public String getName() {
        this.name = super.getStringField(this.name, 3373707, 1);
        return this.name == unsetString ? null : this.name;
    }

    /**
     * Slot 1 here is the same slot getName reads. If the object has no buffer, or the buffer is
     * read-only, only the cached field changes.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        // Write through to the backing buffer when it can be modified in place.
        if (this.mutableBuffer != null && this.mutableBuffer.isWritable()) {
            this.mutableBuffer.setString(this.bufferPosition, 1, name);
        }
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.getStringField(this.url, 116079, 2);
        return this.url == unsetString ? null : this.url;
    }

    @FieldOffset
    @Nullable
    public GraphQLGroup getGroup() {
        this.group = super.getModelField(this.group, 1266337979, GraphQLGroup.class, 4, GraphQLGroup.EMPTY_INSTANCE);
        // GraphQLGroup.EMPTY_INSTANCE stands for an absent group and is turned into null.
        return this.group == GraphQLGroup.EMPTY_INSTANCE ? null : this.group;
    }

    /** Whether the tag is enabled: the flag at slot 6 (key is_enabled). */
    @FieldOffset
    public boolean isEnabled() {
        this.enabled = super.getBooleanField(this.enabled, "is_enabled", 0, 6);
        return this.enabled;
    }

    /** Whether the tag is pinned: the flag at slot 7 (key is_pinned). */
    @FieldOffset
    public boolean isPinned() {
        this.pinned = super.getBooleanField(this.pinned, "is_pinned", 0, 7);
        return this.pinned;
    }

    @FieldOffset
    @Nullable
    public String getShortName() {
        this.shortName = super.getStringField(this.shortName, 2112220488, 5);
        return this.shortName == unsetString ? null : this.shortName;
    }

    @Override
    public final int getTypeId() {
        return -576330885;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupPostTagDeserializer.parse(jp);
        int modelRoot = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, modelRoot, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupPostTagDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, provider);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and the nested group are put into the buffer before startObject, since data
        // a table points at must exist before that table is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        // Eight slots are opened, and slot 3 is never written, so it stays empty in every table
        // built here.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(4, groupOffset);
        flatBufferBuilder.addOffset(5, shortNameOffset);
        // The flags are inline values, so they are added directly inside the open table with no
        // offset built beforehand.
        flatBufferBuilder.addBoolean(6, isEnabled());
        flatBufferBuilder.addBoolean(7, isPinned());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Only name takes part in consistency tracking, and fieldIndex 1 matches the slot that
        // holds name and that setName writes.
        if ("name".equals(fieldName)) {
            tuple.value = getName();
            tuple.position = getConsistencyPosition();
            tuple.fieldIndex = 1;
            return;
        }
        // Any other field name clears the tuple, so the caller gets nothing back for it.
        tuple.clear();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupPostTag graphQLGroupPostTag = null;
        beginAccess();
        GraphQLGroup currentGroup = getGroup();
        GraphQLVisitableModel visitChild = visitor.visitModel(currentGroup);
        // The group is the only visitable child; strings and flags are left as they are.
        if (currentGroup != visitChild) {
            // The copy takes the new group, so this object keeps its old one.
            graphQLGroupPostTag = (GraphQLGroupPostTag) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupPostTag.group = (GraphQLGroup) visitChild;
        }
        endAccess();
        if (graphQLGroupPostTag != null) {
            return graphQLGroupPostTag;
        }
        return this;
    }

    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isGraphQLRequest) {
        // Any field name other than name is ignored, whatever value is passed.
        if ("name".equals(fieldName)) {
            setName((String) fieldValue);
        }
    }

    @Override
    @Nullable
    public final String getTagId() {
        // The tag id is the same slot 0 value that getId returns, null included.
        return getId();
    }
}
