/*
 * A navigator for Zendesk screens, built from a context and the navigation dispatcher; neither is
 * kept as a property.
 */
package com.calnovo.app.profile.zendesk.navigator

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

class ZendeskNavigator(context: Context, navigationDispatcher: NavigationDispatcher)
