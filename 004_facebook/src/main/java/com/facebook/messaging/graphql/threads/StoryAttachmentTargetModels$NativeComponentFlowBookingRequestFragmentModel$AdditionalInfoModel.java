/*
 * Holds one labelled piece of extra booking information: an enum key, a string value and a display
 * label, stored in a three-slot flat buffer table. JSON goes to a separate parser, and serialize
 * writes the three fields back after reading each one out of the backing buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 439049334)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLServicesNativeBookingRequestAdditionalInfoKey key;
    @Nullable
    public String label;
    @Nullable
    public String value;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel() {
        super(-256722694, 3, 439049334);
    }

    /**
     * The parser must write key, value and label to slots 0, 1 and 2, because serialize reads them
     * from those slots.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * All three values are resolved and created before startObject because the builder cannot open
     * the table while they are still being built. Slot order is key 0, value 1, label 2, and each
     * addReference matches the index its resolve call used.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given to resolveEnum for slot 0.
        this.key = super.resolveEnum(this.key, 0, GraphQLServicesNativeBookingRequestAdditionalInfoKey.class, GraphQLServicesNativeBookingRequestAdditionalInfoKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int keyOffset = flatBufferBuilder.createEnum(this.key);
        this.value = super.resolveString(this.value, 1);
        int valueOffset = flatBufferBuilder.createString(this.value);
        this.label = super.resolveString(this.label, 2);
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
