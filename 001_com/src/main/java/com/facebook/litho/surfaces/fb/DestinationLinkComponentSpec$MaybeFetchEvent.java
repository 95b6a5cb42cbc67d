/*
 * Annotation type with no elements, nested under DestinationLinkComponentSpec.
 */
package com.facebook.litho.surfaces.fb;

@interface DestinationLinkComponentSpec$MaybeFetchEvent {

}
