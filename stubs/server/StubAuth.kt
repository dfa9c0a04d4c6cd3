// Stand-in for the driver cabinet server, for tests and local runs: SMS codes, sign-in and tokens.
package su.galrivex.stubs.server

import java.security.SecureRandom
import java.time.OffsetDateTime
import java.util.Base64

internal const val RESEND_SECONDS = 60L
internal const val CODE_LIFETIME_MINUTES = 5L
internal const val VERIFY_ATTEMPTS = 3
internal const val BLOCK_HOURS = 24L

internal class StubAuth(private val state: StubState) {
    private class SentCode(val code: String, val sentAt: OffsetDateTime, var attemptsLeft: Int)

    private class Session(
        val driver: Driver, val deviceId: String, val tokenId: String,
        val accessToken: String, val accessUntil: OffsetDateTime, val refreshToken: String, val refreshUntil: OffsetDateTime,
    )

    private val random = SecureRandom()
    private val codes = HashMap<String, SentCode>()
    private val lastCodes = HashMap<String, String>()
    private val blockedUntil = HashMap<String, OffsetDateTime>()
    private val sessions = ArrayList<Session>()

    var accessLifetimeSeconds = state.accessLifetimeSeconds

    fun lastCode(phone: String): String? = lastCodes[phone]

    fun sendCode(body: Map<*, *>): Reply {
        val driver = state.driver(digits(body.str("phone")))
            ?: return fail(400, "040201", "Номер телефона не найден")
        val now = state.now()
        if (driver.blocked) return fail(403, "040205", "Номер заблокирован")
        activeBlock(driver)?.let {
            return fail(403, "040203", "Номер временно заблокирован", mapOf("CanResendCode" to false, "NextResendDate" to it.iso()))
        }
        val previous = codes[driver.phone]
        if (previous != null && previous.sentAt.plusSeconds(RESEND_SECONDS).isAfter(now)) {
            val next = previous.sentAt.plusSeconds(RESEND_SECONDS)
            return fail(403, "040203", "Код уже отправлен", mapOf("CanResendCode" to false, "NextResendDate" to next.iso()))
        }
        val code = (1..state.smsCodeLength).joinToString("") { random.nextInt(10).toString() }
        codes[driver.phone] = SentCode(code, now, VERIFY_ATTEMPTS)
        lastCodes[driver.phone] = code
        println("SMS to ${driver.phone}: $code")
        return ok()
    }

    fun login(body: Map<*, *>): Reply {
        val now = state.now()
        val driver = state.driver(digits(body.str("phone")))
        if (driver != null && driver.blocked) return fail(403, "040205", "Номер заблокирован")
        driver?.let(::activeBlock)?.let {
            return fail(403, "040205", "Номер временно заблокирован", mapOf("NextResendDate" to it.iso()))
        }
        val sent = driver?.let { codes[it.phone] }
        if (driver == null || sent == null || sent.sentAt.plusMinutes(CODE_LIFETIME_MINUTES).isBefore(now)) {
            return fail(400, "040204", "Код недействителен. Запросите новый код.")
        }
        if (sent.code != body.str("code")) {
            sent.attemptsLeft--
            if (sent.attemptsLeft > 0) {
                val next = sent.sentAt.plusSeconds(RESEND_SECONDS)
                return fail(400, "040202", "Неверный код", mapOf("VerifyAttemptsLeft" to sent.attemptsLeft, "NextResendDate" to next.iso()))
            }
            val until = now.plusHours(BLOCK_HOURS)
            blockedUntil[driver.phone] = until
            codes.remove(driver.phone)
            return fail(400, "040202", "Неверный код, номер заблокирован", mapOf("VerifyAttemptsLeft" to 0, "NextResendDate" to until.iso()))
        }
        codes.remove(driver.phone)
        val deviceId = body.str("deviceId") ?: ""
        sessions.removeAll { it.driver == driver && it.deviceId == deviceId }
        val session = newSession(driver, deviceId)
        println("Signed in: ${driver.phone} on ${body.str("deviceName") ?: "unnamed device"}")
        return ok(
            linkedMapOf(
                "accessTokenId" to session.tokenId, "accessToken" to session.accessToken, "accessTokenExpiresIn" to accessLifetimeSeconds,
                "refreshToken" to session.refreshToken, "refreshTokenExpiresIn" to state.refreshLifetimeSeconds, "userId" to driver.id,
            )
        )
    }

    fun refresh(body: Map<*, *>): Reply {
        val now = state.now()
        val old = sessions.firstOrNull {
            it.refreshToken == body.str("refreshToken") && it.refreshUntil.isAfter(now) &&
                it.tokenId == body.str("accessTokenId") && it.deviceId == (body.str("deviceId") ?: "")
        } ?: return fail(401, null, "Сессия недействительна")
        sessions.remove(old)
        val session = newSession(old.driver, old.deviceId)
        return ok(
            linkedMapOf(
                "tokenId" to session.tokenId, "accessToken" to session.accessToken, "expiresIn" to accessLifetimeSeconds,
                "refreshToken" to session.refreshToken, "refreshTokenExpiresIn" to state.refreshLifetimeSeconds,
            )
        )
    }

    fun revoke(body: Map<*, *>): Reply {
        sessions.removeAll { it.tokenId == body.str("accessTokenId") && it.deviceId == (body.str("deviceId") ?: "") }
        return ok()
    }

    fun driverFor(authorization: String?): Driver? {
        val token = authorization?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val now = state.now()
        return sessions.firstOrNull { it.accessToken == token && it.accessUntil.isAfter(now) }?.driver
    }

    private fun activeBlock(driver: Driver): OffsetDateTime? {
        val until = blockedUntil[driver.phone] ?: return null
        if (until.isAfter(state.now())) return until
        blockedUntil.remove(driver.phone)
        return null
    }

    private fun newSession(driver: Driver, deviceId: String): Session {
        val now = state.now()
        return Session(
            driver, deviceId, token(12), token(32), now.plusSeconds(accessLifetimeSeconds.toLong()),
            token(32), now.plusSeconds(state.refreshLifetimeSeconds.toLong()),
        ).also { sessions += it }
    }

    private fun token(bytes: Int): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

    private fun digits(phone: String?): String? = phone?.filter(Char::isDigit)
}
