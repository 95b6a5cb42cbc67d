/*
 * Each call to get builds a new FbActionBarUtil from the application context that the injection
 * module supplies.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FbActionBarUtilAutoProvider extends AbstractProvider<FbActionBarUtil> {
    public FbActionBarUtil get() {
        return new FbActionBarUtil(BundledAndroidModule.getAppContext(this));
    }
}
