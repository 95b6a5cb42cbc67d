/*
 * Models a recommendation with a type name, two strings and three nested models, all read lazily
 * from a tree model or a flat buffer. String getters map the missingString sentinel to null, and
 * model getters map their class's defaultInstance to null, so callers only ever see null for
 * absent data. visit walks title, snoozable and subtitle and makes a copy only if one of them
 * changes, leaving the strings alone. pack writes six slots, 0 through 5, in the same order as the
 * indices the getters read, with the type name in slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPersonalizedControlRecommendationDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPersonalizedControlRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPersonalizedControlRecommendation, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built once in the static block; other models use the defaultInstance of a
     * class as the sentinel for "absent".
     */
    static final GraphQLPersonalizedControlRecommendation defaultInstance;
    @Nullable
    String description;
    /**
     * Filled in lazily by getObjectType and not touched by visit.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLSnoozable snoozable;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    String trackingCode;

    static {
        defaultInstance = new GraphQLPersonalizedControlRecommendation();
    }

    // Resolves the type from the tree model if present, otherwise from the flat buffer.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Only resolved while still null; if neither source exists it stays null and resolution is
        // tried again on the next call.
        if (this.objectType == null) {
            if (this.treeModel != null) {
                this.objectType = TreeModelHelper.getObjectType(this.treeModel);
            } else if (this.flatBuffer != null) {
                String typeName = this.flatBuffer.getString(this.bufferPosition, 0);
                // The type name comes from slot 0 of the buffer, the same slot pack writes the
                // type name to.
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        // A resolved type whose code is 0 is kept in the field but reported as null, so
        // getTypeName then returns null and pack receives null as the type name.
        return (this.objectType == null || this.objectType.getTypeCode() != 0) ? this.objectType : null;
    }

    @Nullable
    public final String getTypeName() {
        GraphQLObjectType objectType = getObjectType();
        // Null when no type was resolved or its code was 0.
        return objectType != null ? objectType.getName() : null;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        // Slot 1; missingString is compared by reference, so only that exact sentinel object
        // becomes null.
        this.description = super.readStringField(this.description, 1273099078, 1);
        return this.description == missingString ? null : this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Slot 2; title and subtitle share the same sentinel,
        // GraphQLTextWithEntities.defaultInstance.
        this.title = super.readModelField(this.title, -2060497896, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.defaultInstance);
        return this.title == GraphQLTextWithEntities.defaultInstance ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSnoozable getSnoozable() {
        // Slot 3, with GraphQLSnoozable.defaultInstance as the absent marker.
        this.snoozable = super.readModelField(this.snoozable, 1941436409, GraphQLSnoozable.class, 3, GraphQLSnoozable.defaultInstance);
        return this.snoozable == GraphQLSnoozable.defaultInstance ? null : this.snoozable;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        // Slot 4, read the same way as the title.
        this.subtitle = super.readModelField(this.subtitle, 110371416, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.defaultInstance);
        return this.subtitle == GraphQLTextWithEntities.defaultInstance ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingCode() {
        // Slot 5, the last field written by pack.
        this.trackingCode = super.readStringField(this.trackingCode, 110620997, 5);
        return this.trackingCode == missingString ? null : this.trackingCode;
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPersonalizedControlRecommendationDeserializer.parse(p);
        // Binds this instance to a position in the newly parsed buffer and returns it, rather than
        // a new object.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position SerializerHelpers gives for this model.
        GraphQLPersonalizedControlRecommendationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant id of this model type.
        return 114721894;
    }

    // Copies this model at most once, on the first child the visitor replaced.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Null until the first child is replaced; the later steps reuse whatever copy exists by
        // then.
        GraphQLPersonalizedControlRecommendation graphQLPersonalizedControlRecommendation = null;
        beginAccess();
        GraphQLTextWithEntities graphQLTitle = getTitle();
        GraphQLVisitableModel visitedTitle = visitor.visitModel(graphQLTitle);
        if (graphQLTitle != visitedTitle) {
            graphQLPersonalizedControlRecommendation = ModelHelper.ensureCopy(null, this);
            graphQLPersonalizedControlRecommendation.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLSnoozable graphQLSnoozable = getSnoozable();
        GraphQLVisitableModel visitedSnoozable = visitor.visitModel(graphQLSnoozable);
        if (graphQLSnoozable != visitedSnoozable) {
            // If the title was unchanged and only the snoozable was replaced, the copy is first
            // created here, since null is passed in.
            graphQLPersonalizedControlRecommendation = ModelHelper.ensureCopy(graphQLPersonalizedControlRecommendation, this);
            graphQLPersonalizedControlRecommendation.snoozable = (GraphQLSnoozable) visitedSnoozable;
        }
        GraphQLTextWithEntities graphQLSubtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = visitor.visitModel(graphQLSubtitle);
        if (graphQLSubtitle != visitedSubtitle) {
            graphQLPersonalizedControlRecommendation = ModelHelper.ensureCopy(graphQLPersonalizedControlRecommendation, this);
            graphQLPersonalizedControlRecommendation.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        // description and trackingCode are strings and are never offered to the visitor.
        endAccess();
        return graphQLPersonalizedControlRecommendation == null ? this : graphQLPersonalizedControlRecommendation;
    }

    public GraphQLPersonalizedControlRecommendation() {
        super(7);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every offset is created before startObject; the getters have already turned sentinels
        // into null, so absent fields are packed from null.
        int typeNameOffset = builder.createString(getTypeName());
        int descriptionOffset = builder.createString(getDescription());
        int titleOffset = ModelHelper.packModel(builder, getTitle());
        int snoozableOffset = ModelHelper.packModel(builder, getSnoozable());
        int subtitleOffset = ModelHelper.packModel(builder, getSubtitle());
        int trackingCodeOffset = builder.createString(getTrackingCode());
        // Six slots, each index matching the one its getter reads: type name 0, description 1,
        // title 2, snoozable 3, subtitle 4, tracking code 5.
        builder.startObject(6);
        builder.addReference(0, typeNameOffset);
        builder.addReference(1, descriptionOffset);
        builder.addReference(2, titleOffset);
        builder.addReference(3, snoozableOffset);
        builder.addReference(4, subtitleOffset);
        builder.addReference(5, trackingCodeOffset);
        endAccess();
        // Returns the offset of the finished object for the caller to reference.
        return builder.endObject();
    }
}
