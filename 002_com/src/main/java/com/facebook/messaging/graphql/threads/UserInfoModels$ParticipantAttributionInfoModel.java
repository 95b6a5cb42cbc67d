/*
 * Records how a participant came to be attributed: an attribution string in slot 0, an inviter
 * model in slot 1 and a node model in slot 2. Each getter reads its slot from the bound buffer
 * when first asked and caches the value in a field. The inviter and node getters follow the same
 * pattern: find the child's position, and load it only when that position is nonzero. flattenModel
 * writes the string and both children first, then a three-slot table whose references point at
 * them. The inviter and node models each carry a single id string.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 754397228)
public final class UserInfoModels$ParticipantAttributionInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$ParticipantAttributionInfo {
    @Nullable
    private String attribution;
    @Nullable
    private UserInfoModels$ParticipantAttributionInfoModel$InviterModel inviter;
    @Nullable
    private UserInfoModels$ParticipantAttributionInfoModel$NodeModel node;

    public UserInfoModels$ParticipantAttributionInfoModel() {
        // The middle argument, 3, matches the three slots opened by startObject(3).
        super(1677164929, 3, 754397228);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return UserInfoParsers$ParticipantAttributionInfoParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getAttribution() {
        // The string in slot 0 is stored back into attribution, so later calls reuse it.
        attribution = super.getStringField(attribution, 0);
        return attribution;
    }

    // Loads the nested model from the flat buffer when it is present there.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantAttributionInfoModel$InviterModel;")
    @Nullable
    private UserInfoModels$ParticipantAttributionInfoModel$InviterModel getInviter() {
        int position = super.findChildTablePosition(1, inviter);
        // A zero position leaves inviter untouched, so it stays null until a child has been read
        // from slot 1.
        if (position != 0) {
            inviter = super.readChildAt(1, position,
                    new UserInfoModels$ParticipantAttributionInfoModel$InviterModel());
        }
        return inviter;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantAttributionInfoModel$NodeModel;")
    @Nullable
    private UserInfoModels$ParticipantAttributionInfoModel$NodeModel getNode() {
        // Same pattern as getInviter, with slot 2. The index passed to findChildTablePosition and
        // to readChildAt must be the same.
        int position = super.findChildTablePosition(2, node);
        if (position != 0) {
            node = super.readChildAt(2, position,
                    new UserInfoModels$ParticipantAttributionInfoModel$NodeModel());
        }
        return node;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // All three offsets are produced before the table is opened, in the order string, inviter,
        // node; the slot each lands in comes from the addReference indexes.
        int attributionOffset = builder.createString(getAttribution());
        int inviterOffset = ModelHelper.flattenModel(builder, getInviter());
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        builder.startObject(3);
        // Indexes 0, 1 and 2 must match the slots read by getAttribution, getInviter and getNode.
        builder.addReference(0, attributionOffset);
        builder.addReference(1, inviterOffset);
        builder.addReference(2, nodeOffset);
        endOperation();
        return builder.endObject();
    }
}
