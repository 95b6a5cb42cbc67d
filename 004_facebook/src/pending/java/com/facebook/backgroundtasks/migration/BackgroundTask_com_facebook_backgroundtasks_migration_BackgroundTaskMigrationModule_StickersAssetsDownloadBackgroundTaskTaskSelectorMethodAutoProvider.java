package com.facebook.backgroundtasks.migration;

import com.facebook.backgroundtasks.BackgroundTask;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.stickers.background.StickersBackgroundModule;

public class BackgroundTask_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_StickersAssetsDownloadBackgroundTaskTaskSelectorMethodAutoProvider extends AbstractProvider<BackgroundTask> {
    @Override
    public BackgroundTask get() {
        // Supplies a BackgroundTask from selectStickersAssetsDownloadBackgroundTask, which gets
        // the stickers assets download task provider, the no-op task provider and the
        // migration-enabled provider. Each getter receives this provider. The selector's result is
        // returned unchanged, and nothing is stored, so every get() call makes a fresh selection.
        return BackgroundTaskMigrationModule.selectStickersAssetsDownloadBackgroundTask(StickersBackgroundModule.getStickersAssetsDownloadBackgroundTaskProvider(this), BackgroundTaskModule.getNoOpBackgroundTaskProvider(this), BackgroundTaskModule.getIsBackgroundTaskMigrationEnabledProvider(this));
    }
}
