/*
 * Represents a leaderboard-update story attachment as a four-slot flat buffer table. Slots 0 and 1
 * hold two strings, slot 2 a nested call-to-action model and slot 3 a list of leaderboard entry
 * models. Its getters are private and are read here only by flattenModel, which writes each child
 * first and then a table that references their offsets in the same slot order. JSON input goes
 * through parseIntoBuilder to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 895731318)
public final class StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$InstantGamesLeaderboardUpdateStoryAttachmentFragment {
    public StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel() {
        // The second argument matches the typeTag in @ModelIdentity.
        super(-674540014, 895731318);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$InstantGamesLeaderboardUpdateStoryAttachmentFragmentParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFirstText() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSecondText() {
        return getString(1);
    }

    // The nested model is resolved lazily on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToAction() {
        // The fresh PlatformCallToActionModel is allocated only on the branch where the stored
        // object is c; otherwise the stored object is cast and returned.
        Object o = getObject(2);
        return o == c
                ? getFlattenable(2,
                new PlatformCTAFragmentsModels$PlatformCallToActionModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel;")
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel> getLeaderboardEntries() {
        // The list is marked @Nonnull, so flattenModel passes it on without a null check; each
        // call creates a new entry model to hand to getFlattenableList.
        return getFlattenableList(3, new StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        // The nested model and the list must both be flattened before startObject, because slots 2
        // and 3 store their offsets.
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCallToAction());
        int entriesOffset = ModelHelper.flattenList(flatBufferBuilder, getLeaderboardEntries());
        // The count of four matches the slot indices 0 to 3 added below; a new slot would need
        // this count raised.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, firstTextOffset);
        flatBufferBuilder.addReference(1, secondTextOffset);
        flatBufferBuilder.addReference(2, callToActionOffset);
        flatBufferBuilder.addReference(3, entriesOffset);
        endOperation();
        // The table offset is returned without a finish call, leaving the caller to place it.
        return flatBufferBuilder.endObject();
    }
}
