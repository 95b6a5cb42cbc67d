/*
 * Answers the two gate readings for error reporting by asking the gatekeeper store for tri-states:
 * readFirstGate reads the third gate and readSecondGate reads the fourth.
 */
package com.facebook.common.errorreporting;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;

final class AcraErrorReportingModule$1 implements ErrorReportingGkReader {
    final GatekeeperStore gkStore;

    AcraErrorReportingModule$1(GatekeeperStore gatekeeperStore) {
        this.gkStore = gatekeeperStore;
    }

    @Override
    public final TriState readFirstGate() {
        return this.gkStore.getState(GK.thirdGate);
    }

    @Override
    public final TriState readSecondGate() {
        return this.gkStore.getState(GK.fourthGate);
    }
}
