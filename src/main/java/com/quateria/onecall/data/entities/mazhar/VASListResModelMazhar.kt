/*
 * Holds an error code and message, two ids, an operation name and a product list.
 */
package com.quateria.onecall.data.entities.mazhar

data class VASListResModelMazhar(
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val RequestId: Int,
    val productMazhars: List<VasProductModelMazhar>
)
