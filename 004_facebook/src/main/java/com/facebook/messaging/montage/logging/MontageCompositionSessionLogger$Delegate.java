/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.facebook.messaging.montage.logging;

public interface MontageCompositionSessionLogger$Delegate {
}
