package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerGrowthNewFriendBumpSubtype;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag is repeated as the second constructor argument, and the two must stay equal.
 */
@ModelIdentity(typeTag = 187552078)
public final class ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel() {
        super(895446561, 187552078);
    }

    /**
     * The parser decides which slot each JSON field lands in, so the indices read by the getters
     * below have to agree with it.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ConfirmFriendRequestExtensibleMessageAdminTextFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return super.c(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getMessage() {
        return super.c(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getAuthorName() {
        return super.c(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSnippet() {
        return super.c(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getActionText() {
        return super.c(4);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getLabel() {
        return super.c(5);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getIconUrl() {
        return super.c(6);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTargetUrl() {
        return super.c(7);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getDeepLink() {
        return super.c(8);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFallbackText() {
        return super.c(9);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLMessengerGrowthNewFriendBumpSubtype getBumpSubtype() {
        return super.a(10, GraphQLMessengerGrowthNewFriendBumpSubtype.class, GraphQLMessengerGrowthNewFriendBumpSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The constantValues entry names slot 11 and the return type. Renumbering the slot or changing
     * the type means updating this entry too.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel;")
    private ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel getSubtitle() {
        Object cachedSubtitle = super.d(11);
        ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel subtitleModel;
        // c is the sentinel for a child model that has not been created yet
        if (cachedSubtitle == super.c) {
            // A SubtitleModel is built only on a read that finds the sentinel. Later reads return
            // that same instance.
            subtitleModel = super.c(11, new ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel());
        } else {
            subtitleModel = (ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel) cachedSubtitle;
        }
        return subtitleModel;
    }

    /**
     * Every string, enum and child offset is obtained before c(12). The slot numbers 0 to 11 must
     * match the getter indices. A new field needs an offset line above, a matching slot line below
     * and a larger count than 12.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int titleOffset = flatBufferBuilder.b(getTitle());
        int messageOffset = flatBufferBuilder.b(getMessage());
        int authorNameOffset = flatBufferBuilder.b(getAuthorName());
        int snippetOffset = flatBufferBuilder.b(getSnippet());
        int actionTextOffset = flatBufferBuilder.b(getActionText());
        int labelOffset = flatBufferBuilder.b(getLabel());
        int iconUrlOffset = flatBufferBuilder.b(getIconUrl());
        int targetUrlOffset = flatBufferBuilder.b(getTargetUrl());
        int deepLinkOffset = flatBufferBuilder.b(getDeepLink());
        int fallbackTextOffset = flatBufferBuilder.b(getFallbackText());
        // The enum goes through its own builder overload rather than the string one used above.
        int bumpSubtypeOffset = flatBufferBuilder.a(getBumpSubtype());
        // The subtitle child, built lazily if it was not there, is serialized through ModelHelper
        // before the slot writes start.
        int subtitleOffset = ModelHelper.a(flatBufferBuilder, getSubtitle());
        flatBufferBuilder.c(12);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, messageOffset);
        flatBufferBuilder.c(2, authorNameOffset);
        flatBufferBuilder.c(3, snippetOffset);
        flatBufferBuilder.c(4, actionTextOffset);
        flatBufferBuilder.c(5, labelOffset);
        flatBufferBuilder.c(6, iconUrlOffset);
        flatBufferBuilder.c(7, targetUrlOffset);
        flatBufferBuilder.c(8, deepLinkOffset);
        flatBufferBuilder.c(9, fallbackTextOffset);
        flatBufferBuilder.c(10, bumpSubtypeOffset);
        flatBufferBuilder.c(11, subtitleOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
