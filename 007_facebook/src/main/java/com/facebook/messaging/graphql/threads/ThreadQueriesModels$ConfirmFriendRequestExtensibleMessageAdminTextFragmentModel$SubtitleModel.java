/*
 * Holds one nullable text value. parseJson fills a FlatBuffer from JSON through a companion
 * parser, getText reads slot 0 back, and flatten writes that same slot when the model is
 * serialized again.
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

@ModelIdentity(typeTag = 1373600670)
public final class ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel() {
        // The second constant passed to the base class equals the ModelIdentity typeTag on this
        // class.
        super(-1919764332, 1373600670);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(0);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ConfirmFriendRequestExtensibleMessageAdminTextFragmentParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        // The string is created before startObject because FlatBuffers does not allow building a
        // string while a table is open; its offset is then stored in field 0, the slot
        // getString(0) reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }
}
