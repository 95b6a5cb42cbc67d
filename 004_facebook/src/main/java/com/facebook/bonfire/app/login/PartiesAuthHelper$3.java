/*
 * Bridges a BlueServiceOperation login back to the auth listener: success calls onAuthSuccess and
 * failure passes the ServiceException to onAuthFailure.
 */
package com.facebook.bonfire.app.login;

import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

public class PartiesAuthHelper$3 extends BlueServiceOperation.OnCompletedListener {

	final PartiesAuthHelper$AuthListener authListener;
	final PartiesAuthHelper authHelper;


	public PartiesAuthHelper$3(PartiesAuthHelper partiesAuthHelper, PartiesAuthHelper$AuthListener authListener) {
		authHelper = partiesAuthHelper;
		this.authListener = authListener;
	}

	@Override
	public final void onOperationSucceeded(OperationResult operationresult)
	{
		// The OperationResult is not read; any success counts as a completed login.
		authListener.onAuthSuccess();
	}

	@Override
	public final void onOperationFailed(ServiceException serviceexception)
	{
		authListener.onAuthFailure(serviceexception);
	}
}
