/*
 * Top-level montage overlays result, with a type name in slot 0 and a list of
 * MontageOverlaysMontageOverlaysModel entries in slot 1. parseFromJson fills the buffer through
 * the generated parser. getMontageOverlays reads the list, using a fresh overlay model as the
 * element template. flatten writes the name and then the list through ModelHelper.flattenList into
 * a two-field table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 963517464)
public final class ThreadQueriesModels$MontageOverlaysModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageOverlaysParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontageOverlaysModel() {
        super(-1675388953, 963517464);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> getMontageOverlays() {
        // The list sits in slot 1 although its getter is declared first. The slot number, not the
        // declaration order, decides where the value is read from and where flatten stores it.
        return super.getFlattenableList(1, new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel());
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The type name string and the overlay list, with every nested overlay, are built before
        // startObject(2), because no string or child may be created inside an open table.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int montageOverlaysOffset = ModelHelper.flattenList(flatBufferBuilder, getMontageOverlays());
        // Two slots, 0 and 1, matching the indices that getTypeName and getMontageOverlays read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, montageOverlaysOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
