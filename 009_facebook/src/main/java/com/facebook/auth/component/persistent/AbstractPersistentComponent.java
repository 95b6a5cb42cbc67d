package com.facebook.auth.component.persistent;

import com.facebook.http.protocol.BatchComponent;

import javax.annotation.Nullable;

/** A persistent component that adds no request to the login's batch. */
public abstract class AbstractPersistentComponent implements PersistentComponent {
  @Override
  @Nullable
  public BatchComponent getBatchComponent() {
    return null;
  }
}
