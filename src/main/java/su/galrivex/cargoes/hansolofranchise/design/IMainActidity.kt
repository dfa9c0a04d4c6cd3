package su.galrivex.cargoes.hansolofranchise.design

/**
 * Marker interface with no members that types can implement.
 */
interface IMainActidity
