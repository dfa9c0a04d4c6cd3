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
        val digits = russianPhoneDigitsOnly(phone)
        if (digits.length != 11) return phone
        return "+${digits[0]} (${digits.substring(1, 4)}) ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9, 11)}"
    }
}
