/*
 * Holds a Facebook group's sync flag and name for the group sync metadata, backed by a flat buffer
 * with the boolean in slot 0 and the name in slot 1. The parent GroupsSyncMetadataModel reaches it
 * through its own slot 0 and flattens it as a nested child. JSON input is handled by the FbGroup
 * parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -766705497)
public final class ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel$FbGroupModel() {
        super(69076575, -766705497);
    }

    /**
     * Only the name needs an offset built ahead of time. The sync flag is passed straight to the
     * builder for slot 0, and the name offset goes into slot 1.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getGroupName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, isSyncEnabled());
        flatBufferBuilder.c(1, b);
        yc();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser$FbGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isSyncEnabled() {
        return super.e(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getGroupName() {
        return super.c(1);
    }

    /**
     * Public read of the otherwise private group name from slot 1; it returns null whenever that
     * getter does.
     */
    @Nullable
    public final String a() {
        return getGroupName();
    }
}
