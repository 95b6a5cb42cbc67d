/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package com.facebook.android.maps.internal;

class GrandCentralDispatch$1 {
}
