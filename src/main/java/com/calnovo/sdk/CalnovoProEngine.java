package com.calnovo.sdk;

import com.calnovo.sdk.downloader.DownloadServiceInteractor;

/**
 * What {@link CalnovoPro#sdk()} hands out: the SDK's content, preferences, reader and user parts,
 * and its downloader.
 */
public class CalnovoProEngine {

    private final DownloadServiceInteractor downloadServiceInteractor;

    public CalnovoProEngine(DownloadServiceInteractor downloadServiceInteractor) {
        this.downloadServiceInteractor = downloadServiceInteractor;
    }

    public CalnovoProContent getContent() {
        return CalnovoPro.entryPoint().contentManager();
    }

    public CalnovoProPreferences getPreferences() {
        return CalnovoPro.entryPoint().preferencesManager();
    }

    public CalnovoProReader getReader() {
        return CalnovoPro.entryPoint().calnovoProReader();
    }

    public CalnovoProAuth getAuth() {
        return CalnovoPro.entryPoint().authManager();
    }

    /**
     * Resumes the queued downloads, when the device is online.
     */
    public void startDownloads() {
        downloadServiceInteractor.startDownloader();
    }
}
