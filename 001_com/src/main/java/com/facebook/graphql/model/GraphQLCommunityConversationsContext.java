/*
 * Wraps community conversation settings read from a flat buffer: a boolean flag at slot 0, an
 * optional hint-strings model at slot 1 and a privacy enum at slot 2. The getters read each slot
 * on demand and cache the result, and initFromBuffer also loads the flag as soon as the model is
 * bound. deserializeFrom parses JSON into a MutableFlatBuffer and binds the model to it, serialize
 * writes JSON from the backing buffer, and pack flattens the model. acceptVisitor visits only the
 * hint strings, the one child model, and copies the context when the visitor replaces them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommunityConversationsContextDeserializer;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.model.flattenable.GraphQLCommunityConversationsContextFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLCommunityConversationsContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommunityConversationsContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached slot-0 flag, false until initFromBuffer or the getter fills it.
     */
    private boolean conversationsEnabled;
    /**
     * Cached privacy value, read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    private GraphQLCommentPrivacyValue privacy;
    @Nullable
    private Object privacyHintStrings;

    @FieldOffset
    @ImmutableGetter
    public final boolean getConversationsEnabled() {
        // The cached flag, which initFromBuffer already loaded, is passed in and replaced by the
        // result.
        this.conversationsEnabled = super.readBooleanField(this.conversationsEnabled, -1715022723, 0, 0);
        return this.conversationsEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCommentPrivacyHintStrings getPrivacyHintStrings() {
        // Slot 1; a slot with no model comes back as the marker, which is kept in the field but
        // turned into null below.
        this.privacyHintStrings = super.readModelField(this.privacyHintStrings, -1464851967, GraphQLCommentPrivacyHintStrings.class, 1);
        boolean equals = this.privacyHintStrings == missingModelMarker;
        return equals ? null : (GraphQLCommentPrivacyHintStrings) this.privacyHintStrings;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCommentPrivacyValue getPrivacy() {
        // Slot 2; the last argument is the value passed for a slot that is unset or holds a value
        // this enum does not recognise.
        this.privacy = super.readEnumField(this.privacy, -1741964612, GraphQLCommentPrivacyValue.class, 2, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.privacy;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // The type name is a constant, not read from the buffer.
        return "CommunityConversationsContext";
    }

    public final Object deserializeFrom(JsonParser jp) {
        // Parse the JSON into a flat buffer, then bind this model to its root table.
        MutableFlatBuffer jsonDeserializer = GraphQLCommunityConversationsContextDeserializer.fromJson(jp);
        // The model is bound to the position referenced from slot 1 of the root table.
        initFromBuffer(jsonDeserializer, jsonDeserializer.getReferencedPosition(FlatBuffer.getRootTablePosition(jsonDeserializer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // writeContext gets the backing buffer and position together with the generator and the
        // provider.
        GraphQLCommunityConversationsContextDeserializer.writeContext(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLCommunityConversationsContext graphQLCommunityConversationsContext = this;
        GraphQLCommunityConversationsContext graphQLCommunityConversationsContext2 = null;
        enterModelAccess();
        GraphQLCommentPrivacyHintStrings privacyHintStrings = getPrivacyHintStrings();
        // The hint strings are handed to the visitor even when the getter returned null, and the
        // result is compared by reference.
        GraphQLVisitableModel visited = visitor.visitModel(privacyHintStrings);
        // This model is copied only when the visitor replaced the hint strings.
        if (privacyHintStrings != visited) {
            // The copy is made from this model and only the copy receives the new hint strings.
            GraphQLCommunityConversationsContext graphQLCommunityConversationsContext3 = (GraphQLCommunityConversationsContext) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLCommunityConversationsContext3.privacyHintStrings = (GraphQLCommentPrivacyHintStrings) visited;
            graphQLCommunityConversationsContext2 = graphQLCommunityConversationsContext3;
        }
        exitModelAccess();
        // When the visitor returned the same hint strings this instance is returned unchanged.
        return graphQLCommunityConversationsContext2 == null ? graphQLCommunityConversationsContext : graphQLCommunityConversationsContext2;
    }

    public GraphQLCommunityConversationsContext() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCommunityConversationsContext(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The constants 888497320 and 4 go to the base constructor as given.
        super(888497320, 4, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 is loaded when the model is bound, so the flag matches the buffer before
        // getConversationsEnabled is ever called.
        this.conversationsEnabled = mutableFlatBuffer.getBoolean(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        // Returns the offset the flattener wrote, for a parent table to reference.
        int rootOffset = GraphQLCommunityConversationsContextFlattener.flatten(this, flatBufferBuilder);
        exitModelAccess();
        return rootOffset;
    }
}
