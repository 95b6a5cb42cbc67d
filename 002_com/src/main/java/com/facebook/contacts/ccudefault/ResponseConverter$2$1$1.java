/*
 * Exposes the upload setting of a newly created contact-upload session through the ResponseData
 * setting interface. Each numeric getter forwards straight to the mutation's setting object, and
 * only the field setting gets a fallback value.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.CcuConstants$ContactUploadFieldSetting;
import com.facebook.ccu.data.ResponseData$ContactUploadSetting;
import com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting;

class ResponseConverter$2$1$1 implements ResponseData$ContactUploadSetting {
    final ResponseConverter$2$1 parent;
    final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting setting;

    ResponseConverter$2$1$1(ResponseConverter$2$1 parent, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting setting) {
        this.parent = parent;
        this.setting = setting;
    }

    @Override
    public final Integer getMinValue() {
        // Integer values pass through unchanged, so a missing value on the setting reaches callers
        // as null rather than as zero or a default.
        return this.setting.getMinValue();
    }

    @Override
    @CcuConstants$ContactUploadFieldSetting
    public final String getFieldSetting() {
        // With no parameter sets the field setting falls back to "MINIMAL". Otherwise the result
        // is whatever the parameter-set object's toString produces, and getParameterSets is called
        // a second time to get it.
        return this.setting.getParameterSets() == null ? "MINIMAL" : this.setting.getParameterSets().toString();
    }

    @Override
    public final Integer getStep() {
        return this.setting.getStep();
    }

    @Override
    public final Integer getPriority() {
        return this.setting.getPriority();
    }

    @Override
    public final Integer getMaxValue() {
        return this.setting.getMaxValue();
    }

    @Override
    public final Integer getRetryCount() {
        return this.setting.getRetryCount();
    }

    @Override
    public final Integer getTimeout() {
        // Returned as the setting reports it, with no unit conversion or range check.
        return this.setting.getTimeout();
    }

    @Override
    public final Integer getDefaultValue() {
        return this.setting.getDefaultValue();
    }
}
