/*
 * Carries a thread key as two strings, a thread fbid in slot 0 and an other-user fbid in slot 1.
 * The thread-key parser fills them from JSON, and serialize writes them back in the same slot
 * order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = -457674623)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser.parseThreadKey(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getThreadFbid() {
        return super.getString(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getOtherUserFbid() {
        // The other-user fbid sits in slot 1, so both getters and serialize share the 0/1 layout.
        return super.getString(1);
    }

    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(898588622, -457674623);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // Both strings are created before the table is opened, since a FlatBuffers table may only
        // be started after its child values exist.
        int threadFbidOffset = flatBufferBuilder.createString(getThreadFbid());
        int otherUserFbidOffset = flatBufferBuilder.createString(getOtherUserFbid());
        // The table has two slots: offset 0 goes to the thread fbid and 1 to the other-user fbid,
        // matching getString(0) and getString(1).
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, threadFbidOffset);
        flatBufferBuilder.addOffset(1, otherUserFbidOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
