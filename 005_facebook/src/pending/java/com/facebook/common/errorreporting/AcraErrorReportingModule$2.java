/*
 * Provides a tri-state for error reporting that is only YES or NO. It is YES when either of the
 * first two gates reads true, with false passed as each default.
 */
package com.facebook.common.errorreporting;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Provider;

final class AcraErrorReportingModule$2 implements Provider<TriState> {
    final GatekeeperStore gkStore;
    
    AcraErrorReportingModule$2(GatekeeperStore gatekeeperStore) {
        this.gkStore = gatekeeperStore;
    }
    
    @Override
    public final TriState get() {
        return resolveState();
    }
    
    private TriState resolveState() {
        return (this.gkStore.getBoolean(GK.firstGate, false) || this.gkStore.getBoolean(GK.secondGate, false)) ? TriState.YES : TriState.NO;
    }
}
