/*
 * Gathers two dependencies from the injector when it is constructed. A VoipMessageCreator comes
 * from the ultralight factory map, and the background ExecutorService comes from ExecutorsModule.
 * Both are kept in private fields, and the auto provider builds an instance by passing itself as
 * the injector.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.interfaces.VoipMessageCreator;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.concurrent.ExecutorService;

public class PhotoSnapshotsMessengerThreadSharer {
    @Inject private VoipMessageCreator voipMessageCreator;
    // background
    @BackgroundExecutorService @Inject private ExecutorService backgroundExecutor;

    @Inject
    public PhotoSnapshotsMessengerThreadSharer(InjectorLike injector) {
        voipMessageCreator = 1 != 0 ? (VoipMessageCreator) UL.factorymap.get(424, injector)
                : ((Injector) injector).getInstance(VoipMessageCreator.class);
        backgroundExecutor = ExecutorsModule.getBackgroundExecutorService(injector);
    }
}
