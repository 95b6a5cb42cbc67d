/*
 * Holds a trivia game node: its id, url, whether the viewer is playing, the player's status and a
 * prize amount child, all backed by a flat buffer. The playing flag in slot 3 is copied when the
 * buffer is read. The other fields are read lazily by their getters from slots 0, 1, 4 and 5.
 * getId exposes the game id as the node's id. accept lets a visitor replace the prize amount and
 * returns a copy only when it changed. pack passes the same slot numbers to the builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameDeserializer;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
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

public final class GraphQLTriviaGame extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTriviaGame, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLTriviaGame DEFAULT_INSTANCE;
    @Nullable
    String gameId;
    @Nullable
    String url;
    boolean isViewerPlaying;
    GraphQLTriviaGamePlayerStatus playerStatus;
    @Nullable
    GraphQLCurrencyAmount prizeAmount;

    @FieldOffset
    @Nullable
    private String getGameId() {
        // Slot 0; a missing string comes back as the nullStringSentinel object, so the identity
        // check turns it into null.
        gameId = super.readStringField(gameId, 3355, 0);
        return gameId == nullStringSentinel ? null : gameId;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // Slot 1, read and null-mapped the same way as the game id.
        url = super.readStringField(url, 116079, 1);
        return url == nullStringSentinel ? null : url;
    }

    @FieldOffset
    public final boolean getIsViewerPlaying() {
        // The trailing 3 is the slot, matching readFromBuffer and the flag passed in pack.
        isViewerPlaying = super.readBooleanField(isViewerPlaying, -1222450330, 0, 3);
        return isViewerPlaying;
    }

    @FieldOffset
    public final GraphQLTriviaGamePlayerStatus getPlayerStatus() {
        // An absent or unknown status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and unlike
        // the string and child getters, that value is returned as is rather than mapped to null.
        playerStatus = (GraphQLTriviaGamePlayerStatus)super.readObjectField(playerStatus, -1498062941, GraphQLTriviaGamePlayerStatus.class, 4, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return playerStatus;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyAmount getPrizeAmount() {
        // Slot 5; an absent child comes back as GraphQLCurrencyAmount.defaultInstance, so the
        // identity check maps it to null.
        prizeAmount = (GraphQLCurrencyAmount)super.readObjectField(prizeAmount, -1600787113, GraphQLCurrencyAmount.class, 5, GraphQLCurrencyAmount.defaultInstance);
        return prizeAmount == GraphQLCurrencyAmount.defaultInstance ? null : prizeAmount;
    }

    @Nullable
    public final String getId() {
        // The id is the game id from slot 0, or null when that string is absent.
        return getGameId();
    }

    public final Object deserialize(final JsonParser parser) {
        final MutableFlatBuffer buffer = GraphQLTriviaGameDeserializer.parse(parser);
        // The parsed buffer, a position derived from it and the parser go to readFromBuffer, and
        // this instance is returned as the result.
        this.readFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(final JsonGenerator generator, final SerializerProvider provider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The helper supplies the buffer and position, and the writer gets only those and the
        // generator.
        GraphQLTriviaGameDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator);
    }

    public final int getModelType() {
        // Fixed type code, the same for every instance.
        return -458046155;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTriviaGame graphQLTriviaGame = null;
        this.startModelAccess();
        final GraphQLCurrencyAmount amount = this.getPrizeAmount();
        // When there is no prize, the visitor receives null.
        final GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(amount);
        // Copy this model only when the visitor replaced the child
        if (amount != visited) {
            graphQLTriviaGame = (GraphQLTriviaGame)ModelHelper.copyForMutation((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            // Only the copy's prize field is assigned; this object keeps its old child.
            graphQLTriviaGame.prizeAmount = (GraphQLCurrencyAmount)visited;
        }
        this.endModelAccess();
        // A changed game comes back as a different object, and an unchanged one as this.
        return (GraphQLVisitableModel)((graphQLTriviaGame != null) ? graphQLTriviaGame : this);
    }

    public GraphQLTriviaGame() {
        super(7);
    }

    @Override
    public final void readFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object o) {
        super.readFromBuffer(mutableFlatBuffer, position, o);
        // The 3 is the flag's slot, as in getIsViewerPlaying and pack; the other fields stay lazy.
        this.isViewerPlaying = mutableFlatBuffer.h(position, 3);
    }

    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startModelAccess();
        // The string and child offsets are computed first, before the builder calls that take slot
        // numbers.
        final int gameIdOffset = flatBufferBuilder.b(this.getGameId());
        final int urlOffset = flatBufferBuilder.b(this.getUrl());
        final int prizeAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPrizeAmount());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, gameIdOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.a(3, this.getIsViewerPlaying());
        // The unset sentinel is passed as null rather than as the enum constant; any other status
        // is passed as is.
        flatBufferBuilder.a(4, (this.getPlayerStatus() == GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getPlayerStatus());
        flatBufferBuilder.c(5, prizeAmountOffset);
        this.endModelAccess();
        // The value of this final builder call is the value pack returns.
        return flatBufferBuilder.c();
    }

    static {
        DEFAULT_INSTANCE = new GraphQLTriviaGame();
    }
}
