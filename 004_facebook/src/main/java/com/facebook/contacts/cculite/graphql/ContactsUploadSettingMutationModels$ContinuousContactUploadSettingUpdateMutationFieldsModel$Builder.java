/*
 * Holds one public, nullable setting-model field that callers assign directly; the class has no
 * methods or other state.
 */
package com.facebook.contacts.cculite.graphql;

import javax.annotation.Nullable;

public final class ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$Builder {
    @Nullable
    public ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel continuousContactUploadSetting;
}
