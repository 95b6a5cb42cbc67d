/*
 * Declares an empty controller class carrying the @Dependencies annotation, with no state.
 */
package com.facebook.common.appstate;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class AppBackgroundFragmentController {

}
