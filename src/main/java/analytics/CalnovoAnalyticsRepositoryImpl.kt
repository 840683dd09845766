package analytics

import android.content.Context

/**
 * The analytics facade as the component builds and binds it.
 */
class CalnovoAnalyticsRepositoryImpl(context: Context) : CalnovoAnalyticsRepository(context)
