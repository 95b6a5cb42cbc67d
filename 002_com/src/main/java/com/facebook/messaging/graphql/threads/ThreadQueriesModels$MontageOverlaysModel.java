/*
 * Top-level overlay container holding a resolved object type, a text and a list of overlay models
 * in a three-slot FlatBuffers table. The getters read each slot when called and keep the result in
 * a field. jsonSerialize calls them to gather offsets, then writes slot 0 as the type, slot 1 as
 * the text and slot 2 as the overlays list. Each overlay in the list is flattened through the
 * overlay model's own serialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 963517464)
public final class ThreadQueriesModels$MontageOverlaysModel extends BaseModel implements JsonDeserializableFragmentModel,
        FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageOverlays {

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String text;

    @Nullable
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> overlays;

    public ThreadQueriesModels$MontageOverlaysModel() {
        // The 3 matches the three slots in jsonSerialize, and the last argument repeats the
        // typeTag.
        super(-1675388953, 3, 963517464);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageOverlaysParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getText() {
        this.text = super.getStringField(this.text, 1);
        return this.text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> getOverlays() {
        // The list is read from slot 2 into instances of the overlay model, and @Nonnull declares
        // the result non-null.
        this.overlays = super.readModelList(this.overlays, 2, new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel());
        return this.overlays;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int textOffset = flatBufferBuilder.createString(getText());
        // Flattening the list happens before startObject(3), and with it every nested poll,
        // question text or bounds child, because FlatBuffers does not allow building those while
        // this table is open.
        int overlaysOffset = ModelHelper.flatten(flatBufferBuilder, getOverlays());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, overlaysOffset);
        super.postSerialize();
        return flatBufferBuilder.endObject();
    }
}
