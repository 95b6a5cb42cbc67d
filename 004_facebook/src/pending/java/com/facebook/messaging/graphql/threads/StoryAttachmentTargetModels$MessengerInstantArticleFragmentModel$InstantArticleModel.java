/*
 * Holds one string at index 0, reached only through getArticleId. a(FlatBufferBuilder) serializes
 * it between f and g, s_ returns it, and JSON parsing is handed to InstantArticleParser.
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

@ModelIdentity(typeTag = -1636880623)
public final class StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel {
    /**
     * Private; getArticleId is the only reader, so every access uses index 0.
     */
    @Nullable
    private String articleId;

    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel() {
        super(1607392245, 1, -1636880623);
    }

    /**
     * Unlike its sibling models, this declares no IOException, so whatever the parser throws must
     * be unchecked.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser$InstantArticleParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getArticleId() {
        this.articleId = super.a(this.articleId, 0);
        return this.articleId;
    }

    @Nullable
    public final String s_() {
        return getArticleId();
    }

    /**
     * The string offset is computed before c(1), and 1 matches the constructor's middle argument.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int articleIdOffset = flatBufferBuilder.b(getArticleId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, articleIdOffset);
        g();
        return flatBufferBuilder.c();
    }
}
