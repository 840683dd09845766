package repositories

/**
 * The app API's record of the user's subscriptions with the publishers' fulfilment houses.
 */
interface FulfillmentRepository
