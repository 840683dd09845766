package remoteid

/**
 * A Gigya UID, as Gigya gives it.
 */
class GigyaRemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId.trim()
}
