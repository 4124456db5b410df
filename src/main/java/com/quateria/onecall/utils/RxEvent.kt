/*
 * Groups event types as nested data classes, each carrying one value: a timeout flag defaulting to
 * true, a selected plan, and a permission response.
 */
package com.quateria.onecall.utils

import com.quateria.onecall.data.entities.mazhar.PermissionResponseModel
import com.quateria.onecall.data.entities.mazhar.PlanResponseMazhar

class RxEvent {

    data class UserTimedOut(val timedOut: Boolean = true) {
    }

    data class PlanSelect(val selectedPlan: PlanResponseMazhar) {
    }

    data class UserPermission(val permissionResponseModel: PermissionResponseModel) {

    }


}
