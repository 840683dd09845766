package remoteid

/**
 * Writes the id that a login service knows the user by as the remote identifier the app keeps,
 * tagged with the service it came from.
 */
interface RemoteIdFormatter {
    fun format(remoteId: String): String
}

internal fun String.taggedWith(service: String): String = if (isEmpty()) this else "$service:$this"
