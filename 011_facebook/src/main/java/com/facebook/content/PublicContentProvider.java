package com.facebook.content;

/** A provider that any app may call: every caller is allowed. */
public abstract class PublicContentProvider extends AbstractContentProvider {
  @Override
  protected final boolean isCallerAllowed() {
    return true;
  }
}
