/*
 * Returns this provider's context as a Service when that context is one, and null for any other
 * kind of context.
 */
package com.facebook.common.android;

import android.app.Service;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ServiceMethodAutoProvider extends AbstractProvider<Service> {
    @Override
    public Service get() {
        Context context = BundledAndroidModule.getContext(this);
        return context instanceof Service ? (Service) context : null;
    }
}
