/*
 * Handler for a suggested-fix match: it returns a new BugReportExtraData that copies the manager's
 * current extraData, with the suggested fix replaced by the handled string and the other six
 * values kept unchanged.
 */
package com.facebook.bugreporter;

class BugReportDataUpdateManager$7 implements BugReportDataMutation$SuggestedFixMatchHandler {
    final BugReportDataUpdateManager manager;

    BugReportDataUpdateManager$7(BugReportDataUpdateManager bugReportDataUpdateManager) {
        this.manager = bugReportDataUpdateManager;
    }

    @Override
    public final Object handle(String suggestedFix) {
        return new BugReportExtraData(this.manager.extraData.getContentStandard(), this.manager.extraData.getGuideline(), this.manager.extraData.getIssueCategory(), this.manager.extraData.getLoginAsEnabled(), suggestedFix, this.manager.extraData.getEmail(), this.manager.extraData.getHeuristic());
    }
}
