/*
 * Plain holder for a customer's name, identity, photo, contact, address and registration-type
 * details; every property is a non-null String that starts empty, with no checks or conversions.
 */
package com.quateria.onecall.data.entities.mazhar

class CustomerInfoDtoMazhar {
    var firstName: String = ""
    var lastName: String = ""
    var idType: String = ""
    var idNumber: String = ""
    var photo: String = ""
    var gender: String = ""
    var dateOfBirth: String = ""
    var nationality: String = ""
    var email: String = ""
    var simNumber: String = ""
    var address: String = ""
    var postCode: String = ""
    var city: String = ""
    var state: String = ""
    var country: String = ""
    var registrationType: String = ""
}
