/*
 * Exposes a 14-field record stored in a flat buffer through typed getters and rebuilds it in a
 * FlatBufferBuilder. Indices 0 to 11 are strings, 12 is an enum read with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as getEnum's default argument, and 13 is a nested model fetched
 * with the unresolvedMarker check. parseToBuffer passes JSON to a separate parser, and
 * appendToBuffer reads every getter between beginFlatten and endFlatten and pairs each result with
 * the index it came from.
 */
package com.facebook.messaging.graphql.threads;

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
 * The typeTag matches the second argument passed to the superclass constructor below.
 */
@ModelIdentity(typeTag = -2014280263)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel() {
        super(1942977040, -2014280263);
    }

    /**
     * Returns the parser's int result unchanged and declares no checked exception.
     */
    public final int parseToBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$ExtensibleMessageAdminTextParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Only index 0 has a public getter; the private getters for indices 1 to 13 are called solely
     * by appendToBuffer.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString1() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString2() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString3() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString4() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString5() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString6() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString7() {
        return getString(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString8() {
        return getString(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString9() {
        return getString(9);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString10() {
        return getString(10);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString11() {
        return getString(11);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessengerGrowthNewFriendBumpSubtype getBumpSubtype() {
        // getEnum's result is cast to the subtype enum before it is returned.
        return (GraphQLMessengerGrowthNewFriendBumpSubtype) super.getEnum(12, GraphQLMessengerGrowthNewFriendBumpSubtype.class, GraphQLMessengerGrowthNewFriendBumpSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel;")
    @Nullable
    private ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel getSubtitle() {
        Object object = getObject(13);
        // A fresh SubtitleModel goes to getFlattenable only when getObject yields
        // unresolvedMarker; otherwise the object held at index 13 is cast and returned.
        return object == unresolvedMarker ? (ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel) getFlattenable(13, new ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel()) : (ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel$SubtitleModel) object;
    }

    // Writes every field into a 14-slot table, one slot per field index.
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All fourteen values are computed into locals before the indexed calls that follow, and
        // each local is passed with the same index its getter reads, so index 12 carries the enum
        // value and 13 the subtitle.
        beginFlatten();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int string1Offset = flatBufferBuilder.b(getString1());
        int string2Offset = flatBufferBuilder.b(getString2());
        int string3Offset = flatBufferBuilder.b(getString3());
        int string4Offset = flatBufferBuilder.b(getString4());
        int string5Offset = flatBufferBuilder.b(getString5());
        int string6Offset = flatBufferBuilder.b(getString6());
        int string7Offset = flatBufferBuilder.b(getString7());
        int string8Offset = flatBufferBuilder.b(getString8());
        int string9Offset = flatBufferBuilder.b(getString9());
        int string10Offset = flatBufferBuilder.b(getString10());
        int string11Offset = flatBufferBuilder.b(getString11());
        int bumpSubtypeOffset = flatBufferBuilder.a(getBumpSubtype());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        flatBufferBuilder.c(14);
        // Indices run 0 through 13 with no gaps, matching the getters one to one.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, string1Offset);
        flatBufferBuilder.c(2, string2Offset);
        flatBufferBuilder.c(3, string3Offset);
        flatBufferBuilder.c(4, string4Offset);
        flatBufferBuilder.c(5, string5Offset);
        flatBufferBuilder.c(6, string6Offset);
        flatBufferBuilder.c(7, string7Offset);
        flatBufferBuilder.c(8, string8Offset);
        flatBufferBuilder.c(9, string9Offset);
        flatBufferBuilder.c(10, string10Offset);
        flatBufferBuilder.c(11, string11Offset);
        flatBufferBuilder.c(12, bumpSubtypeOffset);
        flatBufferBuilder.c(13, subtitleOffset);
        // endFlatten closes the bracket opened by beginFlatten before the final builder result is
        // returned.
        endFlatten();
        return flatBufferBuilder.c();
    }
}
