/*
 * Models a page status card with two nested models, a booking request and a page, and two strings,
 * a title and a caption. Each is read lazily from its own flat-buffer slot, 0 to 3, through the
 * base class. The title also serves as the summary. JSON comes in through deserializeFrom and goes
 * out through serialize, and flattenInto writes the card into a builder. acceptVisitor visits the
 * booking request and then the page, and hands the copy from the first step into the second, so
 * both replacements are applied through the same ensureCopy chain.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStatusCardDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageStatusCardFlattener;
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
public final class GraphQLPageStatusCard extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageStatusCard, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Like page, typed Object so it can hold nullModelMarker, which getBookingRequest reports as
     * null.
     */
    @Nullable
    private Object bookingRequest;
    /**
     * The string fields use nullStringMarker instead, which caption() and getTitle() map to null.
     */
    @Nullable
    private String caption;
    @Nullable
    private Object page;
    @Nullable
    private String title;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeComponentFlowBookingRequest getBookingRequest() {
        this.bookingRequest = super.resolveModelField(this.bookingRequest, -143156096, GraphQLNativeComponentFlowBookingRequest.class, 0);
        return (GraphQLNativeComponentFlowBookingRequest) (this.bookingRequest == nullModelMarker ? null : this.bookingRequest);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // The slots run 0 booking request, 1 title, 2 page, 3 caption, and the constructor's 5 is
        // one above the highest of them.
        this.title = super.resolveStringField(this.title, 3355, 1);
        return this.title == nullStringMarker ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.resolveModelField(this.page, 3433103, GraphQLPage.class, 2);
        return (GraphQLPage) (this.page == nullModelMarker ? null : this.page);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String caption() {
        this.caption = super.resolveStringField(this.caption, 116079, 3);
        return this.caption == nullStringMarker ? null : this.caption;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PageStatusCard";
    }

    @Nullable
    public final String getSummary() {
        // There is no separate summary field; the summary is whatever getTitle resolves, null
        // included.
        return getTitle();
    }

    public final Object deserializeFrom(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLPageStatusCardDeserializer.deserialize(p);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageStatusCardDeserializer.serialize(position.flatBuffer, position.position, g, provider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPageStatusCard model = null;
        beginAccess();
        GraphQLNativeComponentFlowBookingRequest graphQLNativeComponentFlowBookingRequest = getBookingRequest();
        GraphQLVisitableModel graphQLNativeComponentFlowBookingRequest2 = visitor.visitModel(graphQLNativeComponentFlowBookingRequest);
        // A replacement is detected by identity only; an equal but distinct object still triggers
        // a copy.
        if (graphQLNativeComponentFlowBookingRequest != graphQLNativeComponentFlowBookingRequest2) {
            model = (GraphQLPageStatusCard) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.bookingRequest = (GraphQLNativeComponentFlowBookingRequest) graphQLNativeComponentFlowBookingRequest2;
        }
        GraphQLPage graphQLPage = getPage();
        GraphQLVisitableModel graphQLPage2 = visitor.visitModel(graphQLPage);
        if (graphQLPage != graphQLPage2) {
            // Passes model rather than null, so if the booking request already produced a copy,
            // that copy is what ensureCopy receives for the page change.
            model = (GraphQLPageStatusCard) ModelHelper.ensureCopy(model, this);
            model.page = (GraphQLPage) graphQLPage2;
        }
        endAccess();
        // this comes back only when neither the booking request nor the page was replaced.
        return model == null ? this : model;
    }

    public GraphQLPageStatusCard() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPageStatusCard(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(1362811441, 5, intArray, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLPageStatusCardFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
