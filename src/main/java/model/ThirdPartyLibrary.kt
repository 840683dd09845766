package model

/**
 * A library the app uses, with the text of its licence.
 */
data class ThirdPartyLibrary(val name: String, val license: String)
