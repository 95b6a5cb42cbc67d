/*
 * Models one additional-info entry of a booking request as a three-slot table. A string in slot 0
 * is returned by getKey, a string in slot 1 by getValue, and a
 * GraphQLServicesNativeBookingRequestAdditionalInfoKey enum in slot 2 by getInfoKey. Each getter
 * reads its slot on demand and caches the result in a field, so no value is loaded eagerly. from
 * copies any AdditionalInfo implementation into a new model through a Builder. toFlatBuffer writes
 * the three slots back into a caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 439049334)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo {

    @Nullable
    private GraphQLServicesNativeBookingRequestAdditionalInfoKey infoKey;

    @Nullable
    private String name;

    @Nullable
    private String value;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel() {
        super(-256722694, 3, 439049334);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getKey() {
        // getKey caches slot 0 in the field called name; the class has no field called key.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    @MethodMeta
    @Nullable
    public final GraphQLServicesNativeBookingRequestAdditionalInfoKey getInfoKey() {
        // Slot 2 is read as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // constant, and then cached in infoKey.
        this.infoKey = (GraphQLServicesNativeBookingRequestAdditionalInfoKey) super.readEnum(this.infoKey, 2, GraphQLServicesNativeBookingRequestAdditionalInfoKey.class, GraphQLServicesNativeBookingRequestAdditionalInfoKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.infoKey;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;"})
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel from(StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo additionalInfo) {
        // Null maps to null, and an existing AdditionalInfoModel is returned as the same instance.
        // Any other implementation has its key, value and infoKey copied, so one with key "size",
        // value "large" and a null infoKey becomes a new model holding those two strings.
        if (additionalInfo == null) {
            return null;
        }
        if (additionalInfo instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel) additionalInfo;
        }
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel$Builder();
        builder.key = additionalInfo.getKey();
        builder.value = additionalInfo.getValue();
        builder.infoKey = additionalInfo.getInfoKey();
        return builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The two strings and the enum are created before startObject(3), because a table cannot
        // be open while they are written. The slot order 0, 1, 2 must match the indices the
        // getters read.
        int keyOffset = flatBufferBuilder.createString(getKey());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int infoKeyOffset = flatBufferBuilder.createEnum(getInfoKey());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, keyOffset);
        flatBufferBuilder.addOffset(1, valueOffset);
        flatBufferBuilder.addOffset(2, infoKeyOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
