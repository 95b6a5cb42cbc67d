package com.facebook.ccu.data;

/** The server's settings for an upload session; each value may be null when the server sent none. */
public interface ResponseData$ContactUploadSetting {
    Integer getMinValue();

    Integer getMaxValue();

    Integer getStep();

    Integer getDefaultValue();

    Integer getPriority();

    Integer getRetryCount();

    Integer getTimeout();

    @CcuConstants$ContactUploadFieldSetting
    String getFieldSetting();
}
