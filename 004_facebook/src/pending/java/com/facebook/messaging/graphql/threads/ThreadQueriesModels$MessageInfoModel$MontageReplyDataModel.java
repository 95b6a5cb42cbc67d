/*
 * Holds a string in slot 0 and a montage reply action enum in slot 1, read from JSON by the paired
 * parser and written as a two-slot table. The flatten method prepares the string, then the enum,
 * and adds both results in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1463217894)
public final class ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String stringAtSlot0;
    @Nullable
    public GraphQLMessengerMontageReplyAction montageReplyAction;

    public ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel() {
        // The 2 matches slots 0 and 1 and the c(2) call below; the last argument repeats the
        // typeTag.
        super(-2138264963, 2, -1463217894);
    }

    /**
     * Hands JSON reading to the parser class and returns its int unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.stringAtSlot0 = super.a(this.stringAtSlot0, 0);
        int stringAtSlot0Offset = flatBufferBuilder.b(this.stringAtSlot0);
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed along with slot 1, the
        // latter as the enum's fallback value.
        this.montageReplyAction = (GraphQLMessengerMontageReplyAction) super.b(this.montageReplyAction, 1, GraphQLMessengerMontageReplyAction.class, GraphQLMessengerMontageReplyAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int montageReplyActionOffset = flatBufferBuilder.a(this.montageReplyAction);
        // Both builder results exist before c(2); they go into slots 0 and 1 in that order.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, stringAtSlot0Offset);
        flatBufferBuilder.c(1, montageReplyActionOffset);
        g();
        return flatBufferBuilder.c();
    }
}
