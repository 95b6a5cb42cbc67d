/*
 * A two-field model with userId and status strings, used as the element type of the participant
 * list in RoomAssociatedObjectModel. Parsing is handed to
 * ParticipantsEventStatusParser.parseParticipantsEventStatus. The builder-taking a calls f() first
 * and g() last, like flattenModel elsewhere.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1262296610)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    @Nullable
    public String userId;
    @Nullable
    public String status;

    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel()
    {
        super(631694328, 2, -1262296610);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder)
    {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.parseParticipantsEventStatus(parser, builder);
    }

    public final int a(FlatBufferBuilder builder)
    {
        f();
        // userId uses index 0 and status uses index 1, both when fetched through super.a and when
        // handed to builder.c, so each index pairs a read with its write.
        this.userId = super.a(this.userId, 0);
        int userIdOffset = builder.b(this.userId);
        this.status = super.a(this.status, 1);
        int statusOffset = builder.b(this.status);
        // The 2 matches the constructor's second argument and the two indices used above.
        builder.c(2);
        builder.c(0, userIdOffset);
        builder.c(1, statusOffset);
        g();
        return builder.c();
    }
}
