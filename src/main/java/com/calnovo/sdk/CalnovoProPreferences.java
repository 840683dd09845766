/*
 * Reads and writes the user's reader SDK settings through UserRepository and reports the feature
 * switches of the SDK configuration. Two derived answers combine the stored mobile data preference
 * with the current connection: whether downloading is forbidden on mobile data, and whether it is
 * allowed at all. Allowing mobile data also asks the engine to resume downloads.
 */
package com.calnovo.sdk;

import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.configuration.domain.SdkConfiguration;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode;
import com.calnovo.sdk.texttools.presentation.ReadMode;

/**
 * The reader SDK's settings: the user's download, reader and notification preferences, and the
 * features the SDK offers.
 */
public class CalnovoProPreferences {

    private final UserRepository userRepository;
    private final ConnectivityRepository connectivityRepository;
    /**
     * Held so that allowing mobile data can restart the downloader.
     */
    private final CalnovoProEngine engine;
    private final SdkConfiguration configuration;

    public CalnovoProPreferences(
            UserRepository userRepository,
            ConnectivityRepository connectivityRepository,
            CalnovoProEngine engine,
            SdkConfiguration configuration) {
        this.userRepository = userRepository;
        this.connectivityRepository = connectivityRepository;
        this.engine = engine;
        this.configuration = configuration;
    }

    public boolean getDownloadUsingMobileData() {
        return userRepository.getDownloadUsingMobileData();
    }

    /**
     * Allowing mobile data resumes the downloads that were waiting for it.
     */
    public void setDownloadUsingMobileData(boolean allow) {
        userRepository.setDownloadUsingMobileData(allow);
        // Only allowing restarts downloads; turning mobile data off calls nothing further here.
        if (allow) {
            engine.startDownloads();
        }
    }

    /**
     * False while offline, or on mobile data when the user keeps downloads to other networks.
     */
    public boolean isDownloadAllowed() {
        // Example: online over mobile data with the preference off gives false; online over
        // another network gives true whatever the preference.
        return connectivityRepository.isOnline() && !isMobileDataDownloadForbidden();
    }

    /**
     * True on mobile data when the user keeps downloads to other networks.
     */
    public boolean isMobileDataDownloadForbidden() {
        // Off mobile data this is false regardless of the preference;
        // CalnovoProContent.downloadIssue refuses a download when it is true.
        return connectivityRepository.isMobileData() && !getDownloadUsingMobileData();
    }

    public boolean getShowThumbnailsBar() {
        return userRepository.getShowThumbnailsBar();
    }

    public void setShowThumbnailsBar(boolean show) {
        userRepository.setShowThumbnailsBar(show);
    }

    public AutoDeleteMode getDefaultAutoDeleteMode() {
        return userRepository.getAutoDeleteMode();
    }

    public void setDefaultAutoDeleteMode(AutoDeleteMode autoDeleteMode) {
        userRepository.setAutoDeleteMode(autoDeleteMode);
    }

    public ReadMode getDefaultReaderMode() {
        return userRepository.getDefaultReaderMode();
    }

    public void setDefaultReaderMode(ReadMode readMode) {
        userRepository.setDefaultReaderMode(readMode);
    }

    public boolean isNotificationsEnabled() {
        return userRepository.getNotificationsEnabled();
    }

    public void setNotificationsEnabled(boolean enabled) {
        userRepository.setNotificationsEnabled(enabled);
    }

    /**
     * The newsstand id is stored with the user's settings; ArticleInteractor passes it to the
     * article service.
     */
    public int getNewsstandId() {
        return userRepository.getNewsstandId();
    }

    public void setNewsstandId(int newsstandId) {
        userRepository.setNewsstandId(newsstandId);
    }

    /**
     * Feature switches come from SdkConfiguration and have no setters here.
     */
    public boolean isBookmarkEnabled() {
        return configuration.isBookmarkEnabled();
    }

    public boolean isTTSEnabled() {
        return configuration.isTTSEnabled();
    }
}
