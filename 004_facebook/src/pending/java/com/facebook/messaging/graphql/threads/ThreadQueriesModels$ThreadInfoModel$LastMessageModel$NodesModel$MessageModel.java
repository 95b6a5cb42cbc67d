/*
 * Wraps the single text field of a last-message node as a one-slot GraphQL fragment model. JSON
 * parsing goes to the matching parser class. The build method refreshes the text through the
 * superclass, keeps the builder's result as an offset, and then writes that offset into slot 0
 * between the f() and g() calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 965812481)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel() {
        // The last argument matches the @ModelIdentity typeTag, and the 1 matches slot index 0,
        // the only one used when building.
        super(-1919764332, 1, 965812481);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MessageParser.parseMessage(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The public field is reassigned from the superclass call before use. The value written is
        // that call's result for slot 0, which may differ from whatever was last assigned to the
        // field.
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
