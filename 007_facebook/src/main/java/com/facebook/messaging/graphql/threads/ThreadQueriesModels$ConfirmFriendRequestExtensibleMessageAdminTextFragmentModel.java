/*
 * Holds one admin-text fragment: ten strings, one enum and one nested subtitle model, each kept in
 * a numbered slot from 0 to 11. JSON enters through parseIntoBuilder, which passes the parser and
 * builder to the matching generated parser and returns the offset that parser produces. The
 * private getters read each slot back through the base class, and flattenModel writes every slot
 * into a fresh table on a FlatBufferBuilder. The slot index a getter reads and the index
 * flattenModel writes for the same field must stay equal, or a rebuilt model would return one
 * field's value under another field's getter.
 */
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
 * The typeTag here must match the second argument passed to the superclass constructor below (both
 * are 187552078), so a change to one needs the same change to the other.
 */
@ModelIdentity(typeTag = 187552078)
public final class ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Both integers go to BaseFragmentModel unchanged and are not read anywhere else in this
     * class.
     */
    public ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel() {
        super(895446561, 187552078);
    }

    /**
     * Returns the offset that the generated parser produces in the given builder; an IOException
     * from the parser propagates to the caller.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ConfirmFriendRequestExtensibleMessageAdminTextFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Each string getter reads one fixed slot, here slot 0, and is annotated Nullable, so callers
     * and flattenModel must allow a missing value.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getMessage() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getAuthorName() {
        return super.getString(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSnippet() {
        return super.getString(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getActionText() {
        return super.getString(4);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getLabel() {
        return super.getString(5);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getIconUrl() {
        return super.getString(6);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTargetUrl() {
        return super.getString(7);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getDeepLink() {
        return super.getString(8);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFallbackText() {
        return super.getString(9);
    }

    /**
     * Slot 10 holds an enum; the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are
     * both passed to getEnum for the lookup.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLMessengerGrowthNewFriendBumpSubtype getBumpSubtype() {
        return super.getEnum(10, GraphQLMessengerGrowthNewFriendBumpSubtype.class, GraphQLMessengerGrowthNewFriendBumpSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The annotation records slot 11 and the child model class, the same pair that the
     * getFlattenable call below uses.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel;")
    private ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel getSubtitle() {
        Object cachedSubtitle = super.getObject(11);
        ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel subtitleModel;
        // c is the sentinel for a child model that has not been created yet
        if (cachedSubtitle == super.c) {
            // A fresh SubtitleModel instance is handed to getFlattenable for slot 11, and the
            // value returned is used as the subtitle.
            subtitleModel = super.getFlattenable(11, new ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel());
        } else {
            // Any other cached value is cast straight to SubtitleModel, so slot 11 must only ever
            // hold that type.
            subtitleModel = (ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel) cachedSubtitle;
        }
        return subtitleModel;
    }

    /**
     * Builds every string, enum and child offset first, then opens a 12-field table and stores
     * those offsets by slot. Under FlatBuffers rules, strings and nested tables cannot be created
     * while a table is open, which is why all create calls come before startObject.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int authorNameOffset = flatBufferBuilder.createString(getAuthorName());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        int actionTextOffset = flatBufferBuilder.createString(getActionText());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
        int fallbackTextOffset = flatBufferBuilder.createString(getFallbackText());
        // Although it is an enum, the subtitle type gets an offset from createEnum and is later
        // stored with addReference, just like the strings.
        int bumpSubtypeOffset = flatBufferBuilder.createEnum(getBumpSubtype());
        // The subtitle child is flattened into the same builder before the parent table opens, and
        // its offset is stored at slot 11.
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        // The field count 12 covers slots 0 through 11; adding a field means raising this count
        // and giving the new field the next free index.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, messageOffset);
        flatBufferBuilder.addReference(2, authorNameOffset);
        flatBufferBuilder.addReference(3, snippetOffset);
        flatBufferBuilder.addReference(4, actionTextOffset);
        flatBufferBuilder.addReference(5, labelOffset);
        flatBufferBuilder.addReference(6, iconUrlOffset);
        flatBufferBuilder.addReference(7, targetUrlOffset);
        flatBufferBuilder.addReference(8, deepLinkOffset);
        flatBufferBuilder.addReference(9, fallbackTextOffset);
        flatBufferBuilder.addReference(10, bumpSubtypeOffset);
        flatBufferBuilder.addReference(11, subtitleOffset);
        endOperation();
        // The offset returned by endObject is the value a caller passes on, for example to a
        // parent's addReference.
        return flatBufferBuilder.endObject();
    }
}
