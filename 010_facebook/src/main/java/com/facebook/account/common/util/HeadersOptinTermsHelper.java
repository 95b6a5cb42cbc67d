package com.facebook.account.common.util;

import com.facebook.ultralight.Dependencies;

/**
 * Helper for the headers opt-in terms.
 */
@Dependencies
public class HeadersOptinTermsHelper {
}
