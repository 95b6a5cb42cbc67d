/*
 * Single-method callback interface; implementers receive a URI string through onAvatarSaved.
 */
package com.facebook.fbavatar;

public interface SaveMutationManager$OptimisticSaveResponseHandler {
    void onAvatarSaved(String uri);
}
