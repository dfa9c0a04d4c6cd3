package su.galrivex.cargoes.drivercabinet.data.transportation.list

/**
 * File-private, so only code in this file sees it.
 */
private const val LIMIT = 1000
