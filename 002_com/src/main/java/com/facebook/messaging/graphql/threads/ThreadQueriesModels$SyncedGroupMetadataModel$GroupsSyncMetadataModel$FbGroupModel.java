/*
 * Models a group node with a boolean flag in slot 0 and an id string in slot 1. readFromTable
 * copies the flag into its field. getId reads the id lazily and caches it in its field.
 * flattenModel writes the id string, then a two-slot table holding the flag and the id reference,
 * mirroring the slots both readers use.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -766705497)
public final class ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$SyncedGroupMetadata$GroupsSyncMetadata$FbGroup {
    private boolean flag;
    @Nullable
    private String id;

    public ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel() {
        super(69076575, 2, -766705497);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser$FbGroupParser.parseFbGroup(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 1 must match the slot flattenModel writes the id reference to; the result is kept
        // in the field and passed back on the next call.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int idOffset;
        // The id string is created before startObject so slot 1 can reference it.
        idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        // The flag comes from the field, so it is false unless readFromTable has read a table.
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addReference(1, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Only the flag is copied here; the id stays in the table until getId asks for it.
        this.flag = mutableFlatBuffer.getBoolean(i, 0);
    }
}
