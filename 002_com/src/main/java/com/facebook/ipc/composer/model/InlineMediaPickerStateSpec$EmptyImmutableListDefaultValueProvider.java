/*
 * Supplies an empty ImmutableList as the builder's default selected media list.
 */
package com.facebook.ipc.composer.model;

import com.google.common.collect.ImmutableList;

public final class InlineMediaPickerStateSpec$EmptyImmutableListDefaultValueProvider {
    public static ImmutableList getDefault() {
        return ImmutableList.of();
    }
}
