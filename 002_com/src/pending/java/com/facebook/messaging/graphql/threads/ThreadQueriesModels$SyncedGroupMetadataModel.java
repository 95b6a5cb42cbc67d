/*
 * Holds a synced group's id in slot 0 and its groups sync metadata, a nested model, in slot 1 of a
 * two-slot table. The JSON entry point hands parsing to the synced group metadata parser. getId
 * and getGroupsSyncMetadata read their slots and store the results in fields. The flattening
 * method writes the id string and the nested model before the two slot references.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 652295040)
public final class ThreadQueriesModels$SyncedGroupMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$SyncedGroupMetadata {
    @Nullable
    private String id;
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel groupsSyncMetadata;

    public ThreadQueriesModels$SyncedGroupMetadataModel() {
        // The last argument equals the typeTag in @ModelIdentity, and 2 matches the two slots
        // flattened below.
        super(-740570927, 2, 652295040);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$SyncedGroupMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel;")
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel getGroupsSyncMetadata() {
        // When the superclass returns 0 for slot 1 the field is returned as it was, null on a
        // fresh instance; otherwise a new nested model is read at the returned position and
        // cached.
        int fieldOffset = super.a(1, this.groupsSyncMetadata);
        if (fieldOffset != 0) {
            this.groupsSyncMetadata = (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel) super.a(1, fieldOffset,
                    new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel());
        }
        return this.groupsSyncMetadata;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int idOffset;
        int groupsSyncMetadataOffset;
        idOffset = flatBufferBuilder.b(getId());
        // The nested model is flattened through ModelHelper before slots 0 and 1 are set, so both
        // offsets are ready.
        groupsSyncMetadataOffset = ModelHelper.a(flatBufferBuilder, getGroupsSyncMetadata());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, groupsSyncMetadataOffset);
        g();
        return flatBufferBuilder.c();
    }
}
