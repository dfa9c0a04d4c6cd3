package su.galrivex.cargoes.hansolofranchise.utils

object Format {
    /**
     * Digits of a Russian number with the country code 7, e.g. "+7 (999) 000-00-01" and "89990000001" give "79990000001".
     */
    fun russianPhoneDigitsOnly(phone: String): String {
        val digits = phone.filter(Char::isDigit)
        return when {
            digits.length == 10 -> "7$digits"
            digits.length == 11 && digits.startsWith("8") -> "7" + digits.drop(1)
            else -> digits
        }
    }

    /**
     * "+7 (999) 000-00-01" for an eleven-digit number; anything else is returned as it came.
     */
    fun russianPhoneBeauty(phone: String): String {
        val d = russianPhoneDigitsOnly(phone)
        if (d.length != 11) return phone
        return "+${d[0]} (${d.substring(1, 4)}) ${d.substring(4, 7)}-${d.substring(7, 9)}-${d.substring(9, 11)}"
    }
}
