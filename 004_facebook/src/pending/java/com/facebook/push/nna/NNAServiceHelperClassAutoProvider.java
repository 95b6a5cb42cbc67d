/*
 * Builds a new NNAServiceHelperClass on each get, from the bundled Android Context and the NNA
 * receiver wake lock holder.
 */
package com.facebook.push.nna;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class NNAServiceHelperClassAutoProvider extends AbstractProvider<NNAServiceHelperClass> {
	@Override
	public NNAServiceHelperClass get() {
		return new NNAServiceHelperClass(BundledAndroidModule.getContext(this), NNAPushModule.getNNAReceiverWakeLockHolder(this));
	}
}
