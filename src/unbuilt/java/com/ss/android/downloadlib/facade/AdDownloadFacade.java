/*
 * Static entry points that each build an AdDownloadHandle from a Uri, event params, a name, an ad
 * model or a listener, plus one check of whether a name can be handled. Every method forwards its
 * arguments unchanged to the AdFactory method of the same name and returns that result, and the
 * class holds no state of its own.
 */
package com.ss.android.downloadlib.facade;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.model.AdEventListener;
import com.ss.android.downloadad.api.model.DownloadAdModel;
import com.ss.android.downloadlib.addownload.model.AdDownloadHandle;
import com.ss.android.downloadlib.addownload.model.AdEventParams;

public class AdDownloadFacade {

    public static AdDownloadHandle createFromUri(Context context, Uri uri) {
        return AdFactory.createFromUri(context, uri);
    }

    public static AdDownloadHandle createFromParams(Context context, AdEventParams params, String listenerKey) {
        return AdFactory.createFromParams(context, params, listenerKey);
    }

    public static AdDownloadHandle createFromName(Context context, String name) {
        return AdFactory.createFromName(context, name);
    }

    public static AdDownloadHandle createWithListener(Context context, String name, AdEventListener l) {
        return AdFactory.createWithListener(context, name, l);
    }

    /**
     * The model must not be null, as the annotation requires, while listenerKey and fromSource are
     * passed on exactly as given.
     */
    public static AdDownloadHandle createFromAd(@NonNull DownloadAdModel model, String listenerKey, String fromSource) {
        return AdFactory.createFromAd(model, listenerKey, fromSource);
    }

    public static AdDownloadHandle createWithListenerOnly(String listenerKey, @NonNull AdEventListener l) {
        return AdFactory.createWithListenerOnly(listenerKey, l);
    }

    public static AdDownloadHandle createByName(Context context, String name) {
        return AdFactory.createByName(context, name);
    }

    /**
     * The boolean comes straight from AdFactory, and nothing is created or cached here.
     */
    public static boolean canHandle(Context context, String name) {
        return AdFactory.canHandle(context, name);
    }




}
