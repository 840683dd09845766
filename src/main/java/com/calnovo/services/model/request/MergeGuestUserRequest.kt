/*
 * Body naming the guest account to merge, as guest_user_id.
 */
package com.calnovo.services.model.request

import com.google.gson.annotations.SerializedName

data class MergeGuestUserRequest(@SerializedName("guest_user_id") val guestUserId: Long)
