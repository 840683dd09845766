/*
 * Picks the string resource for days, weeks, months or years by the unit and formats the amount
 * into it through ResourcesRepository; a null result from toTermUnit lands in the empty case.
 */
package billing

import be.tijdschrift.newsstand.R
import resources.ResourcesRepository

/**
 * "3 months": [amount] in the term's unit; empty without a unit.
 */
fun TermUnit?.formatTerm(resources: ResourcesRepository, amount: Int): String = when (this) {
    TermUnit.DAY -> resources.getString(R.string.purch_term_days, amount)
    TermUnit.WEEK -> resources.getString(R.string.purch_term_weeks, amount)
    TermUnit.MONTH -> resources.getString(R.string.purch_term_months, amount)
    TermUnit.YEAR -> resources.getString(R.string.purch_term_years, amount)
    null -> ""
}
