package regions

import android.content.res.Resources
import configuration.CountriesRepository
import java.util.Locale

/**
 * Names the countries in the language of the app's resources.
 */
class RegionsRepositoryImpl(private val resources: Resources) : CountriesRepository {

    override fun getCountryName(countryCode: String): String =
        Locale("", countryCode).getDisplayCountry(resources.configuration.locales[0])
}
