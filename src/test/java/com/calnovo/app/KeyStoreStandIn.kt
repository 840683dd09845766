/*
 * Registers a JCE provider under the Android key store's name. Code that asks for that key store,
 * or for an AES key generator through it, then gets keys held in memory. Keys made by AesGenerator
 * and keys set through Store share one map keyed by alias, so Store finds a key generated under an
 * alias. install has to run before that code looks up the provider.
 */
package com.calnovo.app

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test-only stand-in for Android's key store, which Robolectric lacks: a provider named
 * "AndroidKeyStore" whose AES keys (made with a [KeyGenParameterSpec], as security-crypto's
 * MasterKey and Tink ask) live in memory under their alias, as plain JCE keys.
 */
object KeyStoreStandIn {
    private const val NAME = "AndroidKeyStore"
    /**
     * Shared by every Store and generator instance for the life of the process; only
     * engineDeleteEntry removes entries.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // Checks by name, so a second call, or a provider already registered under that name,
        // leaves the providers unchanged.
        if (Security.getProvider(NAME) == null) Security.addProvider(KeyStoreProvider())
    }

    private class KeyStoreProvider : Provider(NAME, "1.0", "Test-only Android key store") {
        init {
            // The JCA creates these classes by name through reflection, so they must be public and
            // have no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec
        private var random: SecureRandom? = null

        /**
         * Setup without parameters is refused, because the alias and the key size come only from
         * the spec.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A spec of any other type throws ClassCastException here.
            spec = params as KeyGenParameterSpec
            this.random = random
        }

        /**
         * Setup with only a key size is refused too, through the throwing overload.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)

        override fun engineGenerateKey(): SecretKey {
            val generator = KeyGenerator.getInstance("AES")
            // Uses the spec's key size, or 256 bits when the spec gives no positive size; a null
            // random is replaced by a new SecureRandom.
            generator.init(spec.keySize.takeIf { it > 0 } ?: 256, random ?: SecureRandom())
            // The key is stored under the spec's alias and replaces any earlier key with that
            // alias.
            return generator.generateKey().also { keys[spec.keystoreAlias] = it }
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept, so an existing alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // A key that is not a SecretKey fails with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not affect it.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Storing and loading do nothing, because the keys exist only in the map and loading needs
         * no stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }
}
