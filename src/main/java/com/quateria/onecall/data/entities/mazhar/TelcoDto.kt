package com.quateria.onecall.data.entities.mazhar

import com.quateria.utils.mvp.BaseModel

class TelcoDto(val Id : String, val Name : String) : BaseModel() {
    /**
     * Search matches on Name only, so Id plays no part in it.
     */
    override fun getAttributeToSearch(): String {
        return Name
    }
}
