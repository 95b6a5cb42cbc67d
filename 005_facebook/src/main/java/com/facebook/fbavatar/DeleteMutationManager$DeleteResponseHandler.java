/*
 * Callback pair for a delete mutation's outcome; neither method receives details.
 */
package com.facebook.fbavatar;

public abstract interface DeleteMutationManager$DeleteResponseHandler
{
	public abstract void onDeleteSucceeded();

	public abstract void onDeleteFailed();
}
