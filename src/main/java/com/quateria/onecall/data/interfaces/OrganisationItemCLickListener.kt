/*
 * Click callback passing the clicked item as an untyped object plus its position.
 */
package com.quateria.onecall.data.interfaces

interface OrganisationItemCLickListener {
    fun onClick(`object`: Any, position: Int)
}
