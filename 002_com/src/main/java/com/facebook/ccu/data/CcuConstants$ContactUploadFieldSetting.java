package com.facebook.ccu.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a String naming which contact fields an upload carries, such as "MINIMAL". */
@Retention(RetentionPolicy.SOURCE)
public @interface CcuConstants$ContactUploadFieldSetting {
}
