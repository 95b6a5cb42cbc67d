/*
 * Data prefetch controller class marked for dependency injection; it has no members.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.ultralight.Dependencies;

@Dependencies
public final class DataPrefetchController {
}
