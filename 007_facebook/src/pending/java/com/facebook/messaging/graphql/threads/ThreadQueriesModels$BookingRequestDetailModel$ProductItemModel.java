/*
 * Holds one product item of a booking request detail: an id, title, description and a nested
 * profile picture model, each kept at a fixed slot from 0 to 3. The paired parser turns JSON into
 * these slots, and the private getters read them back. The serializing method calls the same
 * getters and writes the slots again in the same order. Only the title leaves the class, through
 * a().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag here is the same number passed as the second constructor argument, so the two must
 * change together.
 */
@ModelIdentity(typeTag = -314517446)
public final class ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel extends BaseFragmentModel implements GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returns whatever the paired parser returns; this model adds no parsing of its own.
        return ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return c(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return c(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getDescription() {
        return c(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel;")
    private ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel getProfilePicture() {
        // The prefix 3 in the MethodMeta constant value names this same slot, and the serializer
        // writes the picture to slot 3, so all three must stay equal if slots are renumbered.
        Object value = d(3);
        // The placeholder c means the nested model has not been built yet
        return value == c
                ? (ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel) c(3,
                new ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel())
                : (ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel) value;
    }

    public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel() {
        super(175920258, -314517446);
    }

    @Nullable
    public final String a() {
        // The only public way to read this item; id, description and picture are reached only by
        // this class's own serializer.
        return getTitle();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Every offset is computed here, before the slot count is given and before any slot is
        // filled.
        int idOffset = flatBufferBuilder.b(getId());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, getProfilePicture());
        // The count 4 equals the number of slots filled below, indexes 0 to 3, which match the
        // indexes the getters read.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, profilePictureOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
