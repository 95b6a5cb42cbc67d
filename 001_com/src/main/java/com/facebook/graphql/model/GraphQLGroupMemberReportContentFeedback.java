/*
 * A lazily read GraphQL model for a feedback item on group member reported content, holding an
 * actor, an id, a note and a URL. Each is read from the flat buffer on the first getter call and
 * stored back in its field. Absent values come back as sentinel markers that the getters map to
 * null. The id doubles as the persistable id. readFrom and serialize move the model between JSON
 * and a flat buffer through one deserializer class, and flatten writes it to a builder.
 * acceptVisitor visits only the actor and copies the model when the visitor replaces it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberReportContentFeedbackDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupMemberReportContentFeedbackFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMemberReportContentFeedback, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object so it can hold the nullModelMarker sentinel as well as a GraphQLActor.
     */
    @Nullable
    private Object actor;
    @Nullable
    private String id;
    @Nullable
    private String note;
    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        
        // Slot 0. The sentinel check below means a missing actor reads as null even though the
        // field itself is then non-null.
        this.actor = super.readModelField(this.actor, 1028554796, GraphQLActor.class, 0);
        if (this.actor == nullModelMarker) {
            return null;
        }
        return (GraphQLActor) this.actor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        
        // String fields use nullStringMarker rather than nullModelMarker, and the check is by
        // reference, so only that exact sentinel object is turned into null.
        this.id = super.readStringField(this.id, 3355, 1);
        if (this.id == nullStringMarker) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getNote() {
        
        // Slot 2, handled the same way as the id.
        this.note = super.readStringField(this.note, 3387378, 2);
        if (this.note == nullStringMarker) {
            return null;
        }
        return this.note;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        
        // Slot 3, the last of the four slots, indexes 0 to 3.
        this.url = super.readStringField(this.url, 116079, 3);
        if (this.url == nullStringMarker) {
            return null;
        }
        return this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupMemberReportContentFeedback";
    }

    public final Object readFrom(JsonParser jsonParser) throws IOException {
        // The JSON becomes a mutable flat buffer, and this instance is bound at the indirect
        // position at index 1 from its root. The same instance is returned.
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupMemberReportContentFeedbackDeserializer.deserialize(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is first turned into a buffer and position, because the deserializer class
        // writes JSON from a buffer.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMemberReportContentFeedbackDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Persistence identity is exactly the id field, so a missing id gives a null persistable
        // id.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGroupMemberReportContentFeedback graphQLGroupMemberReportContentFeedback = this;
        // Stays null unless the visitor replaces the actor, in which case a copy of this model is
        // made to receive it.
        GraphQLGroupMemberReportContentFeedback graphQLGroupMemberReportContentFeedback2 = null;
        beginModelAccess();
        
        // Only the actor is visited. The id, note and URL are strings and never go through the
        // visitor.
        GraphQLActor currentActor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visitModel(currentActor);
        // A reference comparison, so any distinct object returned by the visitor counts as a
        // change. The cast throws ClassCastException if it is not a GraphQLActor.
        if (currentActor != visitedActor) {
            graphQLGroupMemberReportContentFeedback2 = ModelHelper.copyIfNeeded(null, graphQLGroupMemberReportContentFeedback);
            graphQLGroupMemberReportContentFeedback2.actor = (GraphQLActor) visitedActor;
        }
        endModelAccess();
        // Example: if the visitor returns the same actor, the copy stays null and this instance is
        // returned unchanged.
        return graphQLGroupMemberReportContentFeedback2 != null ? graphQLGroupMemberReportContentFeedback2 : graphQLGroupMemberReportContentFeedback;
    }

    
    public GraphQLGroupMemberReportContentFeedback() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLGroupMemberReportContentFeedback(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1874331919, 5, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        
        beginModelAccess();
        // The model-access calls bracket the flattener's getter reads, and its int result is
        // passed straight back.
        int flatten = GraphQLGroupMemberReportContentFeedbackFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatten;
    }
}
