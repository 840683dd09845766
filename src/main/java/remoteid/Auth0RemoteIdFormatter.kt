package remoteid

class Auth0RemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId.taggedWith("auth0")
}
