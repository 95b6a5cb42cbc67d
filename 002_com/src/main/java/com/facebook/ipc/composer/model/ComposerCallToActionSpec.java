/*
 * ComposerCallToAction implements this empty interface, which declares no methods.
 */
package com.facebook.ipc.composer.model;

public interface ComposerCallToActionSpec
{
}
