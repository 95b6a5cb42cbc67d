/*
 * Wraps the nested Facebook group object of a synced group's metadata, with a single slot 0
 * holding an FbGroupModel. It sits between SyncedGroupMetadataModel, which keeps it in slot 2, and
 * FbGroupModel. Flattening the outer model therefore reaches all three levels through ModelHelper.
 * Parsing from JSON goes to the GroupsSyncMetadata parser.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1774468759)
public final class ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel() {
        super(1531181822, -1774468759);
    }

    /**
     * The child FbGroupModel is handed to ModelHelper first, so its offset exists before the
     * one-slot table for this model is written into slot 0.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int a = ModelHelper.a(flatBufferBuilder, getFbGroup());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        yc();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel;"})
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel getFbGroup() {
        // Follows the same pattern as the outer model. A d(0) result equal to c leads to a fresh
        // FbGroupModel being passed to c(0, ...); any other result is cast and returned.
        Object o = super.d(0);
        return o == c ? (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel) super.c(0, new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel()) : (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel) o;
    }
}
