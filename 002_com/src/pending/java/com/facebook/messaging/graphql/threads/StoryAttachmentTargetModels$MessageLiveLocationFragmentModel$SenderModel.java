/*
 * Holds a live-location sender as a model whose one-slot flatbuffer table has a name string in
 * slot 0. The private getParameterSets passes the cached name and slot 0 to super.a and keeps the
 * result. b() exposes that value, and the writer a(FlatBufferBuilder) uses it to fill slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1269047403)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Sender {
    @Nullable
    private String name;

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel() {
        // 1 is the slot count, matching the single slot the writer fills. The last argument
        // repeats the typeTag above.
        super(2645995, 1, 1269047403);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.name = super.a(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String b() {
        return getParameterSets();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The name comes from the getter because this class has no table reader that sets the
        // field.
        int nameOffset = flatBufferBuilder.b(getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nameOffset);
        g();
        return flatBufferBuilder.c();
    }
}
