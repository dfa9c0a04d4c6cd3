/*
 * Binder carrying the service instance so in-process clients can read it back.
 */
package su.galrivex.cargoes.hansolofranchise.utils.service

import android.os.Binder

class ServiceBinder(val service: BoundService) : Binder()
