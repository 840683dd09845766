/*
 * Carries the service's maximum device count in a single field.
 */
package com.calnovo.app.profile.account.devices.domain

data class DeviceLimitConfiguration(val maxDevices: Int)
