package com.facebook.ccu.data;

/** The answer to changing the continuous upload setting. */
public interface ResponseData$ContinuousContactUploadSettingUpdateResponse {
    ResponseData$ContinuousContactUploadSetting getSetting();
}
