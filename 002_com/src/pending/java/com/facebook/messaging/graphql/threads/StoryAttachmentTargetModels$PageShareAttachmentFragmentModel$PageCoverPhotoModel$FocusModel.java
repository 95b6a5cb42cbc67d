/*
 * Holds an x and y focus point as two doubles in slots 0 and 1. The reader method copies them out
 * of a flat buffer table, and the builder entry point writes them back. The getters call the base
 * class with the slot before returning the cached field, and from() adapts any focus
 * implementation into this model.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 2012977238)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus {
    /**
     * Both coordinates start at 0.0 until the reader method assigns them.
     */
    private double x;
    private double y;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel() {
        super(82530482, 2, 2012977238);
    }

    /**
     * Passes 0 and slot 0 to the base class before returning x; getY does the same with slot 1.
     */
    @Override
    @MethodMeta
    public final double getX() {
        a(0, 0);
        return this.x;
    }

    @Override
    @MethodMeta
    public final double getY() {
        a(0, 1);
        return this.y;
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Nothing is computed before c(2) here, unlike the string models, because both doubles are
     * passed straight from the fields through the same a(slot, value) call.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.x);
        flatBufferBuilder.a(1, this.y);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class takes the buffer and table position first. Then x and y are read from
        // slots 0 and 1 with the same call, in the order they are written.
        super.a(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.g(i, 0);
        this.y = mutableFlatBuffer.g(i, 1);
    }

    /**
     * Returns null for null and the same instance for an existing model; any other focus is copied
     * coordinate by coordinate through the builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel from(StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus focus) {
        if (focus == null) {
            return null;
        }
        if (focus instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel) focus;
        }
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel$Builder();
        builder.x = focus.getX();
        builder.y = focus.getY();
        return builder.build();
    }
}
