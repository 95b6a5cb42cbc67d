package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

/**
 * The typeTag here equals the second constructor argument below, and the two must stay equal.
 */
@ModelIdentity(typeTag = -1724128269)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel() {
        super(-1747569147, -1724128269);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$ActionLinksParser.parseActionLinks(jsonParser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // The getters read slots 0 to 3 in the same order that pack writes them. A getter's slot
        // index must stay in step with pack and with the builder.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getActionUrl() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getActionText() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getActionType() {
        return getString(3);
    }

    /**
     * Null input gives null. An instance that is already this model is returned as the same
     * object. Any other implementation is copied field by field into a new model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks actionLinks) {
        if (actionLinks == null) {
            return null;
        }
        if (actionLinks instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel) actionLinks;
        }
        // The builder field names differ from the getters. Action URL goes to mUrl, action text to
        // mTitle, and action type to mCallToAction.
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel$Builder();
        builder.mTypeName = actionLinks.getTypeName();
        builder.mUrl = actionLinks.getActionUrl();
        builder.mTitle = actionLinks.getActionText();
        builder.mCallToAction = actionLinks.getActionType();
        return builder.build();
    }

    /**
     * All four offsets are taken before any slot assignment. The 4 is the slot count, and slot i
     * must match the getString(i) index of that field's getter.
     */
    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        int offset = builder.b(getTypeName());
        int offset2 = builder.b(getActionUrl());
        int offset3 = builder.b(getActionText());
        int offset4 = builder.b(getActionType());
        builder.c(4);
        builder.c(0, offset);
        builder.c(1, offset2);
        builder.c(2, offset3);
        builder.c(3, offset4);
        endPack();
        return builder.c();
    }
}
