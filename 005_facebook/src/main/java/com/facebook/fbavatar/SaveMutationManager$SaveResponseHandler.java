/*
 * Callback interface with two hooks: a boolean result report and a success notification.
 */
package com.facebook.fbavatar;

public interface SaveMutationManager$SaveResponseHandler {
    void onSaveResult(boolean errorShown);

    void onSaveSucceeded();
}
