/*
 * A style transfer effect made of an enabled flag plus an id, a model link, a style link, a name,
 * a link and instructions, all of them nullable. Unlike the shader effect it carries separate
 * model and style links.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect extends GraphQLModel {
    boolean isEnabled();

    @Nullable
    String getEffectId();

    @Nullable
    String getModelUrl();

    @Nullable
    String getStyleUrl();

    @Nullable
    String getName();

    @Nullable
    String getUrl();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect$Instructions getInstructions();
}
