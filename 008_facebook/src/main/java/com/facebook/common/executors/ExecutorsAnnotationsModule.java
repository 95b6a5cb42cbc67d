package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.LibraryModule;

@InjectorModule
public class ExecutorsAnnotationsModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        BinderImpl binder = this.mBinder;
        // This condition is constant false, so at runtime configure binds nothing and requires no
        // module.
        if (1 == 0) {
            binder.bindKeyWithAnnotation(Handler.class, ForUiThread.class);
            binder.require((Class<? extends LibraryModule>) (Class) BundledAndroidModule.class);
        }
    }
}
