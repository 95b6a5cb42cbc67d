/*
 * Wraps a setting-update mutation result as a setting-update response. It keeps the mutation
 * fields for the setting view to read on demand.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.ResponseData$ContinuousContactUploadSetting;
import com.facebook.ccu.data.ResponseData$ContinuousContactUploadSettingUpdateResponse;
import com.facebook.contacts.cculite.graphql.ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields;

final class ResponseConverter$1 implements ResponseData$ContinuousContactUploadSettingUpdateResponse {
    final ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields fields;

    ResponseConverter$1(ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields continuousContactUploadSettingUpdateMutationFields) {
        this.fields = continuousContactUploadSettingUpdateMutationFields;
    }

    @Override
    public final ResponseData$ContinuousContactUploadSetting getSetting() {
        // Each call builds a new view holding this object. Nothing is cached, so the status is
        // read from the fields only when getValue runs.
        return new ResponseConverter$1$1(this);
    }
}
