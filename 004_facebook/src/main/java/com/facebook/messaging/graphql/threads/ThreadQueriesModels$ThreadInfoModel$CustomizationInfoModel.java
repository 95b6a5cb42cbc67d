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

/**
 * The type tag here matches the third argument passed to the base constructor. Change both
 * together.
 */
@ModelIdentity(typeTag = -1595579384)
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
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
        // The 5 here, the 5 passed to c(5) below and slot indices 0 through 4 must agree. Adding a
        // field means updating all three.
        super(-992957822, 5, -1595579384);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser.parseCustomizationInfo(parser, builder);
    }

    /**
     * The index arguments set the slot order, not the order the fields are declared in. themeColor
     * is slot 0 and participantCustomizations is slot 3. Every child offset is computed before the
     * slot writes start.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.themeColor = super.a(this.themeColor, 0);
        int themeColorOffset = flatBufferBuilder.b(this.themeColor);
        this.emoji = super.a(this.emoji, 1);
        int emojiOffset = flatBufferBuilder.b(this.emoji);
        this.nickname = super.a(this.nickname, 2);
        int nicknameOffset = flatBufferBuilder.b(this.nickname);
        this.participantCustomizations = super.a(this.participantCustomizations, 3, new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel());
        int participantCustomizationsOffset = ModelHelper.a(flatBufferBuilder, this.participantCustomizations);
        this.customizationText = super.a(this.customizationText, 4);
        int customizationTextOffset = flatBufferBuilder.b(this.customizationText);
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, themeColorOffset);
        flatBufferBuilder.c(1, emojiOffset);
        flatBufferBuilder.c(2, nicknameOffset);
        flatBufferBuilder.c(3, participantCustomizationsOffset);
        flatBufferBuilder.c(4, customizationTextOffset);
        g();
        return flatBufferBuilder.c();
    }
}
