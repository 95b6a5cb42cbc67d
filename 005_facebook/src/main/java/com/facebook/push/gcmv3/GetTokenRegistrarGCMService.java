/*
 * Hands the scheduler's GCM task service wrapper the job logic that fetches the push token,
 * building it lazily on first request. Injection has two paths: when UL.enabled it builds the
 * logic straight from the context's injector, otherwise it falls back to FbInjector.inject with
 * this class.
 */
package com.facebook.push.gcmv3;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class GetTokenRegistrarGCMService extends FbGcmTaskServiceCompat
{
    @Inject
    private GetTokenRegistrarJobLogic jobLogic;

    private static final void inject(Context context, GetTokenRegistrarGCMService service)
    {
        if (UL.enabled) injectFields(FbInjector.get(context), service);else
        {
            FbInjector.inject(GetTokenRegistrarGCMService.class, service, context);
        }
    }

    private static void injectFields(InjectorLike injector, GetTokenRegistrarGCMService service) { service.jobLogic = GetTokenRegistrarJobLogic.getInstance(injector); }


    /**
     * Synchronized so concurrent callers cannot inject twice; the first call fills the field, and
     * later calls return the cached instance.
     */
    protected final synchronized RunJobLogic provideJobLogic() {
        if (jobLogic == null)
            inject(this, this);
        return jobLogic;
    }
}
