/*
 * Copies the link mode from the ad model registered for a download onto its DownloadInfo and then
 * completes at once. In the chain it runs before the guide handler, so the info already carries
 * the mode when the guides start.
 */
package com.ss.android.downloadlib.install;

import com.ss.android.downloadad.api.model.DownloadAdModel;
import com.ss.android.downloadlib.addownload.model.AdDownloadController;
import com.ss.android.socialbase.appdownloader.handler.InstallHandler;
import com.ss.android.socialbase.appdownloader.handler.InstallHandlerCallback;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class LinkModeHandler implements InstallHandler {

    @Override
    public void handle(DownloadInfo downloadInfo, InstallHandlerCallback callback) {
        if (downloadInfo != null) {
            AdDownloadController controller = AdDownloadController.getInstance();
            DownloadAdModel model = controller.getModel(downloadInfo);
            if (model != null) {
                downloadInfo.setLinkMode(model.getLinkMode());
            }
        }
        // Completion is signalled even when the info or the model is null, so the chain is never
        // held up here.
        if (callback != null) {
            callback.onComplete();
        }
    }
}
