/*
 * Holds one edge of a paginated "pages you may like" result as a lazily read model over a flat
 * buffer, with seven fields in buffer slots 0 to 6. Each private getter reads its slot on first
 * use and stores the value in the matching field. deserialize fills a buffer from JSON and binds
 * this instance to it, serialize writes the bound buffer back out as JSON, and pack writes the
 * current values into a new buffer table. accept runs a mutating visitor over the five model-typed
 * children and leaves the cursor and the tracking token untouched. The getter calls in accept and
 * pack run between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeEdgeDeserializer;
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

public final class GraphQLPaginatedPagesYouMayLikeEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPaginatedPagesYouMayLikeEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Single static instance built with the no-argument constructor.
     */
    final static GraphQLPaginatedPagesYouMayLikeEdge defaultInstance = new GraphQLPaginatedPagesYouMayLikeEdge();
    @Nullable
    GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection feedUnitItemContentConnection;
    @Nullable
    String cursor;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @Nullable
    String trackingToken;
    /**
     * Built only by getPropertyBag; pack does not write it, so it is not carried into a newly
     * packed buffer.
     */
    @Nullable
    private PropertyBag properties;

    // Each getter returns null when the field holds the shared default instance.
    @FieldOffset
    @Nullable
    private GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection getFeedUnitItemContentConnection() {
        // Slot 0 here must match addReference(0, ...) in pack; the loaded value is assigned back
        // into the field, so the next call starts from it.
        this.feedUnitItemContentConnection = super.loadModel(this.feedUnitItemContentConnection, -388809828, GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.class, 0, GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.defaultInstance);
        return this.feedUnitItemContentConnection == GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.defaultInstance ? null : this.feedUnitItemContentConnection;
    }

    @FieldOffset
    @Nullable
    private String getCursor() {
        // Strings use NULL_STRING rather than a default instance as the absent marker; slot 1
        // pairs with addReference(1, ...) in pack.
        this.cursor = super.loadString(this.cursor, 33847702, 1);
        return this.cursor == NULL_STRING ? null : this.cursor;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // Title and subtitle share the GraphQLTextWithEntities default instance as their absent
        // marker but read different slots, 2 and 4.
        this.title = super.loadModel(this.title, -1268977141, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // An absent page is marked by GraphQLPage.EMPTY_PAGE and is reported as null.
        this.page = super.loadModel(this.page, 3386882, GraphQLPage.class, 3, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.loadModel(this.subtitle, -823445795, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLSponsoredData getSponsoredData() {
        // Slot 5; GraphQLSponsoredData.defaultInstance marks an absent value.
        this.sponsoredData = super.loadModel(this.sponsoredData, -132939024, GraphQLSponsoredData.class, 5, GraphQLSponsoredData.defaultInstance);
        return this.sponsoredData == GraphQLSponsoredData.defaultInstance ? null : this.sponsoredData;
    }

    @FieldOffset
    @Nullable
    private String getTrackingToken() {
        // Slot 6 is the highest slot, which is why pack opens the table with seven slots.
        this.trackingToken = super.loadString(this.trackingToken, 1270488759, 6);
        return this.trackingToken == NULL_STRING ? null : this.trackingToken;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer parses the whole JSON value into a mutable buffer;
        // readFromBuffer then binds this model to the reference found in slot 1 at the buffer's
        // root position, and the getters read from that buffer afterwards.
        MutableFlatBuffer buffer = GraphQLPaginatedPagesYouMayLikeEdgeDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position that back this model and lets the generated class write
        // JSON from them; this method reads no fields itself.
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPaginatedPagesYouMayLikeEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeHash() {
        // Fixed per-type constant; each model class in this set returns its own value.
        return 1971586513;
    }

    // Copy-on-write: a copy is made only when a visited child changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child comes back from the visitor as a different object; the test
        // is by identity, so an equal but distinct object still forces a copy.
        GraphQLPaginatedPagesYouMayLikeEdge copy = null;
        beginAccess();
        GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection feedUnitItemContentConnection = getFeedUnitItemContentConnection();
        GraphQLVisitableModel visitedConnection = graphQLModelMutatingVisitor.visit(feedUnitItemContentConnection);
        if (feedUnitItemContentConnection != visitedConnection) {
            // The first change passes null, so a fresh copy is made; later steps pass the copy
            // built so far and write into what ensureCopy returns.
            copy = ModelHelper.ensureCopy(null, this);
            copy.feedUnitItemContentConnection = (GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection) visitedConnection;
        }
        // Example: if only the page is replaced, copy stays null through the connection and title
        // steps, is created at the page step, and the subtitle and sponsored data steps leave it
        // as it is.
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedModel) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedModel;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        // The title local and visitedModel are reused for the subtitle; the result goes into the
        // subtitle field, not the title field.
        title = getSubtitle();
        visitedModel = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedModel) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visitedModel;
        }
        GraphQLSponsoredData sponsoredData = getSponsoredData();
        visitedModel = graphQLModelMutatingVisitor.visit(sponsoredData);
        if (sponsoredData != visitedModel) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.sponsoredData = (GraphQLSponsoredData) visitedModel;
        }
        endAccess();
        // When no child changed, this very instance is returned, so an unchanged edge keeps its
        // identity.
        return copy == null ? this : copy;
    }

    public GraphQLPaginatedPagesYouMayLikeEdge() {
        super(8);
        // The bag starts as null and is only allocated when getPropertyBag is called.
        this.properties = null;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and child tables are written before startObject, because a FlatBuffers table
        // cannot be open while other objects are being built; a null from a getter, such as an
        // absent connection, is handed to flattenModel or createString as null.
        int connectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedUnitItemContentConnection());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int sponsoredDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getSponsoredData());
        int trackingTokenOffset = flatBufferBuilder.createString(getTrackingToken());
        // Opens a table with slots 0 to 6, each filled below with the offset made for it above;
        // these slot numbers must stay in step with the indices the getters read.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, connectionOffset);
        flatBufferBuilder.addReference(1, cursorOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, sponsoredDataOffset);
        flatBufferBuilder.addReference(6, trackingTokenOffset);
        // endAccess runs before endObject, so the final table write happens after the access
        // bracket closes.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is allocated on the first call, and the same bag is returned on every later
        // call.
        if (this.properties == null) {
            this.properties = new PropertyBag();
        }
        return this.properties;
    }
}
