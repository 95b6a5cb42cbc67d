/*
 * Wraps one nested InstantArticleModel in a single-slot flat-buffer table at index 0.
 * getInstantArticle loads that model on first use and then returns the cached copy. flatten writes
 * the model back through ModelHelper.flatten, so the enclosing builder receives its offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1108395811)
public final class StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment {
    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel() {
        // The second argument matches the @ModelIdentity typeTag.
        super(514783620, -1108395811);
    }

    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    // The nested model is materialised on first access and cached afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel getInstantArticle() {
        // Index 0 is passed to both getCachedObject and loadObject, and flatten writes the nested
        // model at the same index; changing only one of these breaks the link.
        Object cached = getCachedObject(0);
        return cached == NOT_LOADED
                ? (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) loadObject(0,
                new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel())
                : (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Flattening the nested model first writes the whole InstantArticleModel, url included,
        // into the same builder before this table is built.
        int a = ModelHelper.flatten(flatBufferBuilder, getInstantArticle());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        endFlatten();
        // The int result lets a parent model reference this table in turn.
        return flatBufferBuilder.c();
    }
}
