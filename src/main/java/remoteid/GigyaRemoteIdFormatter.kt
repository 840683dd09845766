package remoteid

class GigyaRemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId.taggedWith("gigya")
}
