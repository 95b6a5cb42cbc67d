/*
 * Handler for an issue-category match: it returns a new BugReportExtraData that copies the
 * manager's current extraData, with the issue category replaced by the handled string and the
 * other six values kept unchanged.
 */
package com.facebook.bugreporter;

class BugReportDataUpdateManager$5 implements BugReportDataMutation$IssueCategoryMatchHandler {
    final BugReportDataUpdateManager manager;

    BugReportDataUpdateManager$5(BugReportDataUpdateManager bugReportDataUpdateManager) {
        this.manager = bugReportDataUpdateManager;
    }

    @Override
    public final Object handle(String issueCategory) {
        return new BugReportExtraData(this.manager.extraData.getContentStandard(), this.manager.extraData.getGuideline(), issueCategory, this.manager.extraData.getLoginAsEnabled(), this.manager.extraData.getSuggestedFix(), this.manager.extraData.getEmail(), this.manager.extraData.getHeuristic());
    }
}
