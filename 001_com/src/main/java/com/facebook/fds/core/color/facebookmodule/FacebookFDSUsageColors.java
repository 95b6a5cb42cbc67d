/*
 * Marks an FDSUsageColors subclass with no members of its own for injection as a singleton; its
 * package-private constructor lets only same-package code create it.
 */
package com.facebook.fds.core.color.facebookmodule;

import com.facebook.fds.core.color.FDSUsageColors;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FacebookFDSUsageColors extends FDSUsageColors {
    @Inject
    FacebookFDSUsageColors() {
    }
}
