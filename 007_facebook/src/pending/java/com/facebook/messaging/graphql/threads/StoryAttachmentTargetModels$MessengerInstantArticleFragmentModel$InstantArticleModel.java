/*
 * Exposes an instant article's url, read from slot 0 of a flat-buffer table, and uses that url as
 * the node's persist key. from converts any implementation of the interface, returning an existing
 * model as is and copying any other through the Builder. flatten writes the url back into a
 * caller's builder so that MessengerInstantArticleFragmentModel can embed it.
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

@ModelIdentity(typeTag = -1636880623)
public final class StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle {
    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel() {
        // The second argument matches the @ModelIdentity typeTag.
        super(1607392245, -1636880623);
    }

    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser$InstantArticleParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 0 must remain the index the Builder uses for the url in build.
        return getString(0);
    }

    // Returns the argument itself when it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    public static StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle storyAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle) {
        // A null input yields null, not an empty model.
        if (storyAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle == null) {
            return null;
        }
        if (storyAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle instanceof StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) {
            return (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) storyAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle;
        }
        StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel$Builder builder = new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel$Builder();
        // The Builder has only this one field, so copying the url copies everything the model
        // holds.
        builder.url = storyAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle.getUrl();
        return builder.build();
    }

    @Nullable
    public final String getPersistKey() {
        // The url doubles as the key, so two articles with the same url share a key, and a missing
        // url gives a null key.
        return getUrl();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // getUrl is read once, after beginFlatten; the int returned at the end is what a parent
        // stores through ModelHelper.flatten.
        beginFlatten();
        int b = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
