package readersdk

/**
 * Starts the reader SDK inside the app.
 */
interface CalnovoReaderInitializationRepository {
    fun initializeReaderSdk()
}
