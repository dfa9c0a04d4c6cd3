/*
 * Merges the auth, transportation list and transportation API contracts, so one client object
 * serves every call.
 */
package su.galrivex.cargoes.drivercabinet.data

import su.galrivex.cargoes.drivercabinet.data.auth.AuthNetworkInterface
import su.galrivex.cargoes.drivercabinet.data.transportation.TransportationApi
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportationListApi

interface ApiClientInterface : AuthNetworkInterface, TransportationListApi, TransportationApi
