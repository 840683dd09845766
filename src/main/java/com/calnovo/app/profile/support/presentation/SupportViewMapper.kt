/*
 * A mapper used by the support screen; its shown declaration has no members.
 */
package com.calnovo.app.profile.support.presentation

class SupportViewMapper
