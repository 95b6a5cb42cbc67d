/*
 * Builds CameraLeakDetector instances for the injector by handing this provider to
 * CameraLeakDetector.createInstance.
 */
package com.facebook.analytics.camerausage;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class CameraLeakDetectorAutoProvider extends AbstractProvider<CameraLeakDetector>
{

    public CameraLeakDetectorAutoProvider()
    {
    }

    @Override
    public CameraLeakDetector get()
    {
        // A new instance is created on each call; reuse of one instance comes from the Singleton
        // scope set in CameraUsageModule.
        return CameraLeakDetector.createInstance(this);
    }
}
