/*
 * Runs an HTTPS OpenID provider on a free local port for one test. The constructor has the JDK's
 * keytool make a throwaway RSA key with a self-signed certificate, serves the discovery document
 * and a token endpoint, and installs an SSL factory that trusts that certificate as the JVM
 * default until close restores the previous one. authorize plays the provider's page by storing
 * the request under a fresh random code. The token endpoint removes that code and checks grant
 * type, client id, redirect URI and PKCE challenge against it. If all pass, it hands an RS256 ID
 * token to minted and then answers; any failed check gets 400 invalid_grant.
 */
package com.calnovo.app.profile.account.loginservices

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import net.openid.appauth.AuthorizationRequest
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * A small OpenID provider on https://127.0.0.1, with a certificate made at start that this JVM's
 * https connections trust: its discovery document, and a token endpoint that trades a code
 * [authorize] gave [clientId] for an ID token of [subject], handed to [minted] before it answers.
 */
class OpenIdProvider(
    private val clientId: String,
    private val subject: String,
    private val minted: (String) -> Unit,
) : AutoCloseable {
    private val keys = KeyStore.getInstance("PKCS12")
    /**
     * Port 0 lets the OS pick a free port, which issuer reads back from server.address.
     */
    private val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The default factory before init replaces it, restored by close.
     */
    private val trusted = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val codes = ConcurrentHashMap<String, AuthorizationRequest>()
    val issuer get() = "https://127.0.0.1:${server.address.port}"
    val discoveryUrl get() = "$issuer/.well-known/openid-configuration"
    val authorizationEndpoint get() = "$issuer/authorize"

    init {
        // Only the unique path is kept: the empty file is deleted so keytool writes a new keystore
        // there, and the path is removed when the JVM exits.
        val file = File.createTempFile("openid", ".p12").apply { delete(); deleteOnExit() }
        val keytool = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "op",
            "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
            "-storetype", "PKCS12", "-keystore", file.path, "-storepass", PASSWORD,
        ).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        check(keytool.waitFor() == 0) { "keytool failed" }
        file.inputStream().use { keys.load(it, PASSWORD.toCharArray()) }
        // The one keystore is both the server's key and the only trust anchor, so the new default
        // factory accepts this server's certificate and nothing that does not chain to it.
        val ssl = SSLContext.getInstance("TLS").apply {
            init(
                KeyManagerFactory.getInstance("SunX509").apply { init(keys, PASSWORD.toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers,
                null,
            )
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/.well-known/openid-configuration") { answer(it, 200, discovery()) }
        server.createContext("/token") { exchange ->
            val form = exchange.requestBody.reader().readText().split('&')
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            // remove makes each code single-use, even when the checks below then fail.
            val request = form["code"]?.let { codes.remove(it) }
            // A missing verifier gives a null challenge, which matches only a request made without
            // one.
            if (request == null || form["grant_type"] != "authorization_code" || form["client_id"] != clientId ||
                form["redirect_uri"] != request.redirectUri.toString() || challenge(form["code_verifier"]) != request.codeVerifierChallenge
            ) {
                answer(exchange, 400, JSONObject(mapOf("error" to "invalid_grant")))
            } else {
                // The request's nonce goes into the token so the app can match it to its request.
                val idToken = idToken(request.nonce)
                // Called before answering, so whatever minted records exists before the app
                // receives the token.
                minted(idToken)
                answer(exchange, 200, JSONObject(mapOf("access_token" to UUID.randomUUID().toString(), "token_type" to "Bearer", "expires_in" to 3600, "id_token" to idToken)))
            }
        }
        server.start()
    }

    /** What the provider's page does once the user has signed in there: a code for this request. */
    fun authorize(request: AuthorizationRequest): String = UUID.randomUUID().toString().also { codes[it] = request }

    /**
     * Stops at once without waiting for open exchanges, then puts the earlier default factory
     * back.
     */
    override fun close() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(trusted)
    }

    private fun discovery() = JSONObject(mapOf(
        "issuer" to issuer, "authorization_endpoint" to authorizationEndpoint, "token_endpoint" to "$issuer/token",
        "jwks_uri" to "$issuer/jwks", "response_types_supported" to listOf("code"),
        "subject_types_supported" to listOf("public"), "id_token_signing_alg_values_supported" to listOf("RS256"),
    ))

    /** A JWT signed (RS256) with the certificate's key. */
    private fun idToken(nonce: String?): String {
        // JWT times are in seconds; this token is valid for 600 of them.
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject(mapOf("iss" to issuer, "sub" to subject, "aud" to clientId, "iat" to now, "exp" to now + 600, "nonce" to nonce))
        // Header and claims, each base64url without padding, joined by a dot: the part that gets
        // signed.
        val signed = base64("""{"alg":"RS256","typ":"JWT"}""".toByteArray()) + "." + base64(claims.toString().toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(keys.getKey("op", PASSWORD.toCharArray()) as PrivateKey)
            update(signed.toByteArray())
            sign()
        }
        return signed + "." + base64(signature)
    }

    /**
     * The PKCE S256 form: SHA-256 of the verifier, base64url without padding.
     */
    private fun challenge(verifier: String?) =
        verifier?.let { base64(MessageDigest.getInstance("SHA-256").digest(it.toByteArray())) }

    private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun answer(exchange: HttpExchange, status: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        // The length given is the byte count of the encoded body, which matches what is written.
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val PASSWORD = "openid-test"
    }
}
