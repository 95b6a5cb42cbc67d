/*
 * Returns a fresh StartupStateMachine on each get(), since its constructor takes no dependencies.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractProvider;

public class StartupStateMachineAutoProvider extends AbstractProvider<StartupStateMachine> {
    @Override
    public StartupStateMachine get() { return new StartupStateMachine(); }
}
