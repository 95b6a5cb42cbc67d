/*
 * Interface implemented by ViewerInfo; it declares no members.
 */
package com.facebook.ipc.stories.model;

public interface ViewerInfoSpec {

}
