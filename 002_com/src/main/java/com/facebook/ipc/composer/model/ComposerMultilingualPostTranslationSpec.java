/*
 * Interface with no members that the translation model implements.
 */
package com.facebook.ipc.composer.model;

public interface ComposerMultilingualPostTranslationSpec {
}
