/*
 * An injectable class with no state, created through its empty constructor.
 */
package com.facebook.ufiservices.ui.experiments;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class LikerListExperimentUtil {

    @Inject
    public LikerListExperimentUtil() {
    }
}
