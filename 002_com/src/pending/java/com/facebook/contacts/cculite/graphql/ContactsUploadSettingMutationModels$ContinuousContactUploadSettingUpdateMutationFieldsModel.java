/*
 * Flatbuffer-backed model of the outer result of the continuous contact upload setting mutation.
 * It holds one slot, slot 0, which refers to a nested setting model. JSON parsing goes to
 * parseFromJson, which writes the setting reference into slot 0. The getter builds the nested
 * model from that slot when it finds a non-zero offset and caches it. a(FlatBufferBuilder) writes
 * the cached or read setting back out into slot 0 of a new one-slot table, so parsing, reading and
 * re-serializing all agree on that single index.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 796283766)
public final class ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields, FragmentModel, GraphQLVisitableModel {
    /**
     * Cache of the nested setting model from slot 0; it stays null until a non-zero offset has
     * been read.
     */
    @Nullable
    private ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel setting;

    public ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel() {
        super(1415873030, 1, 796283766);
    }

    /**
     * A non-object JSON value makes parseFromJson skip it and return 0 instead of a table offset.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel;")
    @Nullable
    private ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel getParameterSets() {
        // A zero offset means the nested model is absent, so the cached value is kept.
        int settingOffset = super.a(0, this.setting);
        if (settingOffset != 0) {
            // Each call that finds a non-zero offset passes a fresh setting model instance and
            // replaces the cached field with the result.
            this.setting = (ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel) super.a(0, settingOffset, new ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel());
        }
        return this.setting;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/cculite/graphql/ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel;")
    @Nullable
    public final ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields$ContinuousContactUploadSetting a() {
        // The concrete model is returned as its interface type, which callers use through this
        // accessor.
        return getParameterSets();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The nested setting is serialized before the outer table calls begin, the same order
        // parseFromJson uses. Its offset goes into slot 0, the index getParameterSets reads.
        int settingOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, settingOffset);
        g();
        return flatBufferBuilder.c();
    }
}
