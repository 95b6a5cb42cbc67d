/*
 * Holds a list of GraphQLUser friends and an optional GraphQLTextWithEntities header text. Both
 * are read on demand from a flat buffer tree through BaseModelWithTree getters, which store their
 * result back in the fields. deserialize turns JSON into a MutableFlatBuffer and loads this
 * instance from it, and serialize writes JSON back from the model's buffer. accept lets a mutating
 * visitor replace either child, working on a copy only when something changed, and flatten writes
 * the model into a FlatBufferBuilder through the Flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFundraiserUpsellStoryHeaderSocialContextFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserUpsellStoryHeaderSocialContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserUpsellStoryHeaderSocialContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it starts with a null int array and
     * a null byte buffer.
     */
    static final GraphQLFundraiserUpsellStoryHeaderSocialContext EMPTY = new GraphQLFundraiserUpsellStoryHeaderSocialContext();
    private ImmutableList<GraphQLUser> friends;
    /**
     * Typed Object rather than GraphQLTextWithEntities because it may hold nullModelMarker, which
     * getHeaderText turns into null before casting.
     */
    @Nullable
    private Object headerText;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getFriends() {
        // The current field value is passed in and replaced by what getTreeList returns, which
        // reads slot 0 of the tree as a list of GraphQLUser.
        this.friends = super.getTreeList(this.friends, 549161688, GraphQLUser.class, 0);
        return this.friends;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        // Reads slot 1 as a GraphQLTextWithEntities and stores the result back in the field, even
        // when that result is nullModelMarker; the return maps that marker to null so callers
        // never see it.
        this.headerText = super.getTreeModel(this.headerText, 102727412, GraphQLTextWithEntities.class, 1);
        return this.headerText == nullModelMarker ? null : (GraphQLTextWithEntities) this.headerText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FundraiserUpsellStoryHeaderSocialContext";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer.parse(jsonParser);
        // Parses the JSON into a fresh MutableFlatBuffer and loads this instance from the table
        // reached through reference 1 of the buffer's root. It returns this rather than a new
        // object.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The Deserializer class also writes JSON: it is given the buffer and position that
        // SerializerHelpers finds for this model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFundraiserUpsellStoryHeaderSocialContext result;
        GraphQLFundraiserUpsellStoryHeaderSocialContext copy = null;
        startTreeOperation();
        // A non-null builder means the visitor changed the friends list; the rebuilt list is set
        // on the object from getOrCopy, not on this.
        ImmutableList.Builder builder = ModelHelper.visitList(getFriends(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            GraphQLFundraiserUpsellStoryHeaderSocialContext newCopy = (GraphQLFundraiserUpsellStoryHeaderSocialContext) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            newCopy.friends = builder.build();
            copy = newCopy;
        }
        GraphQLTextWithEntities headerText = getHeaderText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(headerText);
        if (headerText != visited) {
            // getOrCopy receives the copy from the friends step (null when the list was unchanged)
            // together with this, and the replacement header is assigned on what it returns.
            result = ModelHelper.getOrCopy(copy, this);
            result.headerText = (GraphQLTextWithEntities) visited;
        } else {
            result = copy;
        }
        // When neither child changed, the visitor gets this same instance back.
        if (result == null) {
            result = this;
        }
        endTreeOperation();
        return result;
    }

    public GraphQLFundraiserUpsellStoryHeaderSocialContext() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFundraiserUpsellStoryHeaderSocialContext(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(444327512, 3, intData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeOperation();
        int flatten = GraphQLFundraiserUpsellStoryHeaderSocialContextFlattener.flatten(this, flatBufferBuilder);
        endTreeOperation();
        return flatten;
    }
}
