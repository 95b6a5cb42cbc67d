/*
 * Flatbuffer-backed model of a contact upload setting with two slots: slot 0 is a string and slot
 * 1 is a status enum. The getters read a slot from the backing data and cache the result in a
 * field. a(FlatBufferBuilder) writes both values back into a new two-slot table, using the same
 * indices the getters read.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1926217998)
public final class ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields$ContinuousContactUploadSetting, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cached value of slot 1, filled by a().
     */
    @Nullable
    private GraphQLContinuousContactUploadSettingStatusEnum status;
    /**
     * Cached value of slot 0, filled by getParameterSets().
     */
    @Nullable
    private String value;

    public ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel() {
        // The second argument, 2, equals the number of slots (0 and 1) read and written below.
        super(-606324066, 2, -1926217998);
    }

    /**
     * JSON parsing goes to the nested setting parser, so the model and the outer parser build this
     * table the same way.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser$ContinuousContactUploadSettingParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The read result is stored back in the field, and the field is also passed in on the next
        // call.
        this.value = super.a(this.value, 0);
        return this.value;
    }

    @Nullable
    public final String b() {
        return getParameterSets();
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLContinuousContactUploadSettingStatusEnum a() {
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed as the fallback for slot 1 when
        // it holds no known status.
        this.status = (GraphQLContinuousContactUploadSettingStatusEnum) super.b(this.status, 1, GraphQLContinuousContactUploadSettingStatusEnum.class, GraphQLContinuousContactUploadSettingStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both offsets are computed before the table calls that follow, so the string and enum
        // data are in the builder first. The slot indices 0 and 1 then match the ones the getters
        // read.
        int valueOffset = flatBufferBuilder.b(getParameterSets());
        int statusOffset = flatBufferBuilder.a(a());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, valueOffset);
        flatBufferBuilder.c(1, statusOffset);
        g();
        return flatBufferBuilder.c();
    }
}
