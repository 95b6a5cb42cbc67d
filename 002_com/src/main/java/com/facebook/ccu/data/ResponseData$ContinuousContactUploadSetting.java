package com.facebook.ccu.data;

/** The continuous upload setting as the server now holds it. */
public interface ResponseData$ContinuousContactUploadSetting {
    @CcuConstants$SettingValue
    String getValue();
}
