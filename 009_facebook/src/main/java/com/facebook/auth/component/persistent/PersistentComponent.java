package com.facebook.auth.component.persistent;

import com.facebook.http.protocol.BatchComponent;

import javax.annotation.Nullable;

/**
 * A component whose data is fetched with the login and kept for the logged-in user; its batch
 * component joins the login's request.
 */
public interface PersistentComponent {
  @Nullable
  BatchComponent getBatchComponent();
}
