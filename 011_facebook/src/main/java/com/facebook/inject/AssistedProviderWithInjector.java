/*
 * Declares a marker interface that extends AssistedProvider and adds no members.
 */
package com.facebook.inject;

public interface AssistedProviderWithInjector extends AssistedProvider {

}
