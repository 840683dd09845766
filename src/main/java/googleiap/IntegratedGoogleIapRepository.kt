package googleiap

import billing.GoogleIapRepository

/**
 * The Google Play purchases of the Play Billing library built into the app.
 */
interface IntegratedGoogleIapRepository : GoogleIapRepository
