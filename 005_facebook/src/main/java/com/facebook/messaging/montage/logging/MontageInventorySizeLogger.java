/*
 * Context-scoped injectable class with no members of its own.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.ContextScoped;
import com.facebook.ultralight.Dependencies;

@ContextScoped
@Dependencies
public class MontageInventorySizeLogger {
}
