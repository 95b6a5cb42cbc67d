/*
 * Read-only view of an amount with an int scale and four nullable strings; AmountModel implements
 * it and converts it in its from method.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount extends GraphQLModel {
    int getScale();

    @Nullable
    String getText();

    @Nullable
    String getCurrency();

    @Nullable
    String getFormatted();

    @Nullable
    String getDisplayText();
}
