package configuration

/**
 * The countries the app names: stores, payment addresses.
 */
interface CountriesRepository {
    /**
     * The country's name in the app's language, for an ISO 3166 country code.
     */
    fun getCountryName(countryCode: String): String
}
