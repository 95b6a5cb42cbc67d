/*
 * A recommendation list entry made of an id, a url, an image and three rich-text parts (title,
 * subtitle, caption), each read lazily from a flat buffer and cached in a field. Each getter hands
 * the cached value to the base reader, keeps the result, and maps the sentinel (MISSING_STRING,
 * GraphQLImage.EMPTY or GraphQLTextWithEntities.DEFAULT_INSTANCE) to null. JSON goes in through
 * readFromParser and out through serialize, and writeToBuilder writes the same fields to a new
 * table using the slot indices the getters read. acceptVisitor offers the four child models to a
 * mutating visitor and returns a copy only when some child reference changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemDeserializer;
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

public final class GraphQLProductRecommendationListItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductRecommendationListItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The edge model's getNode passes this shared instance as its fallback and compares against it
     * by identity, so there it means "no node" and becomes null.
     */
    final static GraphQLProductRecommendationListItem EMPTY_INSTANCE = new GraphQLProductRecommendationListItem();

    @Nullable
    String id;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String url;
    @Nullable
    GraphQLTextWithEntities caption;



    public GraphQLProductRecommendationListItem() {
        super(8);
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // The id comes from slot 0. Because getPersistentId returns it, an absent id gives a null
        // persistent id.
        this.id = super.readString(this.id, 3355, 0);
        return this.id == MISSING_STRING ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // GraphQLTextWithEntities.DEFAULT_INSTANCE, not null, is the fallback for the text parts.
        // The identity check hides it from callers as null. title, subtitle and caption use slots
        // 1, 3 and 6.
        this.title = super.readModel(this.title, -2120489808, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // The image is in slot 2 and its sentinel is GraphQLImage.EMPTY.
        this.image = super.readModel(this.image, 1780927188, GraphQLImage.class, 2, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 1386652424, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // The url is in slot 5, and slot 4 has no getter or write.
        this.url = super.readString(this.url, 116079, 5);
        return this.url == MISSING_STRING ? null : this.url;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.readModel(this.caption, 875200952, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.caption == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.caption;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        return getId();
    }



    public final Object readFromParser(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLProductRecommendationListItemDeserializer.parse(jp);
        // The parsed buffer's root table refers, via slot 1, to this model's table, and
        // initFromBuffer starts from that position.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is passed through to the deserializer along with the buffer and
        // position.
        GraphQLProductRecommendationListItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -922290343;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProductRecommendationListItem graphQLProductRecommendationListItem = null;
        beginTraversal();
        // Children are visited in the order title, image, subtitle, caption. The local named title
        // is reused for subtitle and caption, so it holds whichever text part is current.
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(title);
        if (title != visited) {
            // Only the first change passes null. Each later change passes the copy built so far,
            // and each replacement is cast to its field's type before being stored.
            graphQLProductRecommendationListItem = ModelHelper.copyIfNeeded(null, this);
            graphQLProductRecommendationListItem.title = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage image = getImage();
        visited = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visited) {
            graphQLProductRecommendationListItem = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItem, this);
            graphQLProductRecommendationListItem.image = (GraphQLImage) visited;
        }
        // The assignment target switches to subtitle here, so a replaced subtitle never lands in
        // the title field.
        title = getSubtitle();
        visited = graphQLModelMutatingVisitor.visitModel(title);
        if (title != visited) {
            graphQLProductRecommendationListItem = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItem, this);
            graphQLProductRecommendationListItem.subtitle = (GraphQLTextWithEntities) visited;
        }
        title = getCaption();
        visited = graphQLModelMutatingVisitor.visitModel(title);
        if (title != visited) {
            graphQLProductRecommendationListItem = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItem, this);
            graphQLProductRecommendationListItem.caption = (GraphQLTextWithEntities) visited;
        }
        endTraversal();
        // Still null means each visit returned the same reference, so the original is returned.
        if (graphQLProductRecommendationListItem == null) {
            return this;
        }
        return graphQLProductRecommendationListItem;
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int urlOffset;
        beginTraversal();
        // All six offsets are made before startObject, so only addReference calls run while the
        // table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int titleOffset = ModelHelper.serializeModel(flatBufferBuilder, getTitle());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImage());
        int subtitleOffset = ModelHelper.serializeModel(flatBufferBuilder, getSubtitle());
        urlOffset = flatBufferBuilder.createString(getUrl());
        int captionOffset = ModelHelper.serializeModel(flatBufferBuilder, getCaption());
        // Seven slots span indices 0 to 6, with caption highest at 6. Slot 4 is left empty.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, captionOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
