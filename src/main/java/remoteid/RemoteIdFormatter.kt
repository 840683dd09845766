package remoteid

/**
 * Turns the user's id at a sign-in provider into the remote identifier the app keeps (and
 * reports to analytics).
 */
interface RemoteIdFormatter {
    fun format(remoteId: String): String
}
