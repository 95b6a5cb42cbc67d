/*
 * Wraps an optional nested FbGroupModel in slot 0 of a one-slot table. getFbGroup looks up the
 * child table, reads it into a new FbGroupModel and caches it. flattenModel flattens that child
 * with ModelHelper first and then writes the table referencing it. parseIntoBuilder hands JSON to
 * the groups sync metadata parser, which writes into the caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1774468759)
public final class ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$SyncedGroupMetadata$GroupsSyncMetadata {
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel fbGroup;

    public ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel() {
        super(1531181822, 1, -1774468759);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser.parseGroupsSyncMetadata(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel;")
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel getFbGroup() {
        // Zero means slot 0 holds no group table; the field is then returned unchanged, null on a
        // fresh instance.
        int fieldOffset = super.findChildTablePosition(0, this.fbGroup);
        if (fieldOffset != 0) {
            // A non-zero position replaces the field with a new FbGroupModel read at that
            // position, so later calls return the cached child.
            this.fbGroup = super.readChildAt(0, fieldOffset,
                    new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel());
        }
        return this.fbGroup;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int fbGroupOffset;
        // The child is written before startObject because slot 0 can only reference an offset that
        // already exists.
        fbGroupOffset = ModelHelper.flattenModel(flatBufferBuilder, getFbGroup());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fbGroupOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
