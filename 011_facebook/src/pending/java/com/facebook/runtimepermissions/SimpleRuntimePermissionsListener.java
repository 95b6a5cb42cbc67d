package com.facebook.runtimepermissions;

/**
 * Listener that reports both permission results and request completion through
 * onPermissionsUpdated.
 */
public class SimpleRuntimePermissionsListener extends AbstractRuntimePermissionsListener
{
	/**
	 * Called whenever permissions may have been updated.
	 */
	public void onPermissionsUpdated() {
		// override this
	}

	/**
	 * Final so subclasses override only onPermissionsUpdated. The granted and denied arrays are
	 * dropped.
	 */
	@Override
	public final void onPermissionsResult(final String[] grantedPermissions, final String[] deniedPermissions)
	{
		this.onPermissionsUpdated();
	}

	/**
	 * Completion is reported the same way, so a subclass cannot tell it apart from a result.
	 */
	@Override
	public final void onRequestComplete()
	{
		this.onPermissionsUpdated();
	}
}
