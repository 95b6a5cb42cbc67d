/*
 * An interface with no methods; it declares only a type.
 */
package com.facebook.resources;

public interface ReactNativeResources {

}
