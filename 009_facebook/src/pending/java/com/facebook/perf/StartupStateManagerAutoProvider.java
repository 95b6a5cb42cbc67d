/*
 * Builds a StartupStateManager from the StartupPerfLogger in UL.factorymap and the state machine
 * from PerfModule; the condition is constant true, so the Injector cast is never used.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class StartupStateManagerAutoProvider extends AbstractProvider<StartupStateManager> {
    @Override
    public StartupStateManager get() { return new StartupStateManager(1 != 0 ? (StartupPerfLogger) UL.factorymap.getInstance(466, this) : (StartupPerfLogger) ((Injector) this).getInstance(StartupPerfLogger.class), PerfModule.getStartupStateMachine(this)); }
}
