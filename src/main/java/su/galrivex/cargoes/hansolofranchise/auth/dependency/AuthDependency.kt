/*
 * Declares no members of its own; it only extends IAuthRepository.
 */
package su.galrivex.cargoes.hansolofranchise.auth.dependency

import su.galrivex.cargoes.hansolofranchise.auth.data.IAuthRepository

interface AuthDependency : IAuthRepository
