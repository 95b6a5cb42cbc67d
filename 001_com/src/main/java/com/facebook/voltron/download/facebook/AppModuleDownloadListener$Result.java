package com.facebook.voltron.download.facebook;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds how a module download ended, as {@link AppModuleDownloadListener} hears it. */
@Retention(RetentionPolicy.SOURCE)
public @interface AppModuleDownloadListener$Result {
}
