/*
 * A shader effect made of an enabled flag plus an id, instructions, a name and a link. Only
 * isEnabled is a primitive; each of the others may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect extends GraphQLModel {
    boolean isEnabled();

    @Nullable
    String getEffectId();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect$Instructions getInstructions();

    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
