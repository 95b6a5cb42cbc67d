/*
 * Models the upload settings of a session: a field-setting enum at index 1 and seven ints at index
 * 0 and indices 2 through 7. The ints are public fields copied out of the buffer in
 * a(MutableFlatBuffer, ...) and written back from those fields by a(FlatBufferBuilder), so
 * assigning one changes what is written next. The enum is fetched only through getFieldSetting.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContactUploadFieldSettingEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1305285468)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$SettingParser.a(parser, flatbuffer);
    }

    @Nullable
    private GraphQLContactUploadFieldSettingEnum fieldSetting;
    public int priority;
    public int minValue;
    public int maxValue;
    public int stepSize;
    public int pageSize;
    public int retryCount;
    public int timeoutSeconds;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$SettingModel() {
        // 8 equals the eight indices 0 through 7, and the last argument equals the typeTag.
        super(1200224495, 8, 1305285468);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // The enum goes through flatbuffer.a rather than the flatbuffer.b used for strings, and
        // its offset is obtained before flatbuffer.c(8).
        int fieldSettingOffset = flatbuffer.a(getFieldSetting());
        flatbuffer.c(8);
        // Index 1 is the only index written with an offset; each of the seven ints goes through
        // flatbuffer.b under its own index.
        flatbuffer.b(0, this.priority);
        flatbuffer.c(1, fieldSettingOffset);
        flatbuffer.b(2, this.minValue);
        flatbuffer.b(3, this.maxValue);
        flatbuffer.b(4, this.stepSize);
        flatbuffer.b(5, this.pageSize);
        flatbuffer.b(6, this.retryCount);
        flatbuffer.b(7, this.timeoutSeconds);
        g();
        return flatbuffer.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Index 1 is skipped here because it holds the enum, which getFieldSetting reads. Every
        // other index from 0 to 7 is copied into its int field.
        this.priority = mutableFlatBuffer.d(i, 0);
        this.minValue = mutableFlatBuffer.d(i, 2);
        this.maxValue = mutableFlatBuffer.d(i, 3);
        this.stepSize = mutableFlatBuffer.d(i, 4);
        this.pageSize = mutableFlatBuffer.d(i, 5);
        this.retryCount = mutableFlatBuffer.d(i, 6);
        this.timeoutSeconds = mutableFlatBuffer.d(i, 7);
    }

    @Nullable
    public final GraphQLContactUploadFieldSettingEnum getFieldSetting() {
        // Passes the cached enum, index 1, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant to super.b, then casts and caches the result.
        this.fieldSetting = (GraphQLContactUploadFieldSettingEnum) super.b(this.fieldSetting, 1, GraphQLContactUploadFieldSettingEnum.class, GraphQLContactUploadFieldSettingEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fieldSetting;
    }
}
