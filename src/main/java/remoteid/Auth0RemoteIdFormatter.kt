package remoteid

/**
 * Auth0 user ids name their connection first ("auth0|5f7c…", "google-oauth2|1093…"): the id is
 * what follows the last "|".
 */
class Auth0RemoteIdFormatter : RemoteIdFormatter {
    override fun format(remoteId: String): String = remoteId.trim().substringAfterLast('|')
}
