/*
 * Builds a new BlueServiceQueueUtil on each get call, wrapping the BlueServiceLogic that
 * BlueServiceServiceModule looks up through this provider.
 */
package com.facebook.backgroundtasks;

import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.inject.AbstractProvider;

public class BlueServiceQueueUtilAutoProvider extends AbstractProvider<BlueServiceQueueUtil>
{
    @Override
    public BlueServiceQueueUtil get()
    {
        return new BlueServiceQueueUtil(BlueServiceServiceModule.getBlueServiceLogic(this));
    }
}
