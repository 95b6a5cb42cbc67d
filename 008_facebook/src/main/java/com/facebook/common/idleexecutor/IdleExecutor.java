package com.facebook.common.idleexecutor;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * An executor whose tasks wait until the app is idle (loaded, with the UI not busy) before they
 * run; built by IdleExecutorFactory over a plain executor.
 */
public interface IdleExecutor extends ListeningExecutorService {
}
