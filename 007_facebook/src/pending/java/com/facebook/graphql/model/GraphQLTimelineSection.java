/*
 * Models one timeline section: an id, a label, a URL, an integer order and a nested units
 * connection, each read from a flat buffer and cached in a field. The section id doubles as the
 * key that getSectionKey returns. readFromBuffer is overridden so that the order is loaded as soon
 * as a buffer is bound, while the other fields wait for their getters. visit descends only into
 * the units connection and copies the section when the visitor replaces it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineSectionFlattener;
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
public final class GraphQLTimelineSection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * The string fields hold either cached text or the absentString marker, and the getters turn
     * the marker into null.
     */
    @Nullable
    private String label;
    /**
     * The order is a primitive with no absent marker. It starts at Java's default of 0 until
     * readFromBuffer or getOrder fills it.
     */
    private int order;
    @Nullable
    private String sectionId;
    /**
     * This field is typed Object so that it can hold absentObject as well as a decoded connection.
     */
    @Nullable
    private Object unitsConnection;
    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSectionId() {
        this.sectionId = super.getStringField(this.sectionId, 3355, 1);
        // A section id missing from the buffer comes back as null, and getSectionKey then returns
        // null too.
        return this.sectionId == absentString ? null : this.sectionId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getStringField(this.label, 102727412, 2);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTimelineSectionUnitsConnection getUnitsConnection() {
        // This is a nested model rather than a polymorphic field, so its concrete class is passed
        // in. The cast happens only after the absentObject check.
        this.unitsConnection = super.getModelField(this.unitsConnection, 981441009, GraphQLTimelineSectionUnitsConnection.class, 3);
        return this.unitsConnection == absentObject ? null : (GraphQLTimelineSectionUnitsConnection) this.unitsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 116079, 4);
        return this.url == absentString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOrder() {
        // An int has no absent check, so the getIntField result is returned directly. The slot
        // passed last, 5, is the same one readFromBuffer reads.
        this.order = super.getIntField(this.order, 3704893, 0, 5);
        return this.order;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineSection";
    }

    @Nullable
    public final String getSectionKey() {
        // The key simply delegates to getSectionId, so key and id always agree, including when
        // both are null.
        return getSectionId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLTimelineSectionDeserializer.fromJson(jsonParser);
        readFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineSectionDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED v) {
        GraphQLTimelineSection copy;
        GraphQLTimelineSection result = null;
        startAccess();
        GraphQLTimelineSectionUnitsConnection unitsConnection = getUnitsConnection();
        // Only the units connection is handed to the visitor. The id, label, URL and order are not
        // visited.
        GraphQLVisitableModel visited = v.visitModel(unitsConnection);
        if (unitsConnection != visited) {
            // A null first argument means no earlier copy exists. The replacement connection is
            // stored in the copy's cached field.
            copy = (GraphQLTimelineSection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.unitsConnection = (GraphQLTimelineSectionUnitsConnection) visited;
        } else {
            copy = null;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result != null ? result : this;
    }

    public GraphQLTimelineSection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTimelineSection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, and the two integer constants go unchanged to
        // BaseModelWithTree.
        super(1129832260, 7, offsets, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is called first, and then the order is read directly with getInt at the
        // same position and slot 5. This overwrites any cached order, so it matches the newly
        // bound buffer.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.order = mutableFlatBuffer.getInt(i, 5);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The flattener runs inside the same access bracket that visit uses, and its returned
        // offset is passed back.
        int offset = GraphQLTimelineSectionFlattener.flattenTimelineSection(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
