/*
 * Exposes an experiment context from a flat buffer: a vote UI version enum and five strings
 * (experiment name, group and id, a context token and a session id). Each getter reads its slot
 * through the base class and keeps the result in its field. deserializeFromJson builds a buffer
 * from JSON and binds this object to it. serialize writes JSON back from the buffer this object is
 * bound to. Of the methods shown, only flattenInto calls startAccess and finishAccess around its
 * work.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPublicConversationsExperimentContextDeserializer;
import com.facebook.graphql.enums.GraphQLCommentVoteUIVersion;
import com.facebook.graphql.model.flattenable.GraphQLPublicConversationsExperimentContextFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLPublicConversationsExperimentContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPublicConversationsExperimentContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Not marked Nullable, because the enum getter supplies a fallback constant instead of null.
     */
    private GraphQLCommentVoteUIVersion voteUiVersion;
    @Nullable
    private String                      experimentName;
    @Nullable
    private String                      experimentGroup;
    @Nullable
    private String                      experimentId;
    @Nullable
    private String                      contextToken;
    @Nullable
    private String                      sessionId;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCommentVoteUIVersion getVoteUiVersion() {
        // Reads slot 0 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so callers
        // compare against that constant rather than checking for null.
        this.voteUiVersion = super.readEnum(this.voteUiVersion, -1375956798, GraphQLCommentVoteUIVersion.class, 0, GraphQLCommentVoteUIVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.voteUiVersion;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getExperimentName() {
        this.experimentName = super.readString(this.experimentName, -1343545471, 1);
        // The base class marks an absent string with a sentinel value.
        return this.experimentName == absentString ? null : this.experimentName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getExperimentGroup() {
        // Reads slot 2. Every string getter in this class maps the absentString sentinel to null
        // in the same way.
        this.experimentGroup = super.readString(this.experimentGroup, 618571322, 2);
        return this.experimentGroup == absentString ? null : this.experimentGroup;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getExperimentId() {
        this.experimentId = super.readString(this.experimentId, -1304738698, 3);
        return this.experimentId == absentString ? null : this.experimentId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getContextToken() {
        // Reads slot 4. The buffer's string is handed back without any parsing of the token.
        this.contextToken = super.readString(this.contextToken, 438995041, 4);
        return this.contextToken == absentString ? null : this.contextToken;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSessionId() {
        // Reads slot 5, the highest slot this class uses.
        this.sessionId = super.readString(this.sessionId, 1156562826, 5);
        return this.sessionId == absentString ? null : this.sessionId;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PublicConversationsExperimentContext";
    }

    public final Object deserializeFromJson(JsonParser parser) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLPublicConversationsExperimentContextDeserializer.buildBuffer(parser);
        // The object's position comes from the reference held in slot 1 of the buffer root, not
        // from the root itself.
        int rootPosition = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1);
        // Binding to the new buffer is what lets the getters read from it; the parser is passed
        // along as the context argument.
        this.readFromBuffer(flatBuffer, rootPosition, parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is not passed on; only the buffer, the position and the generator
        // reach the deserializer.
        GraphQLPublicConversationsExperimentContextDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
    }

    public GraphQLPublicConversationsExperimentContext() {
        // Passes null for both the array and the buffer, which gives a model with no backing data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPublicConversationsExperimentContext(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(1399223659, 7, array, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // The flattener reads through the getters, so the call sits between startAccess and
        // finishAccess. Its int result is returned unchanged.
        int packPublicConversationsExperimentContext = GraphQLPublicConversationsExperimentContextFlattener.flatten(this, flatBufferBuilder);
        this.finishAccess();
        return packPublicConversationsExperimentContext;
    }
}
