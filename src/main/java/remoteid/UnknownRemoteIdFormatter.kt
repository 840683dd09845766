package remoteid

/**
 * No known provider: the id is kept as it is.
 */
class UnknownRemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId
}
