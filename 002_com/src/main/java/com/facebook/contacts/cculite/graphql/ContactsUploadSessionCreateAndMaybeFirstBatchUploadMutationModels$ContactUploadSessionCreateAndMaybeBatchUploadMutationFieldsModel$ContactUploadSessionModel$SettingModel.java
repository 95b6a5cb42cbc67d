/*
 * Holds upload settings over a flatbuffer: seven int slots, 0 through 6, and one nullable enum in
 * slot 7. initWithContext copies all seven ints out as soon as the model is bound, and each int
 * getter checks its slot as read before returning the copy. The enum is read lazily on the first
 * getParameterSets call. pack writes the eight slots back in the same order, so the slot indexes
 * in the getters, initWithContext and pack must stay in step.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContactUploadFieldSettingEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1305285468)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting, FragmentModel, GraphQLVisitableModel {

    /**
     * This is slot 0, and each int field below takes the next slot, up to defaultValue in slot 6.
     */
    private int minValue;

    private int step;

    private int priority;

    private int retryCount;

    private int timeout;

    private int maxValue;

    private int defaultValue;

    /**
     * The enum for slot 7, cached after the first read.
     */
    @Nullable
    private GraphQLContactUploadFieldSettingEnum parameterSets;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel() {
        // Eight slots, made up of seven ints plus the enum, and the last argument equals the
        // typeTag above.
        super(1200224495, 8, 1305285468);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$SettingParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getMinValue() {
        // The second argument to ensureFieldRead is the field's slot, the same index
        // initWithContext copies it from. getStep uses 1, and so on up to getDefaultValue with 6.
        ensureFieldRead(0, 0);
        return this.minValue;
    }

    @Override
    @MethodMeta
    public final int getStep() {
        ensureFieldRead(0, 1);
        return this.step;
    }

    @Override
    @MethodMeta
    public final int getPriority() {
        ensureFieldRead(0, 2);
        return this.priority;
    }

    @Override
    @MethodMeta
    public final int getRetryCount() {
        ensureFieldRead(0, 3);
        return this.retryCount;
    }

    @Override
    @MethodMeta
    public final int getTimeout() {
        ensureFieldRead(0, 4);
        return this.timeout;
    }

    @Override
    @MethodMeta
    public final int getMaxValue() {
        ensureFieldRead(0, 5);
        return this.maxValue;
    }

    @Override
    @MethodMeta
    public final int getDefaultValue() {
        ensureFieldRead(0, 6);
        return this.defaultValue;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLContactUploadFieldSettingEnum getParameterSets() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as its fallback value. The result
        // is cached in parameterSets, so later calls pass it back in.
        this.parameterSets = super.readEnum(this.parameterSets, 7, GraphQLContactUploadFieldSettingEnum.class, GraphQLContactUploadFieldSettingEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.parameterSets;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The enum is turned into an offset before startObject, like a string, because nothing may
        // be created while the table is open.
        int parameterSetsOffset = flatBufferBuilder.createEnum(getParameterSets());
        flatBufferBuilder.startObject(8);
        // The ints are written from the fields directly rather than through the getters, so pack
        // writes whatever values the fields hold.
        flatBufferBuilder.addInt(0, this.minValue);
        flatBufferBuilder.addInt(1, this.step);
        flatBufferBuilder.addInt(2, this.priority);
        flatBufferBuilder.addInt(3, this.retryCount);
        flatBufferBuilder.addInt(4, this.timeout);
        flatBufferBuilder.addInt(5, this.maxValue);
        flatBufferBuilder.addInt(6, this.defaultValue);
        flatBufferBuilder.addReference(7, parameterSetsOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Every int slot is copied at bind time, while the enum in slot 7 is left for
        // getParameterSets.
        this.minValue = mutableFlatBuffer.getInt(i, 0);
        this.step = mutableFlatBuffer.getInt(i, 1);
        this.priority = mutableFlatBuffer.getInt(i, 2);
        this.retryCount = mutableFlatBuffer.getInt(i, 3);
        this.timeout = mutableFlatBuffer.getInt(i, 4);
        this.maxValue = mutableFlatBuffer.getInt(i, 5);
        this.defaultValue = mutableFlatBuffer.getInt(i, 6);
    }
}
