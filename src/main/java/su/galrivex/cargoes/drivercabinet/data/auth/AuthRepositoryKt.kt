/*
 * Adds five persisted auth and device settings to KeyValueStore as extension properties. Each is
 * stored under a key equal to its property name, through get, getInt and set.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore
import su.galrivex.cargoes.hansolofranchise.utils.lazyObservable

// Values are read lazily from the shared KeyValueStore and written back on every change.
var KeyValueStore.accessTokenExpiresIn: Int? by lazyObservable({ KeyValueStore.getInt("accessTokenExpiresIn") }, { KeyValueStore.set("accessTokenExpiresIn", it) })
var KeyValueStore.accessTokenId: String? by lazyObservable({ KeyValueStore.get("accessTokenId") }, { KeyValueStore.set("accessTokenId", it) })
/**
 * Expiry values use getInt, so they come back as Int? rather than as strings.
 */
var KeyValueStore.refreshTokenExpiresIn: Int? by lazyObservable({ KeyValueStore.getInt("refreshTokenExpiresIn") }, { KeyValueStore.set("refreshTokenExpiresIn", it) })
var KeyValueStore.deviceId: String? by lazyObservable({ KeyValueStore.get("deviceId") }, { KeyValueStore.set("deviceId", it) })
var KeyValueStore.helpPhoneString: String? by lazyObservable({ KeyValueStore.get("helpPhoneString") }, { KeyValueStore.set("helpPhoneString", it) })
