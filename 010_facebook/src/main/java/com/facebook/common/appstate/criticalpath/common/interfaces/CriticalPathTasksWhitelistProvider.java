package com.facebook.common.appstate.criticalpath.common.interfaces;

/**
 * Source of the tasks that may run while the app is on its critical path; bound to
 * DefaultCriticalPathTasksWhitelistProvider.
 */
public interface CriticalPathTasksWhitelistProvider {
}
