/*
 * Models promotions info that holds two child models, a native template view and a promotions
 * connection, backed by a flat buffer. deserialize parses JSON into a buffer and binds this
 * instance to it, serialize writes JSON from a buffer found for this model, and pack hands the
 * model to the flattener. Each getter resolves its child once and stores the result back in its
 * field. accept visits the connection first and then the view, and makes at most one copy that
 * collects both replacements.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromotionsInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryPromotionsInfoFlattener;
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
public final class GraphQLStoryPromotionsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromotionsInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built by the no-argument constructor, so it has no data or buffer behind
     * it.
     */
    static final GraphQLStoryPromotionsInfo DEFAULT_INSTANCE = new GraphQLStoryPromotionsInfo();

    /**
     * Holds a resolved view or the nullModel sentinel; the getter maps the sentinel to null.
     */
    @Nullable
    private Object nativeTemplateView;

    @ImmutableGetter

    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // The index 0 here and 1 in getConnection tell the two children apart when resolving.
        this.nativeTemplateView = super.resolveModel(nativeTemplateView, -1399473454, GraphQLNativeTemplateView.class, 0);
        return this.nativeTemplateView == nullModel ? null : (GraphQLNativeTemplateView)nativeTemplateView;
    }

    /**
     * Same sentinel rule as nativeTemplateView.
     */
    @Nullable
    private Object connection;

    @ImmutableGetter

    @FieldOffset
    @Nullable
    public final GraphQLStoryPromotionsConnection getConnection() {
        this.connection = super.resolveModel(connection, 994220080, GraphQLStoryPromotionsConnection.class, 1);
        return this.connection == nullModel ? null : (GraphQLStoryPromotionsConnection)connection;
    }


    @ImmutableGetter
    @javax.annotation.Nullable
    @Override
    public final String getTypeName() {
      return "StoryPromotionsInfo";
    }

        /**
         * No backing data until deserialize binds a buffer.
         */
        public GraphQLStoryPromotionsInfo() {
            this(null, null);
        }

        @DoNotStrip
        public GraphQLStoryPromotionsInfo(@javax.annotation.Nullable int[] data, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(-1796336333, 3, data, byteBuffer);
    }



    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The JSON is parsed fully before initFromBuffer runs, and this instance is filled in and
        // returned.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryPromotionsInfoDeserializer.parseToFlatBuffer(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Writing starts from the buffer and position SerializerHelpers reports for this model.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryPromotionsInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }


    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLStoryPromotionsInfo graphQLStoryPromotionsInfo = this;

        GraphQLStoryPromotionsInfo copy = null;
        beginAccess();
        // Read through the getter inside beginAccess, so the visitor gets the resolved connection
        // or null.
        GraphQLStoryPromotionsConnection currentConnection = getConnection();
        GraphQLVisitableModel visitedConnection = graphQLModelMutatingVisitorDEPRECATED.visit(currentConnection);
    // Reference comparison, so a visitor that returns a different but equal object still forces a
    // copy.
    if (currentConnection != visitedConnection) {

            copy = (GraphQLStoryPromotionsInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
          copy.connection = (GraphQLStoryPromotionsConnection) visitedConnection;
    }
          // The view is visited after the connection; keeping this order matters because the copy
          // made above is passed on below.
          GraphQLNativeTemplateView currentView = getNativeTemplateView();
          GraphQLVisitableModel visitedView = graphQLModelMutatingVisitorDEPRECATED.visit(currentView);
    if (currentView != visitedView) {

            // The copy made so far is passed in (null when the connection was unchanged), and the
            // new view is written into whatever comes back, so both replacements end up on one
            // object.
            copy = ModelHelper.ensureCopy(copy, this);
          copy.nativeTemplateView = (GraphQLNativeTemplateView) visitedView;
    }

        // If neither child changed, this instance is returned unchanged.
        GraphQLStoryPromotionsInfo result = copy != null ? copy : graphQLStoryPromotionsInfo;
        endAccess();
        return result;
    }



    @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess and returns an offset in the
        // builder.
        beginAccess();
        int offset = GraphQLStoryPromotionsInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
  }
}
