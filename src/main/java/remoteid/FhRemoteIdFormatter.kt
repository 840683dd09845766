package remoteid

/**
 * A fulfilment house's subscriber account id, without the blanks its page may leave around it.
 */
class FhRemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId.trim()
}
