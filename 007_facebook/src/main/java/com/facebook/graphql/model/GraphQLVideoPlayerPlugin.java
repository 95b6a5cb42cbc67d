/*
 * Models a video player plugin that may carry a trivia game and a native template view, two
 * optional nested models read lazily from buffer slots 1 and 2, with the type name in slot 0. The
 * two model fields are typed Object so that each can hold either the real model or the base
 * class's nullMarker for an absent value, and the getters turn nullMarker back into null.
 * deserializeFrom and serialize move between JSON and the flat buffer through the generated
 * deserializer. flatten writes the model into a builder. accept visits both nested models in turn,
 * and the second getOrCopy call is handed any copy the first one made.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoPlayerPluginDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoPlayerPluginFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLVideoPlayerPlugin extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoPlayerPlugin, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String cachedTypeName;
    /**
     * Holds a GraphQLNativeTemplateView or nullMarker; it starts as null until
     * getNativeTemplateView stores the helper's result.
     */
    @Nullable
    private Object nativeTemplateView;
    /**
     * Holds a GraphQLTriviaGame or nullMarker, filled by getTriviaGame from slot 1.
     */
    @Nullable
    private Object triviaGame;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        String typeName;
        if (isValid()) {
            typeName = super.getTypeName();
        } else {
            // Lazily read the type name from the backing buffer
            if (this.cachedTypeName == null && modelBuffer != null) {
                // After a non-null read, the cached string is reused on later calls while the
                // model is not valid.
                this.cachedTypeName = modelBuffer.getString(modelPosition, 0);
            }
            typeName = this.cachedTypeName;
        }
        return typeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTriviaGame getTriviaGame() {
        this.triviaGame = super.getModelField(this.triviaGame, 3165170, GraphQLTriviaGame.class, 1);
        // This is an identity check against nullMarker, so callers get null for an absent game
        // instead of the marker object.
        return this.triviaGame == nullMarker ? null : (GraphQLTriviaGame) this.triviaGame;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.getModelField(this.nativeTemplateView, 3619493, GraphQLNativeTemplateView.class, 2);
        // This is the same marker handling as getTriviaGame, for slot 2.
        return this.nativeTemplateView == nullMarker ? null : (GraphQLNativeTemplateView) this.nativeTemplateView;
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parsePlayerPluginBuffer = GraphQLVideoPlayerPluginDeserializer.deserialize(jsonParser);
        // The root's slot 1 reference locates the plugin's table, and the instance is bound to it
        // and returned.
        readFromBuffer(parsePlayerPluginBuffer, parsePlayerPluginBuffer.getReferencePosition(FlatBuffer.getRootPosition(parsePlayerPluginBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLVideoPlayerPluginDeserializer.writePlayerPlugin(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVideoPlayerPlugin result;
        GraphQLVideoPlayerPlugin copy = null;
        startModelAccess();
        GraphQLTriviaGame currentGame = getTriviaGame();
        // Identity decides whether the visitor changed the game: any other reference triggers a
        // copy, while getting back the same object, or null for a null game, does not.
        GraphQLVisitableModel visitedGame = graphQLModelMutatingVisitorDEPRECATED.visitModel(currentGame);
        if (currentGame != visitedGame) {
            copy = ModelHelper.getOrCopy(null, this);
            // The visitor must return a GraphQLTriviaGame or null here, because its result is cast
            // before it is stored.
            copy.triviaGame = (GraphQLTriviaGame) visitedGame;
        }
        GraphQLNativeTemplateView currentView = getNativeTemplateView();
        GraphQLVisitableModel visitedView = graphQLModelMutatingVisitorDEPRECATED.visitModel(currentView);
        if (currentView != visitedView) {
            // Passing copy rather than null lets a copy already made for the trivia game be used
            // again, so both replacements land on one object.
            copy = ModelHelper.getOrCopy(copy, this);
            copy.nativeTemplateView = (GraphQLNativeTemplateView) visitedView;
        }
        // The access bracket closes only after both nested models are visited.
        endModelAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLVideoPlayerPlugin() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoPlayerPlugin(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(874467695, 4, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int flattenVideoPlayerPlugin = GraphQLVideoPlayerPluginFlattener.flattenVideoPlayerPlugin(this, flatBufferBuilder);
        endModelAccess();
        return flattenVideoPlayerPlugin;
    }
}
