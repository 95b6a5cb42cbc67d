package com.facebook.mig.scheme.schemes;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The base color scheme abstract class.
 */
public abstract class BaseMigColorScheme implements MigColorScheme {
}
