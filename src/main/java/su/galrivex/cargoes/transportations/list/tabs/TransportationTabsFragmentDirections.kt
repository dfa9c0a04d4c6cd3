/*
 * Builds the navigation action from the tabs screen to a single transportation screen. The
 * companion factory is the only way to create it and returns a private data class. That class's
 * action id picks the destination, and its Bundle carries id, name and the archive flag under
 * string keys the receiving screen must read with the same names.
 */
package su.galrivex.cargoes.transportations.list.tabs

import android.os.Bundle

import androidx.navigation.NavDirections

import su.galrivex.cargoes.drivercabinet.R

class TransportationTabsFragmentDirections private constructor() {
    private data class ActionTransportationTabsFragmentToFragmentTransportation(
        val id: String, val name: String, val archive: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_transportationTabsFragment_to_fragment_transportation

        /**
         * A fresh Bundle is built on every call, so callers can change it without affecting the
         * action.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            this.putString("id", this@ActionTransportationTabsFragmentToFragmentTransportation.id)
            this.putString("name", this@ActionTransportationTabsFragmentToFragmentTransportation.name)
            this.putBoolean("archive", this@ActionTransportationTabsFragmentToFragmentTransportation.archive)
        }
    }

    companion object {
        fun actionTransportationTabsFragmentToFragmentTransportation(
            id: String, name: String, archive: Boolean
        ): NavDirections = ActionTransportationTabsFragmentToFragmentTransportation(id, name, archive)
    }
}
