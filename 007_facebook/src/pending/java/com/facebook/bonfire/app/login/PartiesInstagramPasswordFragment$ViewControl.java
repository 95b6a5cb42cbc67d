/*
 * Callbacks the fragment uses to tell its view whether Instagram password login succeeded or
 * failed.
 */
package com.facebook.bonfire.app.login;

import com.facebook.fbservice.service.ServiceException;

import javax.annotation.Nullable;

public interface PartiesInstagramPasswordFragment$ViewControl {
    void onInstagramLoginSuccess();

    void onInstagramLoginFailure(@Nullable ServiceException error);
}
