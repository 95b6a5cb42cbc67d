/*
 * Lists nine button names whose declaration order matches the integer constants in the Count
 * class, from CAMERA at 0 to PROFILE at 8.
 */
package com.facebook.widget.titlebar;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.thecount.api.CountEnum;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@CountEnum
public enum TitleBarButtonSpec$AnalyticNames {
    CAMERA,
    MESSAGING,
    CONTACTS,
    SNACKS_DIVEBAR,
    FAMILY_NAVIGATION,
    SEARCH_FIELD,
    WORKPLACE_INVITE_COWORKERS,
    NOTIFICATION,
    PROFILE
}
