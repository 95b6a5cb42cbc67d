/*
 * Holds a thread's customization values and writes them into a FlatBufferBuilder as one object
 * with five slots. JSON parsing is handed to the CustomizationInfo parser, which builds into the
 * same kind of builder. flattenModel first reassigns each field from BaseModel by its slot number
 * and encodes it. Then it opens the object and adds the saved offsets under those same slot
 * numbers.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1595579384)
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 1. themeColor, declared below, is slot 0, because slots follow flattenModel and not the
     * order of field declarations.
     */
    @Nullable
    public String emoji;
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> participantCustomizations;
    @Nullable
    public String themeColor;
    @Nullable
    public String nickname;
    @Nullable
    public String customizationText;

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel() {
        // The middle argument, 5, equals the slot count flattenModel passes to startObject.
        super(-992957822, 5, -1595579384);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser.parseCustomizationInfo(parser, builder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.themeColor = super.getStringField(this.themeColor, 0);
        int themeColorOffset = flatBufferBuilder.createString(this.themeColor);
        this.emoji = super.getStringField(this.emoji, 1);
        int emojiOffset = flatBufferBuilder.createString(this.emoji);
        this.nickname = super.getStringField(this.nickname, 2);
        int nicknameOffset = flatBufferBuilder.createString(this.nickname);
        // The list is reassigned for slot 3 with a fresh ParticipantCustomizationsModel passed in,
        // then flattened as a whole by ModelHelper.
        this.participantCustomizations = super.readListInSlot(this.participantCustomizations, 3, new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel());
        int participantCustomizationsOffset = ModelHelper.flattenList(flatBufferBuilder, this.participantCustomizations);
        this.customizationText = super.getStringField(this.customizationText, 4);
        int customizationTextOffset = flatBufferBuilder.createString(this.customizationText);
        // All five values are encoded above, before the object is opened. Inside it only their
        // saved offsets are added, each under the slot it was read from.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, themeColorOffset);
        flatBufferBuilder.addReference(1, emojiOffset);
        flatBufferBuilder.addReference(2, nicknameOffset);
        flatBufferBuilder.addReference(3, participantCustomizationsOffset);
        flatBufferBuilder.addReference(4, customizationTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
