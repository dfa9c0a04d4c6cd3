/*
 * Adds no members to ITransportationRepository and only gives it a separate type name.
 */
package su.galrivex.mobile.transportation.di

import su.galrivex.mobile.transportation.data.ITransportationRepository

interface TransportationDependency : ITransportationRepository
