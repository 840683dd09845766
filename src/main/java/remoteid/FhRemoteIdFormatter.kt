package remoteid

class FhRemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId.taggedWith("fh")
}
