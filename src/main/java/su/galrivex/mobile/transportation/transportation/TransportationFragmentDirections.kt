/*
 * Builds the NavDirections for the two moves out of the transportation screen. Each companion
 * factory wraps its strings in a private data class. That class's getActionId names the navigation
 * action, and its getArguments packs the strings into a new Bundle on every call. Callers see only
 * the NavDirections interface, so the argument keys are fixed here and nowhere else.
 */
package su.galrivex.mobile.transportation.transportation

import android.os.Bundle
import androidx.navigation.NavDirections
import su.galrivex.mobile.transportation.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class TransportationFragmentDirections private constructor() {
  private data class ActionTransportationFragmentToArrivalInputFragment(
    val id: String,
    val operationId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_transportationFragment_to_arrivalInputFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys must match the ones ArrivalInputFragmentArgs.fromBundle reads.
      result.putString("id", this.id)
      result.putString("operationId", this.operationId)
      return result
    }
  }

  private data class ActionTransportationFragmentToDepartureInputFragment(
    val id: String,
    val operationId: String,
    val temperatureControl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_transportationFragment_to_departureInputFragment

    /**
     * The temperature control goes under "temperatureControlText", the key
     * DepartureInputFragmentArgs reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("operationId", this.operationId)
      result.putString("temperatureControlText", this.temperatureControl)
      return result
    }
  }

  companion object {
    /**
     * Both factories return the NavDirections interface, so callers cannot reach the fields of the
     * private data classes. Two directions built from equal strings compare equal.
     */
    fun actionTransportationFragmentToArrivalInputFragment(id: String, operationId: String):
        NavDirections = ActionTransportationFragmentToArrivalInputFragment(id, operationId)

    fun actionTransportationFragmentToDepartureInputFragment(
      id: String,
      operationId: String,
      temperatureControl: String
    ): NavDirections = ActionTransportationFragmentToDepartureInputFragment(id, operationId,
        temperatureControl)
  }
}
