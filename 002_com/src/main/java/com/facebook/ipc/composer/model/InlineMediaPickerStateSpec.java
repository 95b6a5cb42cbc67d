/*
 * Empty marker interface that InlineMediaPickerState implements; it declares no methods.
 */
package com.facebook.ipc.composer.model;

public interface InlineMediaPickerStateSpec {}
