package com.facebook.ccu.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a String that holds a continuous upload setting: "on", "off", "default" or "__unknown__". */
@Retention(RetentionPolicy.SOURCE)
public @interface CcuConstants$SettingValue {
}
