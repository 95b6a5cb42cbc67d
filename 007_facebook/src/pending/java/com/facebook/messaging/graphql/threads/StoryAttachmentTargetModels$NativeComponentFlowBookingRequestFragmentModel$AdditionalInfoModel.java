/*
 * Holds a label, a value and an enum key in a three-slot table: two strings at indexes 0 and 1 and
 * an enum at index 2. The getters pass those indexes to c and a. from() turns other AdditionalInfo
 * implementations into this model through the Builder, copying label into the Builder's name
 * field. a(FlatBufferBuilder) writes the three entries back in the same index order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 439049334)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo {

    public final int a(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Hands parsing to the AdditionalInfo parser and returns its result unchanged.
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser.parse(jsonParser, builder);
    }

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel() {
        // The second argument equals the @ModelIdentity typeTag, 439049334.
        super(-256722694, 439049334);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String label() {
        // Index 0 is the slot the Builder fills from its name field.
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String value() {
        // Index 1 is the slot the Builder fills from its value field.
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLServicesNativeBookingRequestAdditionalInfoKey infoKey() {
        // Index 2 is where the Builder stores infoKey. The enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed to a along with it, and the result
        // is cast to the enum type.
        return (GraphQLServicesNativeBookingRequestAdditionalInfoKey) a(2,
                GraphQLServicesNativeBookingRequestAdditionalInfoKey.class,
                GraphQLServicesNativeBookingRequestAdditionalInfoKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel from(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo info) {
        // A null input gives null. An existing model is returned as is on the next check.
        if (info == null) {
            return null;
        }
        if (info instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel) info;
        }
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel$Builder();
        // label() goes into the Builder's name field, which is written at index 0, the index
        // label() passes to c, so the text round-trips.
        builder.name = info.label();
        builder.value = info.value();
        builder.infoKey = info.infoKey();
        return builder.build();
    }

    public final int a(FlatBufferBuilder builder) {
        // The body mirrors the Builder's build(). The three values go through b and a first, and
        // the ints they return are stored at 0, 1 and 2 between c(3) and c(). The calls yb() and
        // yc() surround the whole sequence.
        yb();
        int labelOffset = builder.b(label());
        int valueOffset = builder.b(value());
        int infoKeyOffset = builder.a(infoKey());
        builder.c(3);
        builder.c(0, labelOffset);
        builder.c(1, valueOffset);
        builder.c(2, infoKeyOffset);
        yc();
        return builder.c();
    }
}
