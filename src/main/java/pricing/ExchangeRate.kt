/*
 * Holds one currency's rate. When mapping the DTO, a missing currency becomes an empty string and
 * a missing rate becomes zero.
 */
package pricing

import com.calnovo.services.model.response.ExchangeRateDto
import java.math.BigDecimal

data class ExchangeRate(val currency: String, val exchangeRate: BigDecimal)

fun ExchangeRateDto.toExchangeRate() =
    ExchangeRate(currency.orEmpty(), exchangeRate?.toBigDecimal() ?: BigDecimal.ZERO)
