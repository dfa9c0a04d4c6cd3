// Stand-in for Firebase Analytics, which the package registry does not serve: events and the user id go to the log only.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "$name $params")
    }

    fun setUserId(id: String?) {
        Log.d("FirebaseAnalytics", "userId $id")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = FirebaseAnalytics()
    }
}
