/*
 * Models a recommendation record laid out in flat buffer slots 0 to 4: a title, a page, a
 * description, a production-flow enum and a tags connection. Getters resolve and cache each field
 * lazily. They map absent strings and the EMPTY_PAGE and DEFAULT_INSTANCE placeholders to null,
 * while the enum stays at UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The title also serves as the
 * persistable id. accept visits the tags connection and then the page, and one copy holds both
 * replacements; pack flattens strings and children before opening the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsProductionFlowType;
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

public final class GraphQLPageRecommendationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageRecommendationInfo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageRecommendationInfo defaultInstance = new GraphQLPageRecommendationInfo();
    @Nullable
    String description;
    /**
     * Slot 1; EMPTY_PAGE is passed to resolveModel as the placeholder, and getPage reports it as
     * null.
     */
    @Nullable
    GraphQLPage page;
    GraphQLPageRecommendationsProductionFlowType productionFlowType;
    /**
     * Slot 4; DEFAULT_INSTANCE plays the same placeholder role here that EMPTY_PAGE plays for the
     * page.
     */
    @Nullable
    GraphQLPageRecommendationInfoToPageRexTagsConnection rexTags;
    @Nullable
    String title;

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Slot 0; the cached value may be the unsetString sentinel, which is returned as null.
        this.title = super.resolveString(this.title, 3355, 0);
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        // The page is resolved as a GraphQLPage model and cached, including the EMPTY_PAGE
        // placeholder.
        this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 1, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        // Slot 2, using the same sentinel-to-null rule as the title.
        this.description = super.resolveString(this.description, 116079, 2);
        return this.description == unsetString ? null : this.description;
    }

    @FieldOffset
    public final GraphQLPageRecommendationsProductionFlowType getProductionFlowType() {
        // Slot 3; the enum is returned without a null check, so an unset flow type comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.productionFlowType = super.resolveModel(this.productionFlowType, -813930103, GraphQLPageRecommendationsProductionFlowType.class, 3, GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.productionFlowType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageRecommendationInfoToPageRexTagsConnection getRexTags() {
        this.rexTags = super.resolveModel(this.rexTags, -59419180, GraphQLPageRecommendationInfoToPageRexTagsConnection.class, 4, GraphQLPageRecommendationInfoToPageRexTagsConnection.DEFAULT_INSTANCE);
        // Compared by identity with DEFAULT_INSTANCE, so only that exact placeholder object
        // becomes null.
        return this.rexTags == GraphQLPageRecommendationInfoToPageRexTagsConnection.DEFAULT_INSTANCE ? null : this.rexTags;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The id is the title, so it is null whenever the title is unset, and two records with the
        // same title report the same id.
        return getTitle();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPageRecommendationInfoDeserializer.parse(jsonParser);
        // Binds this instance to the table referenced at index 1 of the parsed buffer's root.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.resolveFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that currently hold this model.
        GraphQLPageRecommendationInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 10713366;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made on the first child the visitor replaced.
        GraphQLPageRecommendationInfo copy = null;
        beginModelAccess();
        // The tags connection is visited before the page, and a null result from getRexTags is
        // passed to the visitor as is.
        GraphQLPageRecommendationInfoToPageRexTagsConnection rexTagsValue = getRexTags();
        GraphQLVisitableModel visitedRexTags = graphQLModelMutatingVisitor.visitModel(rexTagsValue);
        if (rexTagsValue != visitedRexTags) {
            // This is the first possible replacement, so copyIfNeeded receives null because no
            // earlier copy exists.
            copy = (GraphQLPageRecommendationInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.rexTags = (GraphQLPageRecommendationInfoToPageRexTagsConnection) visitedRexTags;
        }
        // getPage reads this instance, not the copy, so the comparison below is made against the
        // original page.
        GraphQLPage pageValue = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visitModel(pageValue);
        if (pageValue != visitedPage) {
            // The copy from the tags branch, or null, is passed in so both replacements can land
            // on one object; for example, if both children change, the tags branch makes the copy
            // and this branch passes it back in.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        endModelAccess();
        // Returns this instance unchanged when neither child was replaced.
        return copy == null ? this : copy;
    }

    public GraphQLPageRecommendationInfo() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings and both child models are flattened before startObject, because the table
        // must be the only object under construction.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int rexTagsOffset = ModelHelper.flattenModel(flatBufferBuilder, getRexTags());
        // Opens a table with five slots, 0 to 4, filled in the order the getters use.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, pageOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        // An unset or unrecognized flow type is written as null instead of the sentinel value.
        flatBufferBuilder.addEnum(3, getProductionFlowType() == GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProductionFlowType());
        flatBufferBuilder.addReference(4, rexTagsOffset);
        endModelAccess();
        // Returns the finished table's offset for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
