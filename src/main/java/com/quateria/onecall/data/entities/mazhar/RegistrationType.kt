/*
 * Registration option with an id and name, where search matches on name rather than id.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.utils.mvp.BaseModel

class RegistrationType(val id: String, val name: String) : BaseModel() {

    override fun getAttributeToSearch(): String {
        return name
    }
}
