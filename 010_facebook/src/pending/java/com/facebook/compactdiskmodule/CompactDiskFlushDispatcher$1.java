/*
 * Runs as a task that gets the CompactDiskManager from the injector through the dispatcher's
 * injection context and calls its a() method.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.inject.FbInjector;

class CompactDiskFlushDispatcher$1 implements Runnable {
	final CompactDiskFlushDispatcher dispatcher;
	CompactDiskFlushDispatcher$1(CompactDiskFlushDispatcher dispatcher) {
		this.dispatcher=dispatcher;
	}
	@Override
	public void run() {
		// Any RuntimeException from the lookup or from a() is discarded, so the task ends quietly
		// instead of propagating it.
		try {
				CompactDiskManager cdManager = (CompactDiskManager)FbInjector.getInstance(0, CompactDiskModule$UL_id.compactDiskManagerId, this.dispatcher.injectionContext);
				cdManager.a();
		} catch(RuntimeException e){}
	}
}
