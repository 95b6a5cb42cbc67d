package com.facebook.ipc.composer.interception;

import javax.annotation.Nullable;

/** The GraphQL fragment interface PagesInterceptionProductConfigFragment: what its models offer to their callers. */
public interface PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment {

  @Nullable
  PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception getComposerInterception();
}
