/*
 * Runs the install guides for a download and then tells the caller that the install step may go
 * on. handle turns the appdownloader callback into an InstallGuideCallback and calls
 * handleInstallGuide. That method looks up the ad model for the download in the
 * AdDownloadController singleton and picks a path from it. Both paths end in checkInstallGuide,
 * which looks the model up again and either shows the link guide or completes at once.
 */
package com.ss.android.downloadlib.install;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.model.DownloadAdModel;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.model.AdDownloadController;
import com.ss.android.downloadlib.guide.install.InstallGuideCallback;
import com.ss.android.downloadlib.helper.AdGuideHelper;
import com.ss.android.downloadlib.helper.AdLinkChecker;
import com.ss.android.downloadlib.helper.AdStatusChecker;
import com.ss.android.socialbase.appdownloader.handler.InstallHandler;
import com.ss.android.socialbase.appdownloader.handler.InstallHandlerCallback;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class InstallGuideHandler implements InstallHandler {

    /**
     * The guide is shown only when both AdLinkChecker tests pass. Otherwise the caller's callback
     * fires straight away, so a download with no link ad never waits on a guide.
     */
    private void checkInstallGuide(DownloadInfo downloadInfo, @NonNull InstallGuideCallback callback) {
        AdDownloadController controller = AdDownloadController.getInstance();
        DownloadAdModel model = controller.getModel(downloadInfo);
        boolean validLink = AdLinkChecker.isValid(model);
        boolean linkAd = AdLinkChecker.isLinkAd(model);
        if (validLink && linkAd) {
            AdGuideHelper.showGuide(model, new InstallGuideCallback() {
                @Override
                public void onComplete() {
                    // This relays completion only after AdGuideHelper reports that its guide has
                    // finished.
                    callback.onComplete();
                }
            });
        } else {
            callback.onComplete();
        }
    }

    @Override
    public void handle(DownloadInfo downloadInfo, final InstallHandlerCallback callback) {
        handleInstallGuide(downloadInfo, new InstallGuideCallback() {
            @Override
            public void onComplete() {
                // This adapts the guide callback back to the chain's callback, so
                // InstallHandlerChain moves to its next handler only after every guide is done.
                callback.onComplete();
            }
        });
    }

    public void handleInstallGuide(DownloadInfo downloadInfo, @NonNull final InstallGuideCallback callback) {
        AdDownloadController controller = AdDownloadController.getInstance();
        final DownloadAdModel downloadAdModel = controller.getModel(downloadInfo);
        // A missing model, or one that fails the status check, skips the delegate activity and
        // goes straight to the link check.
        if (downloadAdModel == null || !AdStatusChecker.isStatusValid(downloadAdModel)) {
            checkInstallGuide(downloadInfo, callback);
        } else {
            // the delegate activity's guide runs first, then the link guide check
            TTDelegateActivity.launchGuide(downloadAdModel, new InstallGuideCallback() {
                @Override
                public void onComplete() {
                    checkInstallGuide(downloadInfo, callback);
                }
            });
        }
    }
}
