/*
 * Annotation with no elements that marks int values as loading states.
 */
package com.facebook.litho.surfaces.fb;

public @interface FetchResponse$LoadingState {

}
