/*
 * Maps each NavigationListScreen value to a new fragment for that screen. Most screens are built
 * with their constructors. The account and devices screens are built by class name through a
 * FragmentFactory, which finds the class with this object's class loader and calls the fragment's
 * no-argument constructor.
 */
package com.calnovo.app.profile.main.presentation.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.calnovo.app.profile.about.main.presentation.AboutFragment
import com.calnovo.app.profile.account.userId.UserIdFragment
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesFragment
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesFragment
import com.calnovo.app.profile.preferences.main.presentation.PreferencesFragment
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesFragment
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment
import com.calnovo.app.profile.support.presentation.SupportFragment

/**
 * The fragment that shows each of the profile's screens.
 */
object ProfileScreenFactory {
    /**
     * The when is exhaustive over the enum, so a new screen value fails compilation until it is
     * mapped here; each call returns a new fragment.
     */
    fun newInstanceOfFragment(screen: NavigationListScreen): Fragment = when (screen) {
        NavigationListScreen.MAIN -> ProfileFragment()
        NavigationListScreen.ACCOUNT -> accountAreaFragment(ACCOUNT_FRAGMENT)
        NavigationListScreen.SUPPORT -> SupportFragment()
        NavigationListScreen.ABOUT -> AboutFragment()
        NavigationListScreen.USER_ID -> UserIdFragment()
        NavigationListScreen.DEVICES -> accountAreaFragment(DEVICES_FRAGMENT)
        NavigationListScreen.PREFERENCES -> PreferencesFragment()
        NavigationListScreen.LIBRARY_STORAGE -> LibraryPreferencesFragment()
        NavigationListScreen.DOWNLOAD_OPTIONS -> DownloadPreferencesFragment()
        NavigationListScreen.READER -> ReaderPreferencesFragment()
        NavigationListScreen.NOTIFICATIONS -> NotificationsPreferencesFragment()
    }

    /**
     * The account area's screens, made from their class names so that the profile needs none of
     * that area's classes.
     */
    private fun accountAreaFragment(className: String): Fragment =
        FragmentFactory().instantiate(ProfileScreenFactory::class.java.classLoader!!, className)

    /**
     * These names must match real fragment classes that have no-argument constructors; a wrong
     * name fails only at run time, with Fragment.InstantiationException, when the screen is
     * opened.
     */
    private const val ACCOUNT_FRAGMENT = "com.calnovo.app.profile.account.main.presentation.AccountFragment"
    private const val DEVICES_FRAGMENT = "com.calnovo.app.profile.account.devices.presentation.DevicesFragment"
}
