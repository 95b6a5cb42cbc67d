package com.facebook.zero.common.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected Boolean that tells whether URLs are rewritten with the backup rules when no session is in. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UseSessionlessBackupRewriteRules {
}
