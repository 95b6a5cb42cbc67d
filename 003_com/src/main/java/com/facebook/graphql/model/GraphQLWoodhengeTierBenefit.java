/*
 * Holds one tier benefit whose fields live in a flat buffer: an optional icon photo and four
 * optional strings. Each getter loads its slot, 1 to 5, on first call, caches it in the field and
 * turns the sentinel into null. pack writes the same slots, accept lets a visitor replace only the
 * icon, and the JSON methods hand off to the generated deserializer class.
 * GraphQLWoodhengeSubscriptionTier holds these benefits as a list and visits them in its own
 * accept.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeTierBenefitDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLWoodhengeTierBenefit extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWoodhengeTierBenefit, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLWoodhengeTierBenefit EMPTY = new GraphQLWoodhengeTierBenefit();

    @Nullable
    GraphQLPhoto icon;

    @Nullable
    String title;

    @Nullable
    String description;

    @Nullable
    String detail;

    @Nullable
    String linkUrl;

    @FieldOffset
    @Nullable
    private GraphQLPhoto getIcon() {
        // Slot 1; this class never uses slot 0. GraphQLPhoto.EMPTY_INSTANCE is the identity
        // sentinel that means there is no icon.
        this.icon = super.getCachedModel(this.icon, -361923949, GraphQLPhoto.class, 1, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.icon == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.icon;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // Slot 2; only the base class's exact unsetString object, compared by identity, becomes
        // null.
        this.title = super.getCachedString(this.title, -1724546052, 2);
        if (this.title == unsetString) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        // Slot 3, with the same identity check against unsetString.
        this.description = super.getCachedString(this.description, 110371416, 3);
        if (this.description == unsetString) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getDetail() {
        this.detail = super.getCachedString(this.detail, 254066187, 4);
        if (this.detail == unsetString) {
            return null;
        }
        return this.detail;
    }

    @FieldOffset
    @Nullable
    private String getLinkUrl() {
        // Slot 5, the last slot this class uses.
        this.linkUrl = super.getCachedString(this.linkUrl, -737588058, 5);
        if (this.linkUrl == unsetString) {
            return null;
        }
        return this.linkUrl;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializer = GraphQLWoodhengeTierBenefitDeserializer.parse(jsonParser);
        // Parses the JSON into a new buffer, follows field 1 of its root to this benefit's table,
        // attaches to it and returns this.
        readFromBuffer(deserializer, deserializer.getIndirectPosition(FlatBuffer.getRootPosition(deserializer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition serialHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes the buffer and position that back this model out as JSON through the generated
        // deserializer class.
        GraphQLWoodhengeTierBenefitDeserializer.serialize(serialHelper.flatBuffer, serialHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -355750413;
    }

    /**
     * Visits the child models; returns a copy holding the changed children, or this model if none changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLWoodhengeTierBenefit mutatedCopy = null;
        beginAccess();
        GraphQLPhoto iconModel = getIcon();
        // The icon is the only child a visitor sees; the four strings are not visited.
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visitModel(iconModel);
        if (iconModel != visitedIcon) {
            // No copy exists yet, so ensureCopy gets null and makes one from this model; the new
            // icon goes on the copy and this model is left unchanged.
            mutatedCopy = (GraphQLWoodhengeTierBenefit) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutatedCopy.icon = (GraphQLPhoto) visitedIcon;
        }
        endAccess();
        return mutatedCopy != null ? mutatedCopy : this;
    }

    public GraphQLWoodhengeTierBenefit() {
        super(7);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The icon table and the four strings are built before startObject, since the builder
        // cannot create them once the table is open.
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int detailOffset = flatBufferBuilder.createString(getDetail());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        // Six slots, 0 to 5; slot 0 stays empty and slots 1 to 5 match the slots the getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, iconOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, detailOffset);
        flatBufferBuilder.addReference(5, linkUrlOffset);
        endAccess();
        // endAccess runs before the table is closed, and the offset endObject returns is the
        // result.
        return flatBufferBuilder.endObject();
    }
}
