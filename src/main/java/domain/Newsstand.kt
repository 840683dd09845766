package domain

/**
 * A newsstand of the project: a catalogue for one market, with its currency and language.
 */
data class Newsstand(
    val newsstandId: Int,
    val projectId: Int,
    val type: Int,
    val name: String,
    val internalName: String,
    val catalogId: Int,
    val currencyCode: String,
    val localeCode: String,
    val languageCode: String,
    val countryCode: String = "",
    val description: String = "",
)
