/*
 * Contract for adding energy with separate success and failure callbacks.
 */
package com.elvanix.crazywin.vm

import com.elvanix.crazywin.data.AddEnergyData

interface EnergyAddListener {
    fun addEnergy(type: String, ggId: String, ok:(AddEnergyData) -> Unit, error:() -> Unit)
}
