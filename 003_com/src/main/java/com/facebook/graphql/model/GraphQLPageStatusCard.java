/*
 * Holds a page status card that is read lazily from a flat buffer. The card has a booking request,
 * a caption, a page and a message. Each getter fills its cached field from the buffer slot named
 * by its index argument, and turns the shared empty model or the unset string into null.
 * readFromJson builds a buffer from JSON and binds this object to it, and serialize goes the other
 * way through the packed form. visit lets a visitor replace the two child models without changing
 * this object, and pack writes the four values back to slots 0 to 3, the same slots the getters
 * read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStatusCardDeserializer;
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

public final class GraphQLPageStatusCard extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageStatusCard, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared blank instance, made by the no-argument constructor.
     */
    static final GraphQLPageStatusCard EMPTY = new GraphQLPageStatusCard();
    @Nullable
    GraphQLNativeComponentFlowBookingRequest bookingRequest;
    @Nullable
    String caption;
    @Nullable
    GraphQLPage page;
    @Nullable
    String message;

    @FieldOffset
    @Nullable
    public final GraphQLNativeComponentFlowBookingRequest getBookingRequest() {
        // The result is stored back in the field, so later calls reuse it. Slot 0 is the reference
        // that pack writes first.
        this.bookingRequest = super.readModelField(this.bookingRequest, -143156096, GraphQLNativeComponentFlowBookingRequest.class, 0, GraphQLNativeComponentFlowBookingRequest.defaultInstance);
        // the shared empty instance stands for an absent value
        if (this.bookingRequest == GraphQLNativeComponentFlowBookingRequest.defaultInstance) {
            return null;
        }
        return this.bookingRequest;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        // The check against unsetString uses identity, not equals, so only the base class's own
        // marker object becomes null. Slot 1 matches the caption reference in pack.
        this.caption = super.readStringField(this.caption, 3355, 1);
        if (this.caption == super.unsetString) {
            return null;
        }
        return this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        // Slot 2 holds the page, and EMPTY_PAGE marks that no page is set.
        this.page = super.readModelField(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.EMPTY_PAGE);
        if (this.page == GraphQLPage.EMPTY_PAGE) {
            return null;
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    public final String getMessage() {
        // Slot 3 is the last of the four slots that pack writes.
        this.message = super.readStringField(this.message, 116079, 3);
        if (this.message == super.unsetString) {
            return null;
        }
        return this.message;
    }

    /**
     * The interface's name for getCaption.
     */
    @Override
    @Nullable
    public final String caption() {
        return getCaption();
    }

    public final Object readFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPageStatusCardDeserializer.parse(jsonParser);
        // Follows the reference in slot 1 of the parsed buffer's root table to reach this card's
        // table, then binds this instance to it. Returning this lets the call act as
        // self-deserialization.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is packed into a flat buffer and position first, and the generated serializer
        // writes JSON from that packed form.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageStatusCardDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier, the same for every instance of this class.
        return 1362811441;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageStatusCard result;
        GraphQLPageStatusCard graphQLPageStatusCard = null;
        beginAccess();
        // Only the two model fields are offered to the visitor. Caption and message are plain
        // strings and carry over as they are.
        GraphQLNativeComponentFlowBookingRequest currentBookingRequest = getBookingRequest();
        GraphQLVisitableModel visitedBookingRequest = graphQLModelMutatingVisitor.visitModel(currentBookingRequest);
        // This is an identity check. A visitor that hands back the same object causes no copy.
        if (currentBookingRequest != visitedBookingRequest) {
            // The first change creates a mutable copy, and the replacement is set on that copy,
            // never on this instance.
            graphQLPageStatusCard = (GraphQLPageStatusCard) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPageStatusCard.bookingRequest = (GraphQLNativeComponentFlowBookingRequest) visitedBookingRequest;
        }
        GraphQLPage currentPage = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visitModel(currentPage);
        if (currentPage != visitedPage) {
            // Hands over the copy made in the booking-request step, or null if there was none. For
            // example, if only the page changes, the copy is created here.
            graphQLPageStatusCard = ModelHelper.getMutableCopy(graphQLPageStatusCard, this);
            graphQLPageStatusCard.page = (GraphQLPage) visitedPage;
        }
        endAccess();
        // If nothing was replaced, the original instance is returned. A visitor that returns every
        // model unchanged therefore gets this object back.
        if (graphQLPageStatusCard != null) {
            result = graphQLPageStatusCard;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLPageStatusCard() {
        super(5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child tables and strings are written before startTable, because a FlatBuffers table
        // cannot be opened while other objects are still being built.
        int bookingRequestOffset = ModelHelper.flattenModel(flatBufferBuilder, getBookingRequest());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        // Four slots, one per field, at the indices the getters read.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, bookingRequestOffset);
        flatBufferBuilder.addReference(1, captionOffset);
        flatBufferBuilder.addReference(2, pageOffset);
        flatBufferBuilder.addReference(3, messageOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
