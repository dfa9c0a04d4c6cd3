/*
 * Marker dependency for the transportations list, adding nothing to IDependency.
 */
package su.galrivex.cargoes.transportations.list.di

import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

interface TransportationsDependency : ApplicationSingleton.IDependency
