package remoteid

/**
 * For a login service the app doesn't know: the id as the service sends it.
 */
class UnknownRemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId
}
