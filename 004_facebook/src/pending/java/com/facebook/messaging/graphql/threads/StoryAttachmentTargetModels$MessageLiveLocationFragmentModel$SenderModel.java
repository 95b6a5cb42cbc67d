/*
 * Represents a sender as a one-slot model whose only slot, index 0, holds the node key string.
 * Parsing is handed to SenderParser, s_ returns the key through readNodeKey, and the flatten
 * method builds a one-slot table from it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1269047403)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String nodeKey;

    /**
     * Returns SenderParser's result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel() {
        // The 1 matches the single slot, index 0, that holds the node key.
        super(2645995, 1, 1269047403);
    }

    @Nullable
    private String readNodeKey() {
        this.nodeKey = super.a(this.nodeKey, 0);
        return this.nodeKey;
    }

    /**
     * The key is obtained through readNodeKey before any other builder call, and the resulting
     * value b is what the method places at index 0.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(readNodeKey());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String s_() {
        return readNodeKey();
    }
}
