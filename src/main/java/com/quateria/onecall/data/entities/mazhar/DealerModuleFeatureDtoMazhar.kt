/*
 * Holds a mutable title and integer icon pair that is created through the companion factory; the
 * companion also defines four integer constants numbered 0 to 3.
 */
package com.quateria.onecall.data.entities.mazhar

class DealerModuleFeatureDtoMazhar(var title: String?, var icon: Int) {

    companion object {
        val PRE_REGISTER = 0
        val CUSTOMER = 1
        val PRIVACY = 2
        val SHARE = 3

        /**
         * Passes both arguments straight to the constructor, so a null title is kept as null.
         */
        fun createControl(title: String?, icon: Int): DealerModuleFeatureDtoMazhar {
            return DealerModuleFeatureDtoMazhar(title, icon)
        }
    }
}
