// Stand-in for the driver cabinet server, for tests and local runs: its certificates and the clients' trust store.
package su.galrivex.stubs.server

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.KeyStore
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** One authority per working directory, kept in target/stub-server/ so a trust store made once stays valid. */
object StubTls {
    const val PASSWORD = "changeit"
    val directory = File("target/stub-server")
    val caPem = File(directory, "ca.pem")
    val trustStore = File(directory, "truststore.p12")
    private val caKeyPem = File(directory, "ca-key.pem")

    val authority: HeldCertificate by lazy { loadAuthority() ?: newAuthority() }

    val serverCertificates: HandshakeCertificates by lazy {
        val leaf = HeldCertificate.Builder()
            .commonName("localhost")
            .addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("127.0.0.1")
            .duration(30, TimeUnit.DAYS)
            .signedBy(authority)
            .build()
        HandshakeCertificates.Builder().heldCertificate(leaf, authority.certificate).build()
    }

    /** For clients built by tests themselves; the app's own client reads the trust store instead. */
    val clientCertificates: HandshakeCertificates by lazy {
        HandshakeCertificates.Builder().addTrustedCertificate(authority.certificate).build()
    }

    @Synchronized
    fun writeFiles() {
        directory.mkdirs()
        writeAtomically(caPem) { it.writeText(authority.certificatePem()) }
        writeAtomically(trustStore) { file ->
            val store = KeyStore.getInstance("PKCS12")
            store.load(null, null)
            store.setCertificateEntry("stub-server-ca", authority.certificate)
            file.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        }
    }

    private fun loadAuthority(): HeldCertificate? {
        if (!caKeyPem.isFile) return null
        val held = runCatching { HeldCertificate.decode(caKeyPem.readText()) }.getOrNull() ?: return null
        val soon = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(31))
        return held.takeIf { it.certificate.notAfter.after(soon) }
    }

    private fun newAuthority(): HeldCertificate {
        val held = HeldCertificate.Builder()
            .certificateAuthority(0)
            .commonName("Driver cabinet stand-in CA")
            .duration(3650, TimeUnit.DAYS)
            .build()
        directory.mkdirs()
        writeAtomically(caKeyPem) { it.writeText(held.certificatePem() + held.privateKeyPkcs8Pem()) }
        return held
    }

    private fun writeAtomically(target: File, write: (File) -> Unit) {
        val temp = File.createTempFile(target.name, ".tmp", target.parentFile)
        write(temp)
        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }
}
