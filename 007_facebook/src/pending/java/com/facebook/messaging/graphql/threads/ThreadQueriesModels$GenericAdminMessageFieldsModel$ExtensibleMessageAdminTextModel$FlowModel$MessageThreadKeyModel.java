/*
 * Holds a message thread key as two nullable strings, a thread id in slot 0 and another user's id
 * in slot 1, inside a flat-buffer-backed fragment model. parse delegates to the
 * MessageThreadKeyParser, and pack writes both values back to the slots the getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1345705531)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel() {
        // The second value matches the ModelIdentity typeTag.
        super(898588622, 1345705531);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$MessageThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getThreadFbId() {
        return getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getOtherUserFbId() {
        return getString(1);
    }

    /**
     * Both string offsets are taken before the slot count of 2 is given, then stored in slot order
     * 0 and 1. Swapping these assignments would make getThreadFbId and getOtherUserFbId read each
     * other's value.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int threadFbIdOffset = builder.b(getThreadFbId());
        int otherUserFbIdOffset = builder.b(getOtherUserFbId());
        builder.c(2);
        builder.c(0, threadFbIdOffset);
        builder.c(1, otherUserFbIdOffset);
        endFlatBuffer();
        return builder.c();
    }
}
