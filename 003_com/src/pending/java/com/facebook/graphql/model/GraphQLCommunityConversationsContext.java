/*
 * Models a conversations context that holds an enabled flag and an optional nested
 * privacy-hint-strings model, in slots 0 and 1 of a flat-buffer table. readFromBuffer sets the
 * flag eagerly, and its getter also reads it lazily. The nested model is read lazily and uses that
 * model's DEFAULT_INSTANCE as its absence marker. deserialize binds this object to a parsed
 * buffer, and serialize writes it back as JSON. acceptVisitor gives a visitor the chance to swap
 * the nested model, and pack rebuilds the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommunityConversationsContextDeserializer;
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

public final class GraphQLCommunityConversationsContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommunityConversationsContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCommunityConversationsContext defaultInstance;
    /**
     * enabled mirrors slot 0; privacyHintStrings caches slot 1 and may hold DEFAULT_INSTANCE,
     * which its getter reports as null.
     */
    boolean enabled;
    @Nullable
    GraphQLCommentPrivacyHintStrings privacyHintStrings;

    static {
        defaultInstance = new GraphQLCommunityConversationsContext();
    }

    /**
     * Reads the flag from slot 0 and caches it in enabled.
     */
    @FieldOffset
    private boolean getEnabled() {
        this.enabled = super.readBooleanField(this.enabled, -1715022723, 0, 0);
        return this.enabled;
    }

    /**
     * DEFAULT_INSTANCE is passed to the base reader as the fallback, and getting that exact object
     * back is reported as null, so an absent model reaches callers as null.
     */
    @FieldOffset
    @Nullable
    private GraphQLCommentPrivacyHintStrings getPrivacyHintStrings() {
        this.privacyHintStrings = (GraphQLCommentPrivacyHintStrings) super.readModelField(this.privacyHintStrings, -1464851967, GraphQLCommentPrivacyHintStrings.class, 1, GraphQLCommentPrivacyHintStrings.DEFAULT_INSTANCE);
        return this.privacyHintStrings == GraphQLCommentPrivacyHintStrings.DEFAULT_INSTANCE ? null : this.privacyHintStrings;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLCommunityConversationsContextDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getObjectPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCommunityConversationsContextDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 888497320;
    }

    /**
     * The nested model, which may be null, is handed to visitModel. A different object coming
     * back, checked by identity, counts as a replacement, and a copy of this receives it. An equal
     * but distinct object still causes a copy. If null goes in and null comes out, this is
     * returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCommunityConversationsContext graphQLCommunityConversationsContext = this;
        GraphQLCommunityConversationsContext copy = null;
        beginModelAccess();
        GraphQLCommentPrivacyHintStrings hintStrings = getPrivacyHintStrings();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visitModel(hintStrings);
        if (hintStrings != graphQLVisitableModel) {
            GraphQLCommunityConversationsContext mutableCopy = (GraphQLCommunityConversationsContext) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutableCopy.privacyHintStrings = (GraphQLCommentPrivacyHintStrings) graphQLVisitableModel;
            copy = mutableCopy;
        }
        endModelAccess();
        return copy == null ? graphQLCommunityConversationsContext : copy;
    }

    public GraphQLCommunityConversationsContext() {
        super(3);
    }

    /**
     * Reads the flag from slot 0 right after the base binding, so enabled is set without a getter
     * call.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        this.enabled = mutableFlatBuffer.getBoolean(position, 0);
    }

    /**
     * The nested model is packed before the table opens. Then the flag goes to slot 0 and the
     * nested offset to slot 1, and a null from the getter is passed to packModel.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int privacyHintStringsOffset = ModelHelper.packModel(flatBufferBuilder, getPrivacyHintStrings());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, getEnabled());
        flatBufferBuilder.addReference(1, privacyHintStringsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
