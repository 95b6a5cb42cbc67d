/*
 * Describes how a thread is customized. Slots 0 to 3 hold the thread color, theme id, background
 * URL and emoji label strings, and slot 4 holds a list of per-participant customizations. The
 * writing method builds every string offset and the list offset first, then fills the five slots
 * in the order the getters read them. Each list entry is a ParticipantCustomizationsModel, so
 * writing this model also writes each participant's nickname and emoji. JSON input is parsed by
 * the CustomizationInfo parser.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1511564344)
public final class ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel() {
        super(-992957822, -1511564344);
    }

    /**
     * Slot order is fixed by the getters: 0 is the color, 1 the theme id, 2 the background URL, 3
     * the emoji label and 4 the participant list. Inserting a field in the middle would shift
     * every later index on both sides.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getThreadColor());
        int b2 = flatBufferBuilder.b(getThemeId());
        int b3 = flatBufferBuilder.b(getBackgroundUrl());
        int b4 = flatBufferBuilder.b(getEmojiLabel());
        // The participant list is handed to ModelHelper after the four strings, and its offset
        // lands in the last slot, 4.
        int a = ModelHelper.a(flatBufferBuilder, getParticipantCustomizations());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, b4);
        flatBufferBuilder.c(4, a);
        yc();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getThreadColor() {
        return super.c(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getThemeId() {
        return super.c(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getBackgroundUrl() {
        return super.c(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getEmojiLabel() {
        return super.c(3);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel;"})
    private ImmutableList<ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel> getParticipantCustomizations() {
        // A fresh ParticipantCustomizationsModel is passed as the element to decode each list
        // entry into. The getter is annotated @Nonnull, unlike the string getters.
        return super.a(4, new ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel());
    }
}
