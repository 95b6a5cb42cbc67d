/*
 * Declares the six string getters, each marked @ModelField, that FoxUser implements and
 * FoxUserSpec$Validator checks.
 */
package com.facebook.fox.accounts.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelField;

public interface FoxUserSpec {

    @ModelField
    String getAccessToken();

    @ModelField
    String getAudienceListId();

    @ModelField
    String getId();

    @ModelField
    String getName();

    @ModelField
    String getProfileColor();

    @ModelField
    String getProfilePicUri();
}
