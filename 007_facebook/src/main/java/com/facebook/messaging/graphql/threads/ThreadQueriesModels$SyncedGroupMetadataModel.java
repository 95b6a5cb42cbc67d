/*
 * Holds one synced group record, made of a group id, a group name and a nested sync-metadata
 * object, as a fragment model backed by a flat buffer. JSON is turned into buffer form by the
 * parser that parseIntoBuilder delegates to. flattenModel writes the three fields back out in
 * slots 0 to 2, the same slots the private getters read. The nested metadata is flattened through
 * ModelHelper before the outer table is opened.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 652295040)
public final class ThreadQueriesModels$SyncedGroupMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$SyncedGroupMetadataModel() {
        super(-740570927, 652295040);
    }

    /**
     * Both strings and the nested model are turned into offsets before startObject, so that the
     * table can refer to offsets the builder has already produced. The returned int is the offset
     * of the finished table. beginOperation and endOperation bracket the whole write.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getGroupId());
        int b2 = flatBufferBuilder.createString(getGroupName());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getGroupsSyncMetadata());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        // Slot indexes must agree with the getters: 0 is the id, 1 the name and 2 the metadata.
        // Moving one without the other would make a read return the wrong field.
        flatBufferBuilder.addReference(2, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$SyncedGroupMetadataParser.parseSyncedGroupMetadata(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getGroupId() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getGroupName() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel;"})
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel getGroupsSyncMetadata() {
        // When getObject hands back the same object as c, the nested model is produced through
        // getFlattenable with a fresh instance to fill. Any other value is cast and returned as it
        // is.
        Object o = super.getObject(2);
        return o == c ? super.getFlattenable(2, new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel()) : (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel) o;
    }
}
