/*
 * Turns the status of a setting-update mutation result into the plain string value the setting
 * interface returns. It reads the status again through the enclosing response's fields on every
 * getValue call.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.data.CcuConstants$SettingValue;
import com.facebook.ccu.data.ResponseData$ContinuousContactUploadSetting;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;

class ResponseConverter$1$1 implements ResponseData$ContinuousContactUploadSetting {
    final ResponseConverter$1 response;

    ResponseConverter$1$1(ResponseConverter$1 response) {
        this.response = response;
    }

    @Override
    @CcuConstants$SettingValue
    public final String getValue() {
        // Comparing with the constant's equals means a null status matches no branch and does not
        // throw here.
        GraphQLContinuousContactUploadSettingStatusEnum status = this.response.fields.getSetting().getStatus();
        if (GraphQLContinuousContactUploadSettingStatusEnum.ON.equals(status)) {
            return "on";
        }
        if (GraphQLContinuousContactUploadSettingStatusEnum.OFF.equals(status)) {
            return "off";
        }
        if (GraphQLContinuousContactUploadSettingStatusEnum.DEFAULT.equals(status)) {
            return "default";
        }
        // Reached for any status other than ON, OFF or DEFAULT, including null.
        return "__unknown__";
    }
}
