/*
 * Job service for Lollipop and later that supplies the same token-fetch job logic, obtained
 * through a separate injector helper and then cached.
 */
package com.facebook.push.gcmv3;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

/**
 * Job service that runs the token fetch job logic.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class GetTokenRegistrarLollipopService extends FbJobServiceCompat
{
    private GetTokenRegistrarJobLogic jobLogic;

    /**
     * Synchronized lazy creation: only the first call builds an injector helper, and later calls
     * reuse the stored logic.
     */
    protected final synchronized RunJobLogic provideJobLogic() {
        if (this.jobLogic == null) {
            this.jobLogic = new GetTokenRegistrarLollipopServiceInjector(this).getJobLogic();
        }
        return this.jobLogic;
    }

}
