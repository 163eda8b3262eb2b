/*
 * A lazily created singleton that runs a fixed list of install handlers one after another for a
 * download: LinkModeHandler first, then InstallGuideHandler. handle starts dispatch at index 0,
 * and each handler's completion callback calls dispatch with the next index. A handler that never
 * calls back therefore stops the chain. The caller's callback fires once the index reaches the
 * list size.
 */
package com.ss.android.downloadlib.install;

import com.ss.android.socialbase.appdownloader.handler.InstallHandler;
import com.ss.android.socialbase.appdownloader.handler.InstallHandlerCallback;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

public class InstallHandlerChain implements InstallHandler {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built chain to
     * other threads.
     */
    private static volatile InstallHandlerChain instance;
    private List<InstallHandler> handlers;

    private InstallHandlerChain() {
        handlers = new ArrayList<>();
        handlers.add(new LinkModeHandler());
        handlers.add(new InstallGuideHandler());
    }

    public static InstallHandlerChain getInstance() {
        if (instance == null) {
            synchronized (InstallHandlerChain.class) {
                if (instance == null) {
                    instance = new InstallHandlerChain();
                }
            }
        }
        return instance;
    }

    private void dispatch(final DownloadInfo downloadInfo, final int index, final InstallHandlerCallback callback) {
        // With the two handlers above, the calls run 0, then 1, then 2. Since 2 equals size, the
        // caller is completed there, and only there for valid indexes.
        if (index == handlers.size() || index < 0) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        // each handler passes control to the next one when it completes
        InstallHandler installHandler = handlers.get(index);
        installHandler.handle(downloadInfo, new InstallHandlerCallback() {
            @Override
            public void onComplete() {
                dispatch(downloadInfo, index + 1, callback);
            }
        });
    }

    @Override
    public void handle(DownloadInfo downloadInfo, InstallHandlerCallback callback) {
        // A null download still completes the caller, so the install never waits on the handlers.
        if (downloadInfo == null || handlers.size() == 0) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        dispatch(downloadInfo, 0, callback);
    }
}
