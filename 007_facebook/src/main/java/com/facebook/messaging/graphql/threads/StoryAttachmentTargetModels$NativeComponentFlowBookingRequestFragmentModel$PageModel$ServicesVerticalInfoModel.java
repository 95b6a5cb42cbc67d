/*
 * Every writer here puts the flag in slot 0 of a one-slot table, and isServicesVertical() reads it
 * back from there. The Builder writes such a table as a standalone buffer, while flattenModel
 * writes it into a buffer the caller owns. copyOf returns null for null input, returns a model
 * instance unchanged and rebuilds any other implementation through the Builder, so its result may
 * be the very object passed in.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Model for the single flag behind isServicesVertical(). Instances come from JSON parsing, from
 * copyOf or from its Builder.
 */
@ModelIdentity(typeTag = -455449118)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo {
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel() {
        super(-598599810, -455449118);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean isServicesVertical() {
        // Reads slot 0, which both the Builder and flattenModel(FlatBufferBuilder) write.
        return getBoolean(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel copyOf(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo nativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo) {
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;
        if (nativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo == null) {
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel = null;
        } else if (nativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel) {
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel) nativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo;
        } else {
            // Any other implementation is read only through its interface getter, so only
            // isServicesVertical() carries over into the copy.
            StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel$Builder();
            // The Builder field is named verified, but it carries the value of
            // isServicesVertical().
            builder.verified = nativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo.isServicesVertical();
            // build() serialises into a new buffer, so the result holds its own boolean and is
            // detached from the source object.
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel = builder.build();
        }
        return storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;
    }

    /**
     * Unlike Builder.build(), this never finishes the buffer: it returns the endObject() result
     * and leaves finishing to the caller.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // startObject(1) declares one slot, matching the single addBoolean at index 0; a slot
        // index of 1 or more would not fit this table.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, isServicesVertical());
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Passes the caller's builder straight to the parser and returns its int unchanged, so the
     * parsed table lands in the caller's buffer.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$ServicesVerticalInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
