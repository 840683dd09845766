/*
 * Body that sets whether a user's library issue is archived.
 */
package com.calnovo.services.model.request

data class ArchiveRequest(val archived: Boolean)
