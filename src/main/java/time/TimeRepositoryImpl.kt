/*
 * Implements TimeRepository and holds the app's Resources in a private field.
 */
package time

import android.content.res.Resources
import com.calnovo.app.purchases.addpaymentmethod.domain.TimeRepository

class TimeRepositoryImpl(private val resources: Resources) : TimeRepository
